/*
 * Drives the filter screen end to end. openFilter starts the app as a returning user and opens
 * FilterActivity from the main screen. The tests then set choices on its four tab fragments, which
 * page finds, and returnResult passes the finished filter's result back to the calling screen. The
 * first test applies from the main screen and checks the search that follows, its single result
 * and a badge of four. The second opens the filter from a running search, applies a distance by
 * pressing back, then clears it. The filter field holds the screen currently open and must be set
 * before page is called.
 */
package com.syrelix.sharely.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.FilterActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.SearchActivity;
import com.syrelix.sharely.activities.SplashActivity;
import com.syrelix.sharely.fragments.search.FilterMenuCategoryFragment;
import com.syrelix.sharely.fragments.search.FilterMenuDistanceFragment;
import com.syrelix.sharely.fragments.search.FilterMenuPriceFragment;
import com.syrelix.sharely.fragments.search.FilterMenuRatingFragment;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The filter's four tabs are stored and sent with the searches that follow. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest extends BrowseTestBase {

    /**
     * The filter screen last opened. page reads its fragments, so openFilter or the test must
     * assign it first, and must assign it again after each new opening.
     */
    FilterActivity filter;

    /**
     * Returns the root view of the first attached fragment that is an instance of type. If none is
     * attached, it fails the test with the simple name, e.g. "FilterMenuPriceFragment not shown".
     */
    View page(Class<? extends Fragment> type) {
        for (Fragment f : filter.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Finds the first TextView under view whose text equals text. contentEquals compares the
     * characters of the shown CharSequence, so a styled text still matches its plain string.
     */
    static View withText(View view, String text) {
        return AndroidHost.find(view, TextView.class, shown -> text.contentEquals(shown.getText()));
    }

    /** A returning user, logged out (no address gives the location), starts the app and taps the filter action. */
    MainActivity openFilter() {
        // Stored before the splash is launched, so the run starts as a returning user.
        SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).storeIsFirstStart(false);
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // waitUntil polls until the main screen is current or TIMEOUT passes, and assertTrue turns
        // a timeout into a failure.
        assertTrue(host.waitUntil(() -> host.current() instanceof MainActivity, TIMEOUT));
        MainActivity main = (MainActivity) host.current();
        // Calls the options handler directly with a fake menu item instead of tapping the toolbar.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        assertTrue(host.waitUntil(() -> host.current() instanceof FilterActivity, TIMEOUT));
        filter = (FilterActivity) host.current();
        // main is returned so the caller can hand the filter's result back to it.
        return main;
    }

    /** Android hands the finished screen's result to the screen that started it. */
    static void returnResult(Activity finished, Activity caller) {
        // The shadow holds the result code and intent the finished screen set.
        ShadowActivity shadow = shadowOf(finished);
        // Checks that the screen has finished, so its result is final before it is delivered.
        assertTrue(finished.isFinishing());
        // receiveResult delivers the code and data to caller, matched by the intent that started
        // the finished screen.
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void theChosenFilterNarrowsTheFollowingSearchAndCountsOnTheBadge() {
        MainActivity main = openFilter();
        // The category rows fill asynchronously, so each poll lays the list out again until the
        // "Tools" row is bound.
        RecyclerView categories = page(FilterMenuCategoryFragment.class).findViewById(R.id.categories_rv);
        assertTrue(host.waitUntil(() -> {
            layout(categories);
            return row(categories, R.id.title_tv, "Tools") != null;
        }, TIMEOUT));
        row(categories, R.id.title_tv, "Tools").findViewById(R.id.category_checkbox).performClick();
        // One choice on each of the four tabs (category, 25 km, the fourth star at index 3, a
        // price of 20), which is why the badge later reads 4.
        withText(page(FilterMenuDistanceFragment.class), "25 km").performClick();
        ((ViewGroup) page(FilterMenuRatingFragment.class).findViewById(R.id.stars_container)).getChildAt(3).performClick();
        ((EditText) page(FilterMenuPriceFragment.class).findViewById(R.id.price_et)).setText("20");
        // Lets pending main-thread work run, so the typed price is in place before apply.
        idle();
        filter.onOptionsItemSelected(new RoboMenuItem(R.id.apply));
        // Apply finishes the filter, and main takes its result.
        returnResult(filter, main);

        // The main screen opens the search, which runs at once with the stored filter.
        assertTrue(host.waitUntil(() -> host.current() instanceof SearchActivity, TIMEOUT));
        search = (SearchActivity) host.current();
        RecyclerView results = list(R.id.search_results_fragment_container, R.id.search_rv);
        // Waits for items before laying out, so the result rows exist to be searched.
        assertTrue(host.waitUntil(() -> results.getAdapter().getItemCount() > 0, TIMEOUT));
        layout(results);
        assertTrue(host.waitUntil(() -> shows(search, "Bosch cordless drill"), TIMEOUT));
        // Exactly one item passes all four filters.
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("4", badge());
    }

    /** The count on the search screen's filter icon, null while hidden. */
    String badge() {
        // Takes the first TextView inside the icon container. It returns its text only while
        // VISIBLE, so a hidden count reads as null.
        ViewGroup icon = search.findViewById(R.id.ic_filter_iv_container);
        TextView count = AndroidHost.find(icon, TextView.class, any -> true);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : null;
    }

    @Test
    public void backAppliesAChangedFilterAndClearAllDropsIt() {
        host.logIn("anna@example.ch", "sharely1");
        openSearch();
        pressSearch();
        assertTrue(host.waitUntil(() -> resultNames().contains("Canon EOS camera"), TIMEOUT));
        // A snapshot of the unfiltered list, in order, for comparison after clear all.
        List<String> all = resultNames();

        // Anna lives in Zürich: the items in Bern and Basel lie farther than 10 km.
        search.findViewById(R.id.ic_filter_iv_container).performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof FilterActivity, TIMEOUT));
        filter = (FilterActivity) host.current();
        withText(page(FilterMenuDistanceFragment.class), "10 km").performClick();
        // Back instead of apply; the test checks that a changed filter is still applied this way.
        filter.onBackPressed();
        returnResult(filter, search);
        // All conditions are polled together because the list reloads asynchronously: a badge of 1
        // for the one chosen filter, the Zürich drill kept, the farther items gone.
        assertTrue(host.waitUntil(() -> "1".equals(badge()) && resultNames().contains("Bosch cordless drill")
                && !resultNames().contains("Canon EOS camera") && !resultNames().contains("Family tent for 4"), TIMEOUT));

        search.findViewById(R.id.ic_filter_iv_container).performClick();
        // Requires a new FilterActivity instance, so the finished one cannot satisfy the wait.
        assertTrue(host.waitUntil(() -> host.current() instanceof FilterActivity && host.current() != filter, TIMEOUT));
        filter = (FilterActivity) host.current();
        // The clear-all control is found by its text on the rating tab.
        withText(page(FilterMenuRatingFragment.class), string(R.string.label_clear_all)).performClick();
        returnResult(filter, search);
        // After clearing, the list must match the snapshot in the same order and the badge must be
        // hidden.
        assertTrue(host.waitUntil(() -> resultNames().equals(all) && badge() == null, TIMEOUT));
    }
}
