/*
 * Declares the rent request details screen as a view model that receives toolbar, confirm or
 * decline, payment and map events, and a view that navigates, shows dialogs and closes the screen.
 * The view model is told when payment finishes or its screen closes, while the view shows the
 * payment fragment it is given, so the two sides hand payment off between them. Closing comes in
 * three overloads that add a RequestRefresh value and then a flag for opening the payment system.
 */
package com.syrelix.sharely.activities.contracts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.RequestRefresh;
import com.syrelix.sharely.activities.LeasingActivity;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.dialog.ConfirmDeclineDialog;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentTypeSelectingFragment;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

public interface RequestDetailsActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {

        void clickToolbarShare();

        void clickToolbarChat();

        void clickToolbarAddToFavorites();

        void clickToolbarBack();

        void clickToObject();

        /**
         * The confirm or decline outcome arrives as a String rather than a typed value.
         */
        void onConfirmDeclineClick(String result);

        void onOptionsMenuPrepared();

        void paymentFinished();

        void paymentScreenClosed();

        void onMapReady(GoogleMap googleMap);

        void setIsLoading(boolean isLoading);
    }

    interface View extends Lifecycle.View {
        void clickBackButton();

        /**
         * Unlike startActivity below, the class parameter is fixed to LeasingActivity rather than
         * any view-model activity.
         */
        void startLeasingActivity(Class<LeasingActivity> activityClass, Bundle startBundle);

        void clickChatButton(long chatId);

        void onImageClicked(int position, ArrayList<String> images);

        void shareLink(Intent shareIntent);

        void showIbanAskingDialog();

        void showConfirmCancelRequestFragment(ConfirmDeclineDialog.IClickListener listener, RequestDetailsModel.Type requestType, String message);

        void showPaymentFragment(LeasingPaymentTypeSelectingFragment fragment);

        void close();

        void close(RequestRefresh refreshType);

        void close(RequestRefresh refreshType, boolean openPaymentSystem);

        void openItemDetailsActivity(long id);

        void showRateAppDialog(RequestRefresh refreshType);

        void startActivity(Class<? extends ViewModelActivity> activityClass, Bundle extras);

        AppCompatActivity getActivity();

        void setRequestMenuItemVisibility(boolean visible);

        void setAddToFavoriteMenuItemVisibility(boolean visible);

        void openEditProfile();

        /**
         * Takes a single string resource id, unlike the two-argument showMessage declared in the
         * item details contract.
         */
        void showMessage(int messageStringRes);

        void showCalendarDialog(CalendarModel model, CalendarDialog.IClickListener listener);
    }
}
