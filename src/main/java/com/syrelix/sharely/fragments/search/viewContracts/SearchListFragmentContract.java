/*
 * Contract for the list view of search results. The view model runs a search either with text and
 * a map position or with no arguments. The view is then told that items were found, that the
 * search failed, or that nothing was found, in which case it gets a list of suggestions. The view
 * can also swap in a fragment, start activities, share a link and report the current search text.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface SearchListFragmentContract {

    interface View extends Lifecycle.View {
        void itemsFound();
        void itemsSearchError();
        void nothingFound(List<String> suggestions);
        void setFragment(Fragment fragment);
        void showCreateItemActivity(android.view.View view);
        AppCompatActivity getAppCompatActivity();
        void startActivity(Class<? extends AppCompatActivity> activityClass, Bundle extras);
        void shareLink(Intent shareIntent);
        /**
         * Gives the view model the text currently entered in the view.
         */
        String getSearchText();
        void showNeedToLoginDialog();
    }

    interface ViewModel extends Lifecycle.ViewModel {
        void search(String searchText, LatLng animateTo);
        void search();
    }
}
