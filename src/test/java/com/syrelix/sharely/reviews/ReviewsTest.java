/*
 * Checks the reviews screens under Robolectric. The profile rating must open the reviews hub with
 * its three lists, and writing an open review must post it and drop it from the open list. A
 * review about a person must show the person instead of an item. Each test signs in through logIn,
 * which also waits until the stored user id changes. The tests then drive the hub's ViewPager and
 * its page fragments, reading screen texts through AndroidHost and server state through the app's
 * Repository.
 */
package com.syrelix.sharely.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.App;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ProfileActivity;
import com.syrelix.sharely.activities.ReviewWritingActivity;
import com.syrelix.sharely.activities.ReviewsListActivity;
import com.syrelix.sharely.fragments.reviews.OpenReviewsListFragment;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewRequestItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    /**
     * Upper bound in milliseconds for every wait in this class.
     */
    private static final long WAIT = 15000;

    /**
     * JUnit builds a new instance for each test method, so each test gets its own host.
     */
    private final AndroidHost host = new AndroidHost();

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    @Test
    public void profileRatingOpensTheHubWithItsThreeLists() {
        logIn("anna@example.ch", 1);
        ProfileActivity profile = host.launch(ProfileActivity.class, new Intent());
        profile.findViewById(R.id.rating_include).performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof ReviewsListActivity, WAIT));
        Activity hub = host.current();
        // open reviews and reviews about me (the neighbouring page) load at once
        assertTrue(host.waitUntil(() -> shows(hub, "Aluminium ladder 3 m")
                && shows(hub, "Anna handled the camera with great care."), WAIT));
        ((ViewPager) hub.findViewById(R.id.reviews_view_pager)).setCurrentItem(2, false);
        assertTrue(host.waitUntil(() -> shows(hub, "Bosch cordless drill"), WAIT));
    }

    @Test
    public void writingAnOpenReviewPostsItAndUpdatesTheList() {
        logIn("anna@example.ch", 1);
        Activity list = host.launch(ReviewsListActivity.class, new Intent());
        // clickText returns false until the open list has bound the row, so the wait keeps
        // retrying the click.
        assertTrue(host.waitUntil(() -> AndroidHost.clickText(openList(list), "Canon EOS camera"), WAIT));
        assertTrue(host.waitUntil(() -> host.current() instanceof ReviewWritingActivity
                && shows(host.current(), "Canon EOS camera"), WAIT));
        Activity writing = host.current();
        // Any Button matches, and the one AndroidHost.find returns under the window is taken as
        // the send button.
        Button send = AndroidHost.find(writing.getWindow().getDecorView(), Button.class, any -> true);
        assertFalse("send needs a rating first", send.isEnabled());
        ((ViewGroup) writing.findViewById(R.id.stars_container)).getChildAt(3).performClick();
        AndroidHost.find(writing.getWindow().getDecorView(), EditText.class, any -> true).setText("Sharp pictures, thanks Beat!");
        // Tapping the fourth star gives a rating; together with the text, that is meant to enable
        // send.
        host.waitUntil(() -> send.isEnabled(), WAIT);
        send.performClick();

        assertTrue(host.waitUntil(writing::isFinishing, WAIT));
        // The writer finishes and reports success through RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(writing).getResultCode());
        // The server's open list, read as the screen reads it, must still hold the other item and
        // no longer the one just rated.
        List<ReviewRequestItem> open = open();
        assertTrue(open.stream().anyMatch(r -> "Aluminium ladder 3 m".equals(r.getItemTitle())));
        assertFalse(open.stream().anyMatch(r -> "Canon EOS camera".equals(r.getItemTitle())));
        // Handing the result to the list makes it reload without the finished entry.
        shadowOf(list).receiveResult(writing.getIntent(), Activity.RESULT_OK, null);
        assertTrue(host.waitUntil(() -> shows(list, "Aluminium ladder 3 m") && !shows(list, "Canon EOS camera"), WAIT));
    }

    @Test
    public void aReviewAboutAPersonShowsThePersonInsteadOfTheItem() {
        logIn("beat@example.ch", 2);
        Activity list = host.launch(ReviewsListActivity.class, new Intent());
        // a row about a person shows the person's name
        assertTrue(host.waitUntil(() -> AndroidHost.clickText(openList(list), "Anna"), WAIT));
        assertTrue(host.waitUntil(() -> host.current() instanceof ReviewWritingActivity
                && shows(host.current(), "Anna"), WAIT));
        assertFalse(shows(host.current(), "Aluminium ladder 3 m"));
    }

    /**
     * Signs in and waits for this user's id: the preferences singleton still holds the previous
     * test's user, so the host's own wait may end before this login has finished.
     */
    private void logIn(String email, long userId) {
        host.logIn(email, "sharely1");
        assertTrue(host.waitUntil(() -> SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication())
                .getUserId() == userId, WAIT));
    }

    /** The open reviews on the server, asked for as the open reviews list does (first page). */
    private static List<ReviewRequestItem> open() {
        // blockingFirst waits for the call's first emission on the test thread.
        return ((App) RuntimeEnvironment.getApplication()).getApplicationComponent().repository()
                .getOpenReviews(20, -1).blockingFirst().body().getItems();
    }

    /** The open reviews page of the hub. */
    private static View openList(Activity hub) {
        // The hub's pages are child fragments of a fragment the activity hosts, so both levels are
        // searched. The result is null while the page is not yet created.
        for (Fragment hubFragment : ((FragmentActivity) hub).getSupportFragmentManager().getFragments()) {
            for (Fragment page : hubFragment.getChildFragmentManager().getFragments()) {
                if (page instanceof OpenReviewsListFragment) {
                    return page.getView();
                }
            }
        }
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        // Tests exact text among the visible texts of the whole activity.
        return AndroidHost.visibleTexts(activity).contains(text);
    }
}
