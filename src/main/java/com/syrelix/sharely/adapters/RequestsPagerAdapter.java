/*
 * Pages between three RequestsStatusFragment tabs for open, confirmed and archived requests, all
 * for the request type given to the constructor. instantiateItem keeps a reference to each tab's
 * attached fragment and registers the adapter as its callback. A change reported by any tab then
 * refreshes every tab that currently exists. As an OnPageChangeListener, it forwards scroll
 * progress to an OnPageScrollListener.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.RequestsStatusFragment;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.entities.Request;

public class RequestsPagerAdapter extends FragmentStatePagerAdapter implements RequestsStatusFragment.IRequestsChangedCallBack, ViewPager.OnPageChangeListener {

    /**
     * Must match the cases handled in getItem, instantiateItem and getPageTitle, which cover
     * positions 0 to 2.
     */
    private static final int ITEM_COUNT = 3;
    private final Context mContext;

    /**
     * These stay null until the pager instantiates the matching position, which is why the refresh
     * methods check each one.
     */
    private RequestsStatusFragment mOpen;
    private RequestsStatusFragment mConfirmed;
    private RequestsStatusFragment mArchived;
    private RequestDetailsModel.Type mType;
    private OnPageScrollListener onPageScrollListener;

    public RequestsPagerAdapter(FragmentManager fm, Context context, RequestDetailsModel.Type type) {
        super(fm);
        mContext = context;
        this.mType = type;

    }

    /**
     * Called only when the pager needs a new fragment. After a state restore, the fragment manager
     * can rebuild fragments without calling this; instantiateItem stores the attached instance of
     * each tab, created here or restored, and gives it the callback.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return RequestsStatusFragment.newInstance(mType, Request.Status.OPEN);
            case 1:
                return RequestsStatusFragment.newInstance(mType, Request.Status.CONFIRMED);
            case 2:
                return RequestsStatusFragment.newInstance(mType, Request.Status.ARCHIVED);
        }
        return null;
    }

    /**
     * Positions beyond 2 fall through without storing anything. For 0 to 2, the cast relies on
     * getItem producing RequestsStatusFragment instances, and setting the callback on each call
     * keeps a later re-attached fragment linked to this adapter.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        switch (position) {
            case 0:
                mOpen = (RequestsStatusFragment) item;
                mOpen.setCallBack(this);
                break;
            case 1:
                mConfirmed = (RequestsStatusFragment) item;
                mConfirmed.setCallBack(this);
                break;
            case 2:
                mArchived = (RequestsStatusFragment) item;
                mArchived.setCallBack(this);
                break;
        }
        return item;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getResources().getString(R.string.open);
            case 1:
                return mContext.getResources().getString(R.string.confirmed);
            case 2:
                return mContext.getResources().getString(R.string.archived);
        }
        return null;
    }

    /**
     * Asks each tab that has been instantiated to reload its leasings; tabs not yet created are
     * skipped.
     */
    public void refreshLeasings() {
        if (mOpen != null) {
            mOpen.refreshLeasings();
        }
        if (mConfirmed != null) {
            mConfirmed.refreshLeasings();
        }
        if (mArchived != null) {
            mArchived.refreshLeasings();
        }
    }

    /**
     * Same pattern as refreshLeasings, but for rentings: only non-null tab references are asked to
     * reload.
     */
    public void refreshRentings() {
        if (mOpen != null) {
            mOpen.refreshRentings();
        }
        if (mConfirmed != null) {
            mConfirmed.refreshRentings();
        }
        if (mArchived != null) {
            mArchived.refreshRentings();
        }
    }


    /**
     * Invoked by a tab through the callback set in instantiateItem. A change in one tab reloads
     * all three, so the other tabs refresh as well as the one that reported.
     */
    @Override
    public void onLeasingChanged() {
        refreshLeasings();
    }

    @Override
    public void onRentingChanged() {
        refreshRentings();
    }

    @Override
    public int getCount() {
        return ITEM_COUNT;
    }

    /**
     * Every scroll tick is forwarded without its position or offset. onPageScrollListener is
     * dereferenced directly, so setOnPageScrollListener has to be called before the pager reports
     * scrolling, or a NullPointerException is thrown.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrollListener.onPageScrolled();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setOnPageScrollListener(OnPageScrollListener onPageScrollListener) {
        this.onPageScrollListener = onPageScrollListener;
    }

    public interface OnPageScrollListener {
        void onPageScrolled();
    }

}
