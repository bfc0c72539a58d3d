/*
 * Declares a gallery screen's view model and view, each with only a back-button callback beyond
 * the shared lifecycle methods.
 */
package com.syrelix.sharely.activities.contracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface GalleryActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {

        void onBackButtonClicked();
    }

    interface View extends Lifecycle.View {

        void onBackButtonClicked();
    }
}
