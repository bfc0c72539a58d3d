/*
 * Gives the reviews hub's pager its tab fragments and titles, both chosen by position, with
 * getCount limiting positions to 0 through 2. FragmentStatePagerAdapter calls getItem only when a
 * page is needed and may destroy and recreate a page fragment when it leaves view, keeping its
 * saved state.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.reviews.OpenReviewsListFragment;
import com.syrelix.sharely.fragments.reviews.PersonReviewsListFragment;
import com.syrelix.sharely.fragments.reviews.ReviewedItemsListFragment;

/**
 * Three fixed pages of the reviews hub: reviews still to write, reviews about the user and the
 * user's reviewed items, in the same order in getItem and getPageTitle.
 */
public class MyReviewsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must equal the number of cases in getItem and getPageTitle, or the pager would ask for a
     * position that returns null.
     */
    private static final int ITEM_COUNT = 3;
    private final Context mContext;

    public MyReviewsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // A new fragment on each call, and the adapter keeps no reference to it.
                return OpenReviewsListFragment.newInstance();
            case 1:
                return PersonReviewsListFragment.newInstance();
            case 2:
                return ReviewedItemsListFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Each call looks the title up through the context's resources.
                return mContext.getResources().getString(R.string.open);
            case 1:
                return mContext.getResources().getString(R.string.title_my_review_as_a_person);
            case 2:
                return mContext.getResources().getString(R.string.title_my_item_review);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return ITEM_COUNT;
    }
}
