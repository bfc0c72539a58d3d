/*
 * Offers two ways to start a search: with text and a map position to move to, or with no
 * arguments.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import com.google.android.gms.maps.model.LatLng;

public interface ISearchFragment {
    void search(String searchText, LatLng animateTo);
    void search();
}
