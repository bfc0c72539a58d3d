/*
 * Supplies the main screen's four pages to a ViewPager, mapping positions 0 to 3 to the messages,
 * requests, profile and search list fragments. As a FragmentStatePagerAdapter it calls getItem
 * whenever a page must be built, and each call creates a new fragment instead of returning a
 * cached one.
 */
package com.syrelix.sharely.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrelix.sharely.fragments.messages.MessagesFragment;
import com.syrelix.sharely.fragments.profile.ProfileFragment;
import com.syrelix.sharely.fragments.requests.RequestsFragment;
import com.syrelix.sharely.fragments.search.SearchListFragment;

public class MainScreenPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = MainScreenPagerAdapter.class.getSimpleName();
    public static final int POSITION_MESSAGES = 0;
    public static final int POSITION_REQUESTS = 1;
    public static final int POSITION_PROFILE = 2;
    public static final int POSITION_SEARCH_LIST = 3;
    public static final int POSITION_NEW_OBJECT = 5;

    /**
     * Pages 0 to 3 match the first four POSITION_ constants. Raising this count without adding a
     * case makes getItem return null for the new position.
     */
    private static final int ITEM_COUNT = 4;


    public MainScreenPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case POSITION_MESSAGES:
                fragment = MessagesFragment.newInstance();
                break;
            case POSITION_REQUESTS:
                fragment = RequestsFragment.newInstance();
                break;
            case POSITION_PROFILE:
                fragment = ProfileFragment.newInstance();
                break;
            case POSITION_SEARCH_LIST:
                fragment = SearchListFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return ITEM_COUNT;
    }

}
