/*
 * Map counterpart of the search list contract. The view model runs a search with text and a map
 * position, and receives the GoogleMap instance once the map is ready. The view reports found
 * items, errors or no results with suggestions, and it swaps fragments, shows text messages,
 * shares links and starts activities. It also opens an item's details by its numeric id and hides
 * the keyboard.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface SearchMapContract {

    interface View extends Lifecycle.View {
        void itemsFound();
        void itemsSearchError();
        void nothingFound(List<String> suggestions);
        void setFragment(Fragment fragment);
        String getSearchText();
        void showMessage(String message, int duration);
        void shareLink(Intent shareIntent);
        void startActivity(Class<? extends AppCompatActivity> activityClass, Bundle extras);
        void openItemDetailsActivity(long id);
        void showNeedToLoginDialog();
        void hideKeyboard();
    }

    interface ViewModel extends Lifecycle.ViewModel {
        void search(String searchText, LatLng animateTo);
        /**
         * Receives the GoogleMap instance once the map is ready.
         */
        void onMapReady(GoogleMap googleMap);
    }
}
