/*
 * Declares the edit-profile screen's View and ViewModel. The View sets gender as text and opens
 * dialogs, the image picker and address selection. The ViewModel takes gender as a Gender value,
 * an address, a cropped image Uri and IBAN text, and saves.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import android.net.Uri;

import com.syrelix.sharely.Gender;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;

public interface EditProfileViewModelContract {

    interface View extends Lifecycle.View {

        void setGender(String gender);

        void clickBack();

        void changePasswordClicked();

        void showEditAvatarDialog();

        void onSelectImageClick();

        void setFocusToFirstEditText();

        void startSelectAddressActivity(Address homeLocation);
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void setGender(Gender male);

        void setAddress(Address address);

        void setCroppedImage(Uri resultUri);

        void onDeleteImageClick();

        void clickBackButton(android.view.View view);

        void save();

        void setLocalIban(String s);

        void onChangeImageClick();
    }
}
