/*
 * Declares both sides of an address autocomplete screen. The view model supplies the autocomplete
 * adapter, reacts to typed address text and handles current-location requests and permission
 * denial. The view shows the GPS and login dialogs, requests GPS and location permissions, reports
 * chosen addresses, and handles the keyboard and loading state. The chosen search location is
 * exposed as a Google Maps LatLng.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.google.android.gms.maps.model.LatLng;

public interface AddressTipsFragmentContract {

    interface ViewModel extends Lifecycle.ViewModel {
        RecyclerViewAdapter getAutocompleteAdapter();
        void addressTextChanged(String addressText);
        void getCurrentLocation();
        void locationPermissionsDenied();
        void makeCurrentLocationRequest();
        void getFirstAddress();
        LatLng getSelectedSearchLocation();
    }

    interface View extends Lifecycle.View {
        void showEnableGPSDialog();
        void showMessage(int textID);
        void addressSelected(Address address);
        void addressSelectedNoExecute(Address address);
        void requestGps();
        void showNeedToLoginDialog();
        void closeKeyBoard();
        /**
         * Gives the view model access to the hosting activity.
         */
        AppCompatActivity getAppCompatActivity();
        void startRequestingPlaceDetails();
        void requestLocationPermissions();
        boolean isLocationPermissionsGranted();
        void stopLoading();
    }
}
