/*
 * Drives the item details screen against the stub server. Most tests launch
 * ItemDetailsActivityTransition with an item_id extra and wait until the owner's name shows. They
 * then act through views, menu items or the bound view model, and check toasts, dialogs, started
 * intents or the server's JSON read back through api. Started intents are either left to
 * waitUntil, which delivers them, or taken from the activity's shadow and launched by hand.
 * Logged-in tests call logIn first, so its user owns the requests that follow.
 */
package com.syrelix.sharely.item;

import static com.syrelix.sharely.item.ItemScreens.api;
import static com.syrelix.sharely.item.ItemScreens.dialogShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.GalleryActivity;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.ItemDetailsActivityTransition;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.PublicProfileActivity;
import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel;
import com.syrelix.sharely.databinding.ActivityItemDetailsBinding;
import com.syrelix.sharely.host.AndroidHost;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The details of an item, and what can be done from there. */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailsTest {

    /**
     * JUnit builds a new instance for each test, so this constructor runs per test. It ends the
     * previous run's activities and services and clears the singletons listed in PROCESS_STATE.
     */
    private final AndroidHost host = new AndroidHost();

    @BeforeClass
    public static void startServer() throws Exception {
        // server() starts only one server per JVM and points sharely.base_url at it, so calling it
        // from every test class costs nothing after the first call.
        AndroidHost.server();
    }

    /** Opens the details of a seed item as the item lists do. */
    private ItemDetailsActivity open(long itemId, String ownerName) {
        ItemDetailsActivity details = host.launch(ItemDetailsActivityTransition.class,
                new Intent().putExtra("item_id", itemId));
        // The wait needs both conditions: the view model has stopped loading and the owner's name
        // is visible. Later checks therefore see a finished load.
        assertTrue(host.waitUntil(() -> !viewModel(details).isLoading.get()
                && AndroidHost.visibleTexts(details).contains(ownerName), 15000));
        return details;
    }

    static ItemDetailsActivityViewModel viewModel(Activity details) {
        // The data binding on main_container is an ActivityItemDetailsBinding. Its view model
        // holds the isLoading, isFavorite and isSendMessageFieldVisible fields the tests read.
        return ((ActivityItemDetailsBinding) DataBindingUtil.findBinding(details.findViewById(R.id.main_container))).getViewModel();
    }

    @Test
    public void tapInTheMainListShowsTheItemsDetailsAndItsCircleOnTheMap() {
        host.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(host.current()).contains("Bosch cordless drill"), 15000));
        // The row's click only records a started intent. waitUntil delivers it by launching
        // ItemDetailsActivity, after which host.current() becomes the details screen.
        ItemScreens.row(host.current(), "Bosch cordless drill").performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof ItemDetailsActivity
                && AndroidHost.visibleTexts(host.current()).contains("Strong drill, batteries lasted all day."), 15000));
        List<String> texts = AndroidHost.visibleTexts(host.current());
        assertTrue(texts.toString(), texts.containsAll(List.of("Bosch cordless drill", "Anna", "Drills", "Per day from 30 days", "CHF 4.80",
                "18 V drill with two batteries, charger and a box of bits.")));

        // The circle hides the exact place: the camera centres on it, within 150 m of the item.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((AppCompatActivity) host.current()).getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // getMapAsync answers later through the looper. The one-element array carries the map out
        // of the lambda, and the wait runs the looper until it arrives.
        assertTrue(host.waitUntil(() -> map[0] != null, 15000));
        float[] metres = new float[1];
        Location.distanceBetween(map[0].getCameraPosition().target.latitude, map[0].getCameraPosition().target.longitude,
                47.3786, 8.528, metres);
        assertEquals(13.5f, map[0].getCameraPosition().zoom, 0.01f);
        // distanceBetween writes its result into metres[0]. The limit of 151 m leaves 1 m of slack
        // over the 150 m circle. The zoom must be 13.5 within 0.01.
        assertTrue(metres[0] + " m", metres[0] <= 151);
    }

    @Test
    public void theFavouriteButtonAddsAndRemovesTheItemOnTheServer() throws Exception {
        host.logIn("chiara@example.ch", "sharely1");
        ItemDetailsActivity details = open(2, "Beat");
        // The menu handler is called directly with a fake item. The same call toggles the
        // favourite, so the second call at the end removes it again.
        details.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_to_favorite));
        assertTrue(host.waitUntil(() -> Boolean.TRUE.equals(viewModel(details).isFavorite.get()), 15000));
        assertTrue(api("/api/v1/public/item/2").contains("\"isFavorite\":true"));
        // Besides the server change, the activity's result carries RESULT_FAVORITE and an
        // isFavorite extra of true.
        assertEquals(ItemDetailsActivity.RESULT_FAVORITE, shadowOf(details).getResultCode());
        assertTrue(shadowOf(details).getResultIntent().getBooleanExtra("isFavorite", false));

        details.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_to_favorite));
        assertTrue(host.waitUntil(() -> Boolean.FALSE.equals(viewModel(details).isFavorite.get()), 15000));
        assertTrue(api("/api/v1/public/item/2").contains("\"isFavorite\":false"));
    }

    @Test
    public void aMessageToTheOwnerReachesTheirChat() throws Exception {
        host.logIn("beat@example.ch", "sharely1");
        ItemDetailsActivity details = open(4, "Chiara");
        // The nanoTime suffix makes the text unique, so a message sent in an earlier test against
        // the same server cannot satisfy the chat check.
        String text = "Is the tent free in August? " + System.nanoTime();
        ((EditText) details.findViewById(R.id.write_message_et)).setText("  " + text + "\n\n");
        details.findViewById(R.id.send_message_iv).performClick();
        assertTrue(host.waitUntil(() -> details.getString(R.string.message_successfully_sended)
                .equals(ShadowToast.getTextOfLatestToast()), 15000));
        // The field was filled with leading spaces and trailing newlines, yet the chat must hold
        // exactly the text without them.
        assertTrue(api("/api/v1/myaccount/chats/all").contains("\"text\":\"" + text + "\""));
    }

    @Test
    public void tappingSendBeforeTypingDoesNotCrash() {
        host.logIn("beat@example.ch", "sharely1");
        ItemDetailsActivity details = open(4, "Chiara");
        // Tapping send with an empty field only has to let loading finish without an exception.
        details.findViewById(R.id.send_message_iv).performClick();
        assertTrue(host.waitUntil(() -> !viewModel(details).isLoading.get(), 15000));
    }

    @Test
    public void photoOwnerAndShareOpenTheGalleryTheProfileAndTheShareSheet() {
        ItemDetailsActivity details = open(3, "Anna");
        ViewPager pager = details.findViewById(R.id.pager);
        // Someone else's photos have no bin.
        assertEquals(View.GONE, pager.getChildAt(0).findViewById(R.id.delete_iv).getVisibility());
        pager.getChildAt(0).performClick();
        // Taking the intent from the shadow consumes it, so waitUntil would never deliver it. The
        // gallery is therefore launched here by hand.
        Intent gallery = shadowOf(details).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryActivity galleryScreen = host.launch(GalleryActivity.class, gallery);
        ViewPager photos = galleryScreen.findViewById(R.id.pager);
        assertEquals(3, photos.getAdapter().getCount());
        // Item 3 has three photos. Moving to index 2 and finishing must return position 2 in the
        // result intent.
        photos.setCurrentItem(2);
        galleryScreen.finish();
        assertEquals(2, shadowOf(galleryScreen).getResultIntent().getIntExtra("position", -1));

        ((View) details.findViewById(R.id.owner_name_tv).getParent()).performClick();
        Intent profile = shadowOf(details).getNextStartedActivity();
        assertEquals(PublicProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The owner's row is the name's parent view. Its click must open Anna's public profile,
        // whose user id is 1.
        assertEquals(1, profile.getLongExtra(PublicProfileActivity.USER_ID_KEY, -1));

        details.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String link = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The chooser wraps the real share intent in EXTRA_INTENT. For item 3, titled City e-bike,
        // the text starts with the title and a newline and ends with /city-e-bike-3.
        assertTrue(link, link.startsWith("City e-bike\n") && link.endsWith("/city-e-bike-3"));
    }

    @Test
    public void aLoggedOutVisitorIsAskedToLogInToFavouriteLeaseOrWrite() {
        // No logIn is made here, so every guarded action must raise the login dialog.
        ItemDetailsActivity details = open(1, "Anna");
        String askToLogIn = details.getString(R.string.dialog_need_to_login);
        details.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_to_favorite));
        // The dialog is checked at once, without waitUntil. Each one is dismissed before the next
        // tap, so the following check meets a new dialog.
        assertTrue(dialogShows(askToLogIn));
        ShadowDialog.getLatestDialog().dismiss();
        details.findViewById(R.id.lease_item_btn).performClick();
        assertTrue(dialogShows(askToLogIn));
        ShadowDialog.getLatestDialog().dismiss();
        details.findViewById(R.id.message_view).performClick();
        assertTrue(dialogShows(askToLogIn));
    }

    @Test
    public void onTheirOwnItemTheOwnerCanNeitherWriteNorLease() {
        host.logIn("anna@example.ch", "sharely1");
        ItemDetailsActivity details = open(7, "Anna");
        assertFalse(viewModel(details).isSendMessageFieldVisible.get());
        // On the owner's own item the message field is hidden, and a dialog saying sending is
        // disabled appears without any tap.
        assertTrue(host.waitUntil(() -> dialogShows(details.getString(R.string.send_message_disabled)), 15000));
        ShadowDialog.getLatestDialog().dismiss();
        details.findViewById(R.id.lease_item_btn).performClick();
        assertTrue(host.waitUntil(() -> dialogShows(details.getString(R.string.popup_can_not_rent_own)), 15000));
        // The tag "CalendarDialog" matches CalendarDialog's simple class name, so this asserts
        // that Lease opened no calendar.
        assertEquals(null, details.getSupportFragmentManager().findFragmentByTag("CalendarDialog"));
    }

    @Test
    public void anItemTheServerDoesNotKnowClosesTheScreen() {
        ItemDetailsActivity details = host.launch(ItemDetailsActivityTransition.class, new Intent().putExtra("item_id", 999L));
        // The seed data has no item 999, so loading it must end with the activity finishing.
        assertTrue(host.waitUntil(details::isFinishing, 15000));
    }

    @Test
    public void fromASearchTheDistanceIsMeasuredFromTheSearchedPlace() {
        // The search list hands over the place searched for; the camera is in Bern, the app's location in Zurich.
        ItemDetailsActivity details = host.launch(ItemDetailsActivityTransition.class, new Intent()
                .putExtra("item_id", 5L).putExtra("lcoation_id", new LatLng(46.9479, 7.4503)));
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(details).contains("Beat"), 15000));
        // The lcoation_id extra supplies the searched place in Bern. The shown 0.5 km must come
        // from that place and not from the app's location in Zurich.
        assertTrue(AndroidHost.visibleTexts(details).contains("0.5 km"));
    }
}
