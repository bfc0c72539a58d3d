/*
 * Declares the item details screen as a view model that receives toolbar, map and menu-ready
 * events, and a view that opens reviews, images, sharing, leasing and other activities. The view
 * also hands out its AppCompatActivity through getActivity, so callers can reach activity-level
 * APIs. It shows the calendar dialog from a CalendarModel plus a click listener supplied by the
 * caller.
 */
package com.syrelix.sharely.activities.contracts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

public interface ItemDetailsActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {

        void clickToolbarAddToFavorites();

        void clickToolbarShare();

        void clickToolbarBack();

        void onMapReady(GoogleMap googleMap);

        void isShowDialog();

        void onMenuReady();
    }

    interface View extends Lifecycle.View {

        void openMoreReviewsFragment(long userId, String userName);
        void onFavoriteClick(boolean isFavorite);
        void onImageClicked(int position, ArrayList<String> images);
        void onExpandableLayoutReview();
        void clickBackButton();
        void onFavoriteReceived(boolean isFavorite);
        void shareLink(Intent shareIntent);
        void startLeasingActivity(Bundle extras);

        void startActivity(Class<? extends ViewModelActivity> activityClass, Bundle extras);

        void showMessageSentToast();

        void animateMessageField();

        AppCompatActivity getActivity();

        @Override
        void showMessage(int message, int errorToast);

        void showNeedToLoginDialog();

        void showCalendarDialog(CalendarModel model, CalendarDialog.IClickListener listener);
    }
}
