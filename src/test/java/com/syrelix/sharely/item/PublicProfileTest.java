/*
 * Opens the public profile of user 2 without signing in and waits until the owner's name, stats
 * labels, an item and a review text are all on screen. A single wait with containsAll passes only
 * when every one of the five texts is visible within the timeout.
 */
package com.syrelix.sharely.item;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelix.sharely.activities.PublicProfileActivity;
import com.syrelix.sharely.host.AndroidHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Another user's public profile. */
@RunWith(RobolectricTestRunner.class)
public class PublicProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    @Test
    public void showsTheOwnersStatsItemsAndReviews() {
        AndroidHost host = new AndroidHost();
        // The profile to show is chosen by the long extra user_id.
        PublicProfileActivity profile = host.launch(PublicProfileActivity.class, new Intent().putExtra("user_id", 2L));
        // containsAll fails the wait if any one text is missing, so partly loaded data keeps it
        // waiting.
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(profile).containsAll(
                List.of("Beat", "Beat has leased", "Cancellation quota", "Aluminium ladder 3 m", "Beat was on time and returned everything clean.")), 15000));
    }
}
