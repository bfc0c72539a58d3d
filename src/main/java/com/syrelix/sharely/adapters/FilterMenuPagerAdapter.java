/*
 * Supplies four fixed filter pages to a pager, in the order category, distance, rating and price,
 * and titles them from string resources in the same order. All four fragments are created up front
 * and given the caller's callback, so applyChanges and clearAllFilters can reach every page even
 * before it has been shown. The state pager may hand back fragments it restored instead of the
 * ones built here. instantiateItem therefore swaps in whatever it returns and re-attaches the
 * callback, so the held references point at the live fragments.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.BaseFilterFragment;
import com.syrelix.sharely.fragments.search.FilterMenuCategoryFragment;
import com.syrelix.sharely.fragments.search.FilterMenuDistanceFragment;
import com.syrelix.sharely.fragments.search.FilterMenuPriceFragment;
import com.syrelix.sharely.fragments.search.FilterMenuRatingFragment;

public class FilterMenuPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the cases in getItem and getPageTitle, which cover positions 0 to 3.
     */
    private static final int ITEM_COUNT = 4;
    private final Context mContext;
    /**
     * Stored so it can be re-attached to fragments the fragment manager recreates.
     */
    private final BaseFilterFragment.IFilterFragmentCallBack mCallerCallBack;
    private int mCurrentPosition = -1;

    private FilterMenuCategoryFragment mCategoriesFragment;
    private FilterMenuDistanceFragment mDistanceFragment;
    private FilterMenuRatingFragment mRatingFragment;
    private FilterMenuPriceFragment mPriceFragment;

    private BaseFilterFragment.IFilterFragmentCallBack mFilterFragmentCallBack = new BaseFilterFragment.IFilterFragmentCallBack() {
        @Override
        public void filterChanged() {

        }

        @Override
        public void clickClearSection() {
            FilterMenuPagerAdapter.this.applyChanges();

        }

        @Override
        public void clickClearAll() {
            FilterMenuPagerAdapter.this.clearAllFilters();
        }
    };

    public FilterMenuPagerAdapter(FragmentManager fm, Context context, BaseFilterFragment.IFilterFragmentCallBack filterFragmentCallBack) {
        super(fm);
        mContext = context;
        mCallerCallBack = filterFragmentCallBack;
        mCategoriesFragment = FilterMenuCategoryFragment.newInstance();
        mDistanceFragment = FilterMenuDistanceFragment.newInstance();
        mRatingFragment = FilterMenuRatingFragment.newInstance();
        mPriceFragment = FilterMenuPriceFragment.newInstance();
        mCategoriesFragment.setICallBack(filterFragmentCallBack);
        mDistanceFragment.setICallBack(filterFragmentCallBack);
        mRatingFragment.setICallBack(filterFragmentCallBack);
        mPriceFragment.setICallBack(filterFragmentCallBack);
    }

    @Override
    public Fragment getItem(int i) {
        // Positions outside 0 to 3 return null; getCount keeps the pager within that range.
        switch (i) {
            case 0:
                return mCategoriesFragment;
            case 1:
                return mDistanceFragment;
            case 2:
                return mRatingFragment;
            case 3:
                return mPriceFragment;
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The returned object may be a restored fragment rather than the one from getItem, so each
        // case replaces the held reference and sets the callback again.
        Object item = super.instantiateItem(container, position);
        switch (position) {
            case 0:
                mCategoriesFragment = (FilterMenuCategoryFragment) item;
                mCategoriesFragment.setICallBack(mCallerCallBack);
                break;
            case 1:
                mDistanceFragment = (FilterMenuDistanceFragment) item;
                mDistanceFragment.setICallBack(mCallerCallBack);
                break;
            case 2:
                mRatingFragment = (FilterMenuRatingFragment) item;
                mRatingFragment.setICallBack(mCallerCallBack);
                break;
            case 3:
                mPriceFragment = (FilterMenuPriceFragment) item;
                mPriceFragment.setICallBack(mCallerCallBack);
                break;
            default:
                break;
        }
        return item;
    }

    public void applyChanges() {
        // Calls every page, whether or not it has been displayed. All four references are set in
        // the constructor, so none is null here.
        mCategoriesFragment.applyChanges();
        mDistanceFragment.applyChanges();
        mRatingFragment.applyChanges();
        mPriceFragment.applyChanges();
    }

    public void clearAllFilters() {
        // Clears every page in the same order as applyChanges.
        mCategoriesFragment.clear();
        mDistanceFragment.clear();
        mRatingFragment.clear();
        mPriceFragment.clear();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles follow the same position order as getItem.
                return mContext.getResources().getString(R.string.filter_tab_category);
            case 1:
                return mContext.getResources().getString(R.string.filter_tab_distance);
            case 2:
                return mContext.getResources().getString(R.string.filter_tab_rating);
            case 3:
                return mContext.getResources().getString(R.string.filter_tab_price);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return ITEM_COUNT;
    }
}
