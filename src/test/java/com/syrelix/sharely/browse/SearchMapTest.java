/*
 * Drives the search screen's map view. showMap opens the search, types the text and switches to
 * the map. mapFragment digs the GoogleMap fragment out of the SearchMapFragment's child fragments.
 * Tests tap markers at known coordinates and read the footer through footerNames, which uses the
 * adapter's items rather than the drawn rows. One test creates a second item at an existing place
 * and deletes it in finally; another hands a details result straight to the results fragment.
 */
package com.syrelix.sharely.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.fragments.search.SearchMapFragment;
import com.syrelix.sharely.models.ItemsListAdapterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Search results on a map, a tap on a marker lists its items in the footer. */
@RunWith(RobolectricTestRunner.class)
public class SearchMapTest extends BrowseTestBase {

    /**
     * Returns null until the results fragment exists and has its view, so waitUntil can poll it
     * without an exception.
     */
    Fragment mapFragment() {
        Fragment results = search.getSupportFragmentManager().findFragmentByTag(SearchMapFragment.TAG);
        return results == null || results.getView() == null ? null
                : results.getChildFragmentManager().findFragmentById(R.id.map);
    }

    GoogleMap map() {
        return mapOf(mapFragment());
    }

    List<String> footerNames() {
        List<String> names = new ArrayList<>();
        Fragment results = search.getSupportFragmentManager().findFragmentByTag(SearchMapFragment.TAG);
        // Dereferences the fragment and its view without a check, so it may only be called once
        // the map is shown.
        RecyclerView footer = results.getView().findViewById(R.id.recycler);
        for (ItemsListAdapterItem item : ((ItemsRecyclerViewAdapter) footer.getAdapter()).getItems()) {
            names.add(item.getName());
        }
        return names;
    }

    void tapMap(LatLng place) {
        tapMap(mapFragment(), place);
    }

    void showMap(String text) {
        openSearch();
        type(R.id.search_et, text);
        // The map icon switches the results to the map.
        search.findViewById(R.id.ic_search_on_map).performClick();
        assertTrue(host.waitUntil(() -> mapFragment() != null && map() != null, TIMEOUT));
        // A laid-out map view has a size, which the taps need to project coordinates to pixels.
        layout(mapFragment().getView());
    }

    /**
     * Two Bern spots close enough to share a cluster at the starting zoom.
     */
    static final LatLng KRAMGASSE_49 = new LatLng(46.9479, 7.4503);
    static final LatLng BUNDESPLATZ_3 = new LatLng(46.9466, 7.4440);

    @Test
    public void clustersResultsAndListsATappedItem() {
        showMap("");
        // The items within 100 km of Zürich lie in (at least) three clusters: Zürich, Basel, Bern.
        assertTrue(host.waitUntil(() -> markerCount(map()) >= 3, TIMEOUT));
        // A tap on the Bern cluster zooms in until its two items stand apart.
        float before = map().getCameraPosition().zoom;
        tapMap(KRAMGASSE_49);
        // The zoom must rise by more than 4 levels, e.g. from 10 to above 14.
        assertTrue(host.waitUntil(() -> map().getCameraPosition().zoom > before + 4, TIMEOUT));
        tapMap(BUNDESPLATZ_3);
        // After zooming, the Bundesplatz marker holds only the camera.
        assertTrue(host.waitUntil(() -> footerNames().equals(List.of("Canon EOS camera")), TIMEOUT));
        assertTrue(host.waitUntil(() -> {
            layout(mapFragment().getView());
            // With one item, the footer shows the singular amount_item label.
            return shows(search, "Canon EOS camera") && shows(search, string(R.string.amount_item));
        }, TIMEOUT));
    }

    @Test
    public void aTapOnItemsAtOneSpotListsThemAll() throws Exception {
        String token = token("chiara@example.ch");
        // A second item at the camera's place, so both items share one spot.
        long tripod = call("POST", "/api/v1/myaccount/item", token,
                "{\"title\":\"Camera tripod\",\"price\":{\"day\":6},\"placeId\":\"ch-be-bundesplatz-3\"}",
                "application/json").getAsJsonObject().get("itemId").getAsLong();
        try {
            showMap("camera");
            assertTrue(host.waitUntil(() -> markerCount(map()) > 0, TIMEOUT));
            tapMap(BUNDESPLATZ_3);
            assertTrue(host.waitUntil(() -> footerNames().containsAll(List.of("Canon EOS camera", "Camera tripod")), TIMEOUT));
            // Items at one spot cannot be separated by zooming; the map zooms to at least 16.5 and
            // lists them together.
            assertTrue(map().getCameraPosition().zoom >= 16.5f);
            assertTrue(host.waitUntil(() -> {
                layout(mapFragment().getView());
                // The plural label is formatted with the footer's count, e.g. 2 items give
                // amount_items with 2.
                return shows(search, String.format(string(R.string.amount_items), footerNames().size()));
            }, TIMEOUT));
        } finally {
            // The extra item is deleted even when an assertion fails.
            call("DELETE", "/api/v1/myaccount/item/?id=" + tripod, token, null, null);
        }
    }

    @Test
    public void aFavouriteSetOnTheDetailsShowsInTheFooter() {
        showMap("camera");
        assertTrue(host.waitUntil(() -> markerCount(map()) > 0, TIMEOUT));
        tapMap(BUNDESPLATZ_3);
        assertTrue(host.waitUntil(() -> footerNames().contains("Canon EOS camera"), TIMEOUT));
        Fragment results = search.getSupportFragmentManager().findFragmentByTag(SearchMapFragment.TAG);
        RecyclerView footer = results.getView().findViewById(R.id.recycler);
        assertTrue(host.waitUntil(() -> {
            layout(footer);
            return row(footer, R.id.name_tv, "Canon EOS camera") != null;
        }, TIMEOUT));
        row(footer, R.id.name_tv, "Canon EOS camera").performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof ItemDetailsActivity, TIMEOUT));
        // The details screen answers with the item's new favourite state (handed to the map, see
        // SearchTest for why).
        Intent favourite = new Intent().putExtra("isFavorite", true).putExtra("serverId", 5L);
        // The result is handed to the results fragment directly, for the reason given above.
        results.onActivityResult(12, ItemDetailsActivity.RESULT_FAVORITE, favourite);
        // The first footer item now carries the favourite flag.
        assertTrue(((ItemsRecyclerViewAdapter) footer.getAdapter()).getItems().get(0).isFavorite());
    }
}
