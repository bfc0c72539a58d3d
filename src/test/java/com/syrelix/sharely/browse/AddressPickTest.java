package com.syrelix.sharely.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AddressSalutationActivity;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Picking an address from the typed-address predictions. */
@RunWith(RobolectricTestRunner.class)
public class AddressPickTest extends BrowseTestBase {

    static int markers(AddressSalutationActivity screen) {
        return markerCount(mapOf(screen.getSupportFragmentManager().findFragmentById(R.id.map)));
    }

    @Test
    public void aPickedPredictionIsReturnedWithItsPlaceDetails() {
        AddressSalutationActivity screen = pickKramgasse();
        screen.findViewById(R.id.ok_btn).performClick();
        assertTrue(screen.isFinishing());

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Address address = shadowOf(screen).getResultIntent().getParcelableExtra(AddressSalutationActivity.ADDRESS_KEY);
        assertEquals("ch-be-kramgasse-49", address.getPlaceId());
        assertEquals("Kramgasse", address.getStreet());
        assertEquals("49", address.getStreetNumber());
        assertEquals("3011", address.getZip());
        assertEquals("Bern", address.getCity());
        assertEquals(46.9479, address.getLatLng().latitude, 1e-6);
        assertEquals(7.4503, address.getLatLng().longitude, 1e-6);
    }

    @Test
    public void editingAPickedAddressAsksToConfirmAndBackCancels() {
        AddressSalutationActivity screen = pickKramgasse();
        EditText field = screen.findViewById(R.id.address_search_tv);

        // The picked text replaces the typed one, which asks whether it is right; editing it again
        // looks for new predictions and takes the save button away until one is picked.
        assertEquals(string(R.string.is_the_address_correct), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ok_btn).getVisibility());
        field.setText("Kramgasse 4");
        assertTrue(host.waitUntil(() -> screen.findViewById(R.id.ok_btn).getVisibility() != View.VISIBLE, TIMEOUT));

        screen.findViewById(R.id.backButtonIv).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    /** Types an address on the screen as registration opens it, and picks the Kramgasse 49 prediction. */
    private AddressSalutationActivity pickKramgasse() {
        // The registration screen passes the address chosen so far, none yet.
        AddressSalutationActivity screen = host.launch(AddressSalutationActivity.class,
                new Intent().putExtra(AddressSalutationActivity.ADDRESS_KEY, (Address) null));
        PredictionLists lists = new PredictionLists();
        EventBus.getDefault().register(lists);
        ((EditText) screen.findViewById(R.id.address_search_tv)).setText("Kramgasse Bern");
        RecyclerView predictions = screen.findViewById(R.id.list_search);
        assertTrue(host.waitUntil(() -> {
            layout(predictions);
            return row(predictions, R.id.primary_text, "Kramgasse 49") != null;
        }, TIMEOUT));
        EventBus.getDefault().unregister(lists);
        // the screen is sent the predictions once they are in, never an empty list ahead of them
        assertFalse(lists.sizes.contains(0));
        row(predictions, R.id.primary_text, "Kramgasse 49").performClick();
        // The details bring the parts of the address and mark its place on the map.
        assertTrue(host.waitUntil(() -> markers(screen) == 1, TIMEOUT));
        return screen;
    }

    /** The size of each predictions list sent to the screens. */
    public static class PredictionLists {
        final List<Integer> sizes = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onPredictions(AddressPredictionsEvent event) {
            sizes.add(event.getPlaceAutocompleteItems().size());
        }
    }
}
