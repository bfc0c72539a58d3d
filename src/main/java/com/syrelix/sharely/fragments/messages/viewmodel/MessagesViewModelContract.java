/*
 * Pairs the messages view, which handles back navigation, with its view model.
 */
package com.syrelix.sharely.fragments.messages.viewmodel;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface MessagesViewModelContract {
    interface View extends Lifecycle.View{
        void clickBack();
    }

    interface ViewModel extends Lifecycle.ViewModel{

    }
}
