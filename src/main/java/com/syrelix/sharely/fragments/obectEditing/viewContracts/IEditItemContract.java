/*
 * Contract between the item editing screen and its view model. The view offers navigation,
 * dialogs, messages, keyboard and menu control. The view model takes picked images, addresses,
 * IBAN input, map readiness and toolbar or hardware back clicks, and reports whether edits are
 * pending.
 */
package com.syrelix.sharely.fragments.obectEditing.viewContracts;

import android.app.Dialog;
import android.net.Uri;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

public interface IEditItemContract {
    interface View extends Lifecycle.View {
        // for navigation
        void closeSuccess();

        void startSelectAddressActivity(Address model);

        void closeFailure();
        void onSelectImageClick();
        void notifyMyObjectsChanged();
        void showRateAppDialog();
        void onImageClicked(int position, ArrayList<String> images);
        void showMessage(String message);
        @Override
        void showMessage(int text, int duration);

        void closeKeyBoard();

        void setDeletingMenuItemVisibility(boolean isVisible);
    }
    interface ViewModel extends Lifecycle.ViewModel {
        void setCroppedImage(Uri uri);
        void setAddress(Address address);
        void setUserIban(String iban, Dialog dialog);
        void setAppBarExpanded(boolean isExpanded);

        void setIsNotShowAgainIbanAskingTip(boolean isChecked);

        /**
         * The editing view model checks this when back is pressed to decide whether to show the
         * unsaved-changes dialog.
         */
        boolean isChanged();
        void clickToolbarBack();
        void clickToolbarSave();
        void clickToolbarDelete();
        void clickHardwareBack();

        boolean isNeedToShowIbanAskingDialog();

        void onMapReady(GoogleMap googleMap);
    }
}
