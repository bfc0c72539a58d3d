/*
 * Builds a tabbed reviews screen by inflating its layout and attaching a MyReviewsPagerAdapter to
 * the ViewPager. The TabLayout is then linked to that pager, so tabs follow the adapter's pages
 * and selecting a tab switches the page. The fragment keeps no fields, and the views are looked up
 * and wired again each time onCreateView runs.
 */
package com.syrelix.sharely.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.MyReviewsPagerAdapter;
import com.syrelix.sharely.fragments.BaseFragment;
import com.google.android.material.tabs.TabLayout;

public class ReviewsFragment extends BaseFragment {

    public static final String TAG = ReviewsFragment.class.getSimpleName();

    public static ReviewsFragment newInstance() {
        Bundle args = new Bundle();
        ReviewsFragment fragment = new ReviewsFragment();
        fragment.setArguments(args);
        return fragment;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_reviews_layout,container, false);

        ViewPager mViewPager = rootView.findViewById(R.id.reviews_view_pager);
        TabLayout mTabLayout = rootView.findViewById(R.id.reviews_tab_layout);

        // Pages are managed through the child fragment manager.
        MyReviewsPagerAdapter mReviewsPagerAdapter = new MyReviewsPagerAdapter(getChildFragmentManager(),getActivity());
        mViewPager.setAdapter(mReviewsPagerAdapter);
        // This must run after setAdapter so the tabs are created from the adapter's pages rather
        // than from an empty pager.
        mTabLayout.setupWithViewPager(mViewPager);

        return rootView;
    }




}
