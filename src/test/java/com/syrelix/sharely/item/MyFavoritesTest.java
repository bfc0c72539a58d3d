/*
 * Checks that a favourite added through the app's repository shows in the favourites list, and
 * that removing it from the list removes it on the server too. The test signs in first, adds the
 * item, then launches the screen, taps the row's favourite icon and confirms the dialog. It then
 * waits for the row to disappear and queries the API as the same user.
 */
package com.syrelix.sharely.item;

import static com.syrelix.sharely.item.ItemScreens.api;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.MyFavoritesListActivity;
import com.syrelix.sharely.host.AndroidHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The signed-in user's favourites. */
@RunWith(RobolectricTestRunner.class)
public class MyFavoritesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    @Test
    public void listsTheFavouritesAndRemovesOneOnTheServer() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("beat@example.ch", "sharely1");
        // blockingFirst waits for the repository's first emission, so item 7 is already a
        // favourite when the list screen loads it.
        ItemScreens.repository().addToFavorites(7).blockingFirst();

        MyFavoritesListActivity favourites = host.launch(MyFavoritesListActivity.class, new Intent());
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(favourites).contains("Raclette oven for 8"), 15000));
        // row climbs from the title text to the RecyclerView row, so this finds the favourite icon
        // of that item only.
        ItemScreens.row(favourites, "Raclette oven for 8").findViewById(R.id.favorite_iv).performClick();
        // The tap is expected to show a confirmation dialog; the cast assumes it is the latest
        // AlertDialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.waitUntil(() -> !AndroidHost.visibleTexts(favourites).contains("Raclette oven for 8"), 15000));
        // The screen hiding the row is not enough; this reads the favourites with the token the
        // app stored and expects the title to be gone there too.
        assertFalse(api("/api/v1/myaccount/favorites").contains("Raclette oven for 8"));
    }
}
