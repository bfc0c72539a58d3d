package com.syrelix.sharely.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.SelectOnMapsActivity;
import com.syrelix.sharely.adapters.PlaceAutocompleteAdapter;
import com.syrelix.sharely.host.AndroidHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The map search screen, items around a chosen address with a short info window. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest extends BrowseTestBase {

    /**
     * The point of the chosen address; a tap there hits its marker.
     */
    static final LatLng BUNDESPLATZ_3 = new LatLng(46.9466, 7.4440);

    SelectOnMapsActivity screen;

    /** The search screen's caller hands over the texts typed there. */
    void open(String searchText, String addressText) {
        Bundle data = new Bundle();
        data.putString(SelectOnMapsActivity.SEARCH_TEXT_KEY, searchText);
        data.putString(SelectOnMapsActivity.ADDRESS_TEXT_KEY, addressText);
        // The two texts travel nested in a bundle under the key "data".
        screen = host.launch(SelectOnMapsActivity.class, new Intent().putExtra("data", data));
        // map() is null until the fragment has its map. Laying out the map view afterwards gives
        // it a size, which the screen projections need.
        assertTrue(host.waitUntil(() -> map() != null, TIMEOUT));
        layout(mapView());
    }

    /** The screen's list showing this kind of adapter (the address predictions have no id). */
    RecyclerView listWith(Class<?> adapterType) {
        // Searches the whole window for the first RecyclerView whose adapter is an instance of
        // adapterType.
        return AndroidHost.find(screen.getWindow().getDecorView(), RecyclerView.class,
                list -> adapterType.isInstance(list.getAdapter()));
    }

    View mapView() {
        return mapFragment().getView();
    }

    Fragment mapFragment() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.map);
    }

    GoogleMap map() {
        return mapOf(mapFragment());
    }

    List<String> infoWindowTexts() {
        // mapState reads a private field of the map. It is null while no window is shown, and the
        // result is then an empty list.
        View window = (View) mapState(map(), "mInfoWindowView");
        List<String> texts = new ArrayList<>();
        if (window != null) {
            // Title first, then owner name, matching the two-element list the test expects.
            for (int id : new int[]{R.id.title_tv, R.id.owner_name_tv}) {
                texts.add(((TextView) window.findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    /** Whether the stand-in map shows its info window at this point. */
    boolean infoWindowContains(float x, float y) {
        // Calls the private hit test by reflection. Any reflective failure is rethrown unchecked,
        // so the test fails at this point.
        try {
            Method contains = mapView().getClass().getDeclaredMethod("infoWindowContains", float.class, float.class);
            contains.setAccessible(true);
            return (Boolean) contains.invoke(mapView(), x, y);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void findsItemsAroundAChosenAddressAndShowsTheirShortInfo() {
        open("camera", "");
        EditText address = screen.findViewById(R.id.address_et);
        address.requestFocus();
        address.setText("Bundes");
        // Two edits in a row, as while typing, with the field focused so it reacts to them.
        address.setText("Bundesplatz Bern");
        RecyclerView predictions = listWith(PlaceAutocompleteAdapter.class);
        assertTrue(host.waitUntil(() -> {
            layout(predictions);
            return row(predictions, R.id.primary_text, "Bundesplatz 3") != null;
        }, TIMEOUT));
        // Choosing the prediction sets the place the search runs around.
        row(predictions, R.id.primary_text, "Bundesplatz 3").performClick();

        assertTrue(host.waitUntil(() -> markerCount(map()) > 0, TIMEOUT));
        tapMap(mapFragment(), BUNDESPLATZ_3);
        assertTrue(host.waitUntil(() -> infoWindowTexts().equals(List.of("Canon EOS camera", "Beat")), TIMEOUT));

        // A tap on the info window opens the item's details.
        Point pin = map().getProjection().toScreenLocation(BUNDESPLATZ_3);
        // Walks up from the pin's pixel row to the first row inside the info window, its lower
        // edge. Tapping 2 pixels higher then lands inside the window.
        int y = pin.y;
        while (y > 0 && !infoWindowContains(pin.x, y)) {
            y--;
        }
        tapMapAt(mapView(), pin.x, y - 2);
        assertTrue(host.waitUntil(() -> host.current() instanceof ItemDetailsActivity, TIMEOUT));
        // The details must open for the shown item; -1 would mean the extra is missing.
        assertEquals(5L, host.current().getIntent().getLongExtra(ItemDetailsActivity.ITEM_ID_KEY, -1));
    }

    @Test
    public void aSearchWithoutPlaceOrWithoutItemsSaysSo() {
        // No address at all, so the search has no place to run around.
        open("", "");
        EditText searchField = null;
        // The search field is the touchable EditText other than the address field. If several
        // match, the last one found is kept.
        for (View v : screen.findViewById(R.id.search_input_container).getTouchables()) {
            if (v instanceof EditText && v.getId() != R.id.address_et) {
                searchField = (EditText) v;
            }
        }
        // Triggers the keyboard's search action directly.
        searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(host.waitUntil(() -> string(R.string.hint_where).equals(ShadowToast.getTextOfLatestToast()), TIMEOUT));

        // With an address from the search screen, the search runs around its search location.
        open("xylophone", "Zürich");
        assertTrue(host.waitUntil(() -> string(R.string.no_items_found).equals(ShadowToast.getTextOfLatestToast()), TIMEOUT));
        // No items means no markers on the map.
        assertEquals(0, markerCount(map()));
    }
}
