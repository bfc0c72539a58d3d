/*
 * Declares a map-based search screen's view model, which takes the ready GoogleMap, permission and
 * GPS events and exposes the current address. Its view manages the keyboard, location permissions,
 * the GPS dialog and navigation to filters or item details.
 */
package com.syrelix.sharely.activities.contracts;

import android.view.LayoutInflater;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.google.android.gms.maps.GoogleMap;

public interface SelectingOnMapActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {
        void onMapReady(GoogleMap googleMap);

        void locationPermissionsDenied();

        void makeCurrentLocationRequest();

        void gpsEnabled();

        void executeSearch();

        String getAddress();
    }

    interface View extends Lifecycle.View {

        void closeKeyBoard();

        boolean isLocationPermissionsGranted();

        void requestLocationPermissions();

        LayoutInflater getInflater();

        void openFiltersActivity();

        void hideKeyboard();

        void clickBackButton();

        void showEnableGPSDialog();

        void openItemDetailsActivity(long id);
    }
}
