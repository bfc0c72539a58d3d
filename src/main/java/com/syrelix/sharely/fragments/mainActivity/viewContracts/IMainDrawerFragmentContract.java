/*
 * Pairs a drawer view model, which can be told to reload profile data, with a view that offers one
 * navigation call per destination plus two login calls.
 */
package com.syrelix.sharely.fragments.mainActivity.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface IMainDrawerFragmentContract {

    interface ViewModel extends Lifecycle.ViewModel {
        void refreshProfileInfo();
    }

    interface View extends Lifecycle.View {
        void openProfile();

        void openChatsList();

        void openLeasingRequestsList();

        void openRentingRequestsList();

        void openNotificationsList();

        void needToLogin();

        void goToLogin();

        void openContactUs();

        void openAbout();
    }
}
