/*
 * Declares the contract between the registration fragment and its view model. RegistrationFragment
 * implements View, whose methods let the view model show messages, open pickers, dialogs and legal
 * pages, and go to the home screen. The fragment calls the ViewModel setters to feed in launch
 * arguments, picked images, addresses and spinner input.
 */
package com.syrelix.sharely.fragments.authorization.viewContracts;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;

public interface IRegisterFragmentContract {
    interface View extends Lifecycle.View {
        void onSaveState(Bundle bundle);

        void launchHomeActivity();

        void showMessage(int id);

        void showMessage(String msg);

        void onSelectImageClick();

        void replaceFragment(Fragment fragment);

        float getWindowWidth();

        void showSelectAddress(Address address);

        void showEditAvatarDialog();

        void closeKeyBoard();

        void showPrivacyPolicy();

        void showTermsOfService();

        void hideProgressDialog();
    }
    
    interface ViewModel extends Lifecycle.ViewModel {
        void setCroppedImage(Uri croppedImage);

        void setFacebookIcon(String profileImage);

        void setFirstName(String firstName);

        void setLastName(String lastName);

        void setEmail(String email);

        void setGender(String gender);

        /**
         * RegistrationFragment calls this with the spinner position and with Gender.Male or
         * Gender.Female values, so both must share one numbering.
         */
        void setGender(int gender);

        void setAddressId(String addressId);

        void setFormattedAddress(String formattedAddress);

        /**
         * Takes the Address returned by the address picker. setAddressId and setFormattedAddress
         * take a place id and text instead.
         */
        void setAddress(Address address);

        void onChangeImageClick();

        void onDeleteImageClick();

        void clearErrors();
    }
}
