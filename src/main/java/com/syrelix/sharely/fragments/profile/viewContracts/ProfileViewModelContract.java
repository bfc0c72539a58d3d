/*
 * Contract for the profile screen. The View opens the profile's sub-screens, logs out, adds
 * fragments and goes back. The ViewModel refreshes profile info.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface ProfileViewModelContract {

    interface View extends Lifecycle.View {

        void openEditProfile();

        void openInsurance();

        void openMyObjectsList();

        void openFavoritesList();

        void logOut();

        /**
         * Redeclared from Lifecycle.View, taking a message id and an error message id.
         */
        @Override
        void showMessage(int messageID, int errorMessageID);

        void addFragment(Fragment editProfileFragment);

        void clickBack();

        void openReviewsList();
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void refreshProfileInfo();
    }
}
