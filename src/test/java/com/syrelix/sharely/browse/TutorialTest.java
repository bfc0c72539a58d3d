/*
 * Walks the first-start flow from the splash screen. A fresh start lands on the tutorial. Leaving
 * it, either by tapping skip or by dragging past its last page, reaches the main screen and clears
 * the first-start flag in SharedPreferencesManager. A later start then skips the tutorial. Each
 * test launches the splash and polls the current activity, because the screens change
 * asynchronously.
 */
package com.syrelix.sharely.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.SplashActivity;
import com.syrelix.sharely.activities.TutorialActivity;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start shows the first-run tutorial once, then the server's items; skipping it remembers that. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest extends BrowseTestBase {

    @Test
    public void skippingTheTutorialMakesTheNextStartGoToTheMainScreen() {
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(host.waitUntil(() -> host.current() instanceof TutorialActivity, TIMEOUT));
        host.current().findViewById(R.id.skip_tv).performClick();
        // Both conditions must hold together: the main screen is current and it already shows a
        // seed item loaded from the server.
        assertTrue(host.waitUntil(() -> host.current() instanceof MainActivity
                && shows(host.current(), "Bosch cordless drill"), TIMEOUT));
        assertFalse(SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).isFirstStart());

        // The first main screen is kept so the wait can tell a newly launched activity from it.
        // Once the second splash has moved on, that activity must be the main screen and not the
        // tutorial.
        Activity firstMain = host.current();
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(host.waitUntil(() -> host.current() != firstMain && !(host.current() instanceof SplashActivity), TIMEOUT));
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void aRotatedStartStillLeavesTheSplash() {
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // The splash is recreated straight away, as a rotation would do, and it must still hand
        // over to the tutorial.
        host.recreateCurrent();
        assertTrue(host.waitUntil(() -> host.current() instanceof TutorialActivity, TIMEOUT));
    }

    @Test
    public void swipingPastTheLastPageOpensTheMainScreen() {
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(host.waitUntil(() -> host.current() instanceof TutorialActivity, TIMEOUT));
        ViewPager pager = host.current().findViewById(R.id.pager);
        // Jumping to page 1 without animation and letting pending work run must leave the tutorial
        // open, so only the last page leads out.
        pager.setCurrentItem(1, false);
        idle();
        assertTrue(host.current() instanceof TutorialActivity);
        pager.setCurrentItem(2, false);
        // A fake drag of -40 px moves the content left, as a swipe towards a next page does. From
        // page 2 this must open the main screen and clear the first-start flag.
        pager.beginFakeDrag();
        pager.fakeDragBy(-40);
        pager.endFakeDrag();
        assertTrue(host.waitUntil(() -> host.current() instanceof MainActivity, TIMEOUT));
        assertFalse(SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).isFirstStart());
    }
}
