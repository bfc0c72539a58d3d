/*
 * Defines what an items list screen and its view model ask of each other: the view model reloads
 * items on request, and the view opens details, login and creation screens, shares links and
 * handles location permission and GPS requests.
 */
package com.syrelix.sharely.fragments.mainActivity.viewContracts;

import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface IMainItemsListFragmentContract {

    interface ViewModel extends Lifecycle.ViewModel {
        void refreshItems();
    }

    interface View extends Lifecycle.View {

        AppCompatActivity getAppCompatActivity();

        void showItemDetails(long itemId);

        /**
         * Overload that takes the tapped image view and a transition name along with a boxed id.
         */
        void showItemDetails(Long itemId, ImageView imageView, String transitionName);

        void showNeedToLoginDialog();

        void showCreateItemActivity(android.view.View view);

        void shareLink(Intent sendIntent);

        boolean isLocationPermissionsGranted();

        void requestLocationPermissions();

        void requestGps();
    }
}
