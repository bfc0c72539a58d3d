/*
 * Checks that the reviews screen for item 4, opened with an "id" extra, shows the item's title as
 * a header along with one of its reviews. The stub server is started once through
 * AndroidHost.server before the test runs.
 */
package com.syrelix.sharely.item;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelix.sharely.activities.ItemReviewsActivity;
import com.syrelix.sharely.host.AndroidHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** All reviews of one item. */
@RunWith(RobolectricTestRunner.class)
public class ItemReviewsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    @Test
    public void showsTheItemsHeaderAndItsReviews() {
        AndroidHost host = new AndroidHost();
        ItemReviewsActivity reviews = host.launch(ItemReviewsActivity.class, new Intent().putExtra("id", 4L));
        // The texts arrive from the server asynchronously, so the test polls until both strings
        // appear among the shown texts.
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(reviews).containsAll(
                List.of("Family tent for 4", "Good tent, one peg was missing.")), 15000));
    }
}
