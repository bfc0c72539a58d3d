/*
 * Declares the search screen as a view model that takes search text, addresses, suggestions and
 * location events and reports search outcomes, and a view that handles the keyboard, location
 * permissions, suggestions and navigation. Search outcomes reach the view model through one of
 * three calls: itemsFound, nothingFound with suggestion strings, or itemsSearchError. The view
 * exposes its FragmentManager, activity and search location so callers can reach them.
 */
package com.syrelix.sharely.activities.contracts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface SearchActivityContract {
    interface ViewModel extends Lifecycle.ViewModel{

        void setSearch(String searchText);

        void startRequestingCurrentLocation();

        void addressSelected(Address address);

        void startRequestingPlaceDetails();

        void executeSearch();

        void suggestionSelected(String suggestion);

        void setAddress(String address);

        void gpsEnabled();

        void addressSelectedNoExecute(Address address);

        void filterSetChanged();

        void keywordSelected(String keyword);

        void itemsFound();

        void nothingFound(List<String> suggestions);

        void itemsSearchError();

        /**
         * Overloads the no-argument executeSearch with explicit text and location strings.
         */
        void executeSearch(String searchText, String location);

        String getCurrentSearchText();
    }
    interface View extends Lifecycle.View{


        void executeSearch(String searchText);

        void openKeyBoard();

        void closeKeyBoard();

        void clickBack();

        void requestLocationPermissions();

        void searchTextChanged(CharSequence s);

        void pressBack();

        void clearSuggestions();

        void findCurrentLocation();

        void showSuggestions(List<String> suggestionList);

        void searchOnMapSelected();

        void searchInListSelected();

        boolean isLocationPermissionsGranted();

        void clearBackStack();

        LatLng getSearchLocation();

        FragmentManager fragmentManager();

        void startActivity(Class<? extends ViewModelActivity> activityClass);

        void startMapActivity(Bundle extras);

        void startActivityForResult(Class<? extends ViewModelActivity> activityClass, Bundle extras);

        AppCompatActivity getActivity();

        void closeApp();

        /**
         * Declared void, so any first address it finds has to reach the view model through another
         * call.
         */
        void getFirstAddress();
    }
}
