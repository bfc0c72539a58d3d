/*
 * Serves a three-page pager of ChatsListFragment pages for the all, leasing and renting message
 * lists, with titles taken from string resources. Positions 0, 1 and 2 map to the same list in
 * getItem, instantiateItem and getPageTitle. instantiateItem keeps a reference to each page the
 * pager attaches, and refreshAll calls refreshData on whichever of those references are set.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrelix.sharely.MessagesListType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.messages.ChatsListFragment;

public class MessagesPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must equal the number of positions handled in getItem, instantiateItem and getPageTitle,
     * which is 0 to 2.
     */
    private static final int ITEM_COUNT = 3;
    private final Context mContext;
    private ChatsListFragment mAllMessagesFragment;
    private ChatsListFragment mLeasingMessagesFragment;
    private ChatsListFragment mRentingMessagesFragment;

    public MessagesPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    /**
     * Each call builds a new fragment; instantiateItem stores the attached instance, created here
     * or restored by the pager, so refreshAll reaches the pages currently shown.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ChatsListFragment.newInstance(MessagesListType.ALL);
            case 1:
                return ChatsListFragment.newInstance(MessagesListType.LEASING);
            case 2:
                return ChatsListFragment.newInstance(MessagesListType.RENTING);
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        switch (position) {
            case 0:
                // The cast holds because getItem builds only ChatsListFragment for these
                // positions.
                mAllMessagesFragment = (ChatsListFragment) item;
                break;
            case 1:
                mLeasingMessagesFragment = (ChatsListFragment) item;
                break;
            case 2:
                mRentingMessagesFragment = (ChatsListFragment) item;
                break;
            default:
                break;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles follow the same position order as the fragments in getItem.
                return mContext.getResources().getString(R.string.all);
            case 1:
                return mContext.getResources().getString(R.string.leasing);
            case 2:
                return mContext.getResources().getString(R.string.renting);
            default:
                return null;
        }
    }

    /**
     * A page that the pager has never instantiated has no reference yet and is skipped.
     */
    public void refreshAll() {
        if (mAllMessagesFragment != null) {
            mAllMessagesFragment.refreshData();
        }
        if (mLeasingMessagesFragment != null) {
            mLeasingMessagesFragment.refreshData();
        }
        if (mRentingMessagesFragment != null) {
            mRentingMessagesFragment.refreshData();
        }
    }

    @Override
    public int getCount() {
        return ITEM_COUNT;
    }
}
