/*
 * Drives MainActivity's item list against the test server. openMain launches the screen and waits
 * until the first page has loaded and the refresh has stopped. The helpers item, position and
 * rowOf then look items up by name in the adapter's own list and scroll their rows into view.
 * Tests change state on the server through call and token and read it back, as favouriteOnServer
 * does. The paging test deletes the items it creates in a finally block. main and list are set by
 * openMain, and every helper needs it to have run.
 */
package com.syrelix.sharely.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.models.ItemsListAdapterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The main screen's list of items near the search location. */
@RunWith(RobolectricTestRunner.class)
public class MainListTest extends BrowseTestBase {

    /**
     * Set by openMain and used by every helper.
     */
    private MainActivity main;
    private RecyclerView list;

    private void openMain() {
        main = host.launch(MainActivity.class, new Intent());
        list = main.findViewById(R.id.recycler_view_items);
        // Waiting for both a non-empty list and the end of the refresh means the first page is
        // complete before rows are laid out.
        assertTrue(host.waitUntil(() -> adapter().getItems().size() > 0 && !swipe().isRefreshing(), TIMEOUT));
        layout(list);
    }

    private ItemsRecyclerViewAdapter adapter() {
        return (ItemsRecyclerViewAdapter) list.getAdapter();
    }

    private SwipeRefreshLayout swipe() {
        return main.findViewById(R.id.swipe_refresh_layout);
    }

    /**
     * Linear search by exact name in the adapter's items. It returns null when the name is absent,
     * e.g. while the list is being reloaded.
     */
    private ItemsListAdapterItem item(String name) {
        for (ItemsListAdapterItem item : adapter().getItems()) {
            if (name.equals(item.getName())) {
                return item;
            }
        }
        return null;
    }

    /**
     * The adapter's order is the order shown, so comparing two positions tells which item comes
     * first.
     */
    private int position(String name) {
        return adapter().getItems().indexOf(item(name));
    }

    /** The row of the named item, scrolled into view. */
    private View rowOf(String name) {
        // Scrolling only requests a layout; layout(list) binds the row so row can find it by its
        // name_tv text.
        list.scrollToPosition(position(name));
        layout(list);
        return row(list, R.id.name_tv, name);
    }

    /** What a pull on the list does: the refresh layout calls its listener. */
    private void pullToRefresh() throws Exception {
        // Reads the private mListener field by reflection and calls its onRefresh, which is what
        // the layout calls when a pull ends. This depends on that field name; if it is absent,
        // getDeclaredField throws and the test fails.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe())).onRefresh();
    }

    /**
     * GETs the user's favourites and scans the items array for an id equal to itemId. The server's
     * answer is the reference the app's flag is checked against.
     */
    private static boolean favouriteOnServer(String token, long itemId) throws Exception {
        for (JsonElement e : call("GET", "/api/v1/myaccount/favorites", token, null, null)
                .getAsJsonObject().getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("id").getAsLong() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listsNearbyItemsFavouritesRefreshesAndShares() throws Exception {
        host.logIn("beat@example.ch", "sharely1");
        // Beat's token, used to read his favourites directly from the server.
        String token = token("beat@example.ch");
        openMain();
        // Beat lives in Bern: the items there come before those in Zürich.
        assertTrue(shows(main, "Canon EOS camera"));
        assertTrue(position("Canon EOS camera") < position("Bosch cordless drill"));

        View tent = rowOf("Family tent for 4");
        assertNotNull(tent);
        long tentId = item("Family tent for 4").getServerId();
        // The toggle is checked relative to the current server state, so the test holds whichever
        // state the tent starts in, e.g. false before and true afterwards, both in the app and on
        // the server.
        boolean before = favouriteOnServer(token, tentId);
        tent.findViewById(R.id.add_to_favorite_iv).performClick();
        assertTrue(host.waitUntil(() -> item("Family tent for 4").isFavorite() != before, TIMEOUT));
        assertEquals(!before, favouriteOnServer(token, tentId));

        // A pull reloads the first page from the server, which now knows the new flag.
        adapter().getItems().clear();
        // The list was emptied just before, so finding the tent afterwards proves the reload
        // brought it back.
        pullToRefresh();
        assertTrue(host.waitUntil(() -> item("Family tent for 4") != null && !swipe().isRefreshing(), TIMEOUT));
        assertEquals(!before, item("Family tent for 4").isFavorite());

        rowOf("Aluminium ladder 3 m").findViewById(R.id.share_iv).performClick();
        // The share button starts a chooser; Robolectric records the intent instead of showing it.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the end of the shared text is checked, the path naming the ladder.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/aluminium-ladder-3-m-2"));
    }

    @Test
    public void withoutLoginFavouriteLeadsToTheLoginScreen() {
        // No login this time, so a favourite tap has to ask for one.
        openMain();
        // The photo the server serves replaces the row's placeholder.
        ImageView drill = rowOf("Bosch cordless drill").findViewById(R.id.item_image_iv);
        // The drawable no longer comes from the placeholder resource once the loaded photo is set.
        assertTrue(host.waitUntil(() -> shadowOf(drill.getDrawable()).getCreatedFromResId() != R.drawable.empty_image_thumbnail, TIMEOUT));
        // The favourite button of the first bound row.
        list.getChildAt(0).findViewById(R.id.add_to_favorite_iv).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing was marked while logged out.
        assertFalse(adapter().getItems().get(0).isFavorite());
        // The dialog's positive button leads to the login screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof LoginActivity, TIMEOUT));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // More public items than a page holds, far from the default search location (Zürich).
        String token = token("chiara@example.ch");
        List<Long> created = new ArrayList<>();
        // The page size is read from resources, so the test follows the app's own value.
        int perPage = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.search_grid_per_page);
        try {
            // perPage new items make the matching items exceed one page, so the first page holds
            // exactly perPage.
            for (int i = 0; i < perPage; i++) {
                created.add(call("POST", "/api/v1/myaccount/item", token,
                        "{\"title\":\"Paging crate " + i + "\",\"price\":{\"day\":5},"
                                + "\"placeId\":\"ch-ge-rue-du-rhone-48\"}", "application/json")
                        .getAsJsonObject().get("itemId").getAsLong());
            }
            openMain();
            int firstPage = adapter().getItems().size();
            assertEquals(perPage, firstPage);
            // Scrolling to the last row of the first page makes the list request the next page.
            list.scrollToPosition(firstPage - 1);
            layout(list);
            assertTrue(host.waitUntil(() -> adapter().getItems().size() > firstPage, TIMEOUT));
            // Every created item is now listed, whichever page it arrived on.
            for (int i = 0; i < perPage; i++) {
                assertNotNull(item("Paging crate " + i));
            }
        } finally {
            // Joins the ids with ";", e.g. 41, 42 and 43 become "41;42;43", so one DELETE removes
            // them all. Doing it in finally runs the cleanup even when an assertion fails.
            StringBuilder ids = new StringBuilder();
            for (long id : created) {
                ids.append(ids.length() == 0 ? "" : ";").append(id);
            }
            call("DELETE", "/api/v1/myaccount/item/?id=" + ids, token, null, null);
        }
    }
}
