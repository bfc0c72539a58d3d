/*
 * Supplies a view pager with three leasing request pages and their tab titles. getItem builds a
 * new fragment for a position and getPageTitle returns the matching string, using the same
 * position order.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.leasing.ArchivedLeasingRequestsFragment;
import com.syrelix.sharely.fragments.requests.leasing.ConfirmedLeasingRequestsFragment;
import com.syrelix.sharely.fragments.requests.leasing.OpenLeasingRequestsFragment;

/**
 * Three fixed pages of leasing requests, open, confirmed and archived, in the same order in
 * getItem and getPageTitle; ITEM_COUNT must agree with the cases.
 */
public class LeasingRequestsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Returned by getCount; any page added needs a case in both switches.
     */
    private static final int ITEM_COUNT = 3;
    /**
     * Kept only to look up the tab title strings.
     */
    private final Context mContext;

    public LeasingRequestsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on each call; the pager decides when to call it.
        switch (position) {
            case 0:
                return OpenLeasingRequestsFragment.newInstance();
            case 1:
                return ConfirmedLeasingRequestsFragment.newInstance();
            case 2:
                return ArchivedLeasingRequestsFragment.newInstance();
            default:
                // Positions outside 0 to 2 are not requested while getCount returns 3.
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getResources().getString(R.string.open);
            case 1:
                return mContext.getResources().getString(R.string.confirmed);
            case 2:
                return mContext.getResources().getString(R.string.archived);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return ITEM_COUNT;
    }
}
