/*
 * Contract for the main search screen, which has a keyword field and an address field. The view
 * model supplies the autocomplete and keyword adapters, follows focus and text changes in both
 * fields, and handles location requests and permission denial. The view reports a selected address
 * or keyword, asks for location permissions, shows dialogs and messages, closes the keyboard, runs
 * the search, and opens the map screen with a bundle of extras.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.networking.userDetails.Address;

public interface SearchFragmentContract {

    interface ViewModel extends Lifecycle.ViewModel {
        RecyclerViewAdapter getAutocompleteAdapter();
        RecyclerViewAdapter getKeywordsAdapter();
        void addressFieldFocusChanged(boolean isIn);
        void searchFieldFocusChanged(boolean isIn);
        void locationPermissionsDenied();
        void makeCurrentLocationRequest();
        void addressTextChanged(String charSequence);
        /**
         * Has the same parameters and return as TextView.OnEditorActionListener.onEditorAction,
         * where returning true marks the action as handled.
         */
        boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent);
        void searchTextChanged(String text);
    }

    interface View extends Lifecycle.View {
        void showEnableGPSDialog();
        void addressSelected(Address address);
        void requestLocationPermissions();
        /**
         * Lets the view model check permission state through the view.
         */
        boolean isLocationPermissionsGranted();
        void keywordSelected(String name);
        void showNeedToLoginDialog();
        void startMapActivity(Bundle extras);
        void executeSearch();
        void showMessage(int resourceStringId, int duration);
        AppCompatActivity getAppCompatActivity();
        void closeKeyBoard();
    }
}
