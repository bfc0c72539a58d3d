/*
 * Declares the registration screen's view model, which sets the toolbar type and title, and a view
 * that can go back or clear its back stack.
 */
package com.syrelix.sharely.activities.contracts;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.ui.ToolBarType;

public interface IRegisterActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {

        void setToolbarType(ToolBarType type);

        void setToolbarTitle(String s);
    }

    interface View extends Lifecycle.View {


        void pressBack();

        void clearBackStack();

    }
}
