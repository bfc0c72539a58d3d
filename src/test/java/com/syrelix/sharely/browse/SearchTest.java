package com.syrelix.sharely.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.fragments.search.SearchListFragment;
import com.syrelix.sharely.models.ItemsListAdapterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Searching items by text and address from the main screen's search action. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends BrowseTestBase {

    @Test
    public void findsItemsByTextKeywordAndAddress() {
        openSearch();
        type(R.id.search_et, "drill");
        pressSearch();
        assertTrue(host.waitUntil(() -> resultNames().contains("Bosch cordless drill"), TIMEOUT));
        assertFalse(resultNames().contains("Aluminium ladder 3 m"));
        layout(results());
        assertTrue(shows(search, "Bosch cordless drill"));

        // A tap on the shown query opens the fields again; a keyword tip for the typed text starts
        // its search.
        search.findViewById(R.id.search_list_text_view).performClick();
        type(R.id.search_et, "ladd");
        tap(() -> list(R.id.search_tips_fragment_container, R.id.search_rv), R.id.keyword_title_tv, "ladder");
        assertTrue(host.waitUntil(() -> resultNames().contains("Aluminium ladder 3 m")
                && !resultNames().contains("Bosch cordless drill"), TIMEOUT));

        // An address tip moves the search there: all items, nearest to Basel first.
        search.findViewById(R.id.search_list_text_view).performClick();
        type(R.id.search_et, "");
        type(R.id.toolbar_address_et, "Marktplatz Basel");
        tap(() -> list(R.id.address_tips_fragment_container, R.id.autocompleate_rv), R.id.primary_text, "Marktplatz 9");
        assertTrue(host.waitUntil(() -> resultNames().size() > 2, TIMEOUT));
        assertEquals("Full HD projector", resultNames().get(0));
    }

    @Test
    public void aMisspeltSearchOffersSuggestionsThatSearchAgain() {
        openSearch();
        type(R.id.search_et, "camra");
        pressSearch();
        tap(() -> list(R.id.fragment_container, R.id.suggestions_rv), R.id.title_tv, "camera");
        assertTrue(host.waitUntil(() -> resultNames().contains("Canon EOS camera"), TIMEOUT));
    }

    @Test
    public void nothingFoundWithoutSuggestionsSaysSo() {
        openSearch();
        type(R.id.search_et, "xylophone");
        pressSearch();
        assertTrue(host.waitUntil(() -> dialogTexts(search).contains(string(R.string.title_nothing_found)), TIMEOUT));
        assertTrue(resultNames().isEmpty());
    }

    @Test
    public void aTooShortTextIsNotSearched() {
        openSearch();
        type(R.id.search_et, "dr");
        pressSearch();
        assertTrue(host.waitUntil(() -> string(R.string.search_text_to_short).equals(ShadowToast.getTextOfLatestToast()), TIMEOUT));
        assertTrue(resultNames().isEmpty());
    }

    @Test
    public void aFavouriteSetOnTheDetailsShowsInTheResults() {
        openSearch();
        type(R.id.search_et, "drill");
        pressSearch();
        tap(this::results, R.id.name_tv, "Bosch cordless drill");
        assertTrue(host.waitUntil(() -> host.current() instanceof ItemDetailsActivity, TIMEOUT));
        // The details screen answers with the item's new favourite state. Android hands it to the
        // list that opened the details (here the location permission request the address tips
        // made stays unanswered and would take the result in its place, so it is handed over).
        Intent favourite = new Intent().putExtra("isFavorite", true).putExtra("serverId", 1L);
        search.getSupportFragmentManager().findFragmentByTag(SearchListFragment.TAG)
                .onActivityResult(1, ItemDetailsActivity.RESULT_FAVORITE, favourite);
        ItemsListAdapterItem drill = ((ItemsRecyclerViewAdapter) results().getAdapter()).getItems().get(0);
        assertEquals("Bosch cordless drill", drill.getName());
        assertTrue(drill.isFavorite());
    }
}
