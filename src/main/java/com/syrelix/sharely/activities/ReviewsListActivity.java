package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.activities.viewmodel.ReviewsListActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.fragments.profile.ReviewsFragment;

/**
 * Single-fragment screen hosting ReviewsFragment, the tabs of open reviews, reviews about the user
 * and reviewed items.
 */
public class ReviewsListActivity extends BaseSingleFragmentActivity {

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        return new ReviewsListActivityViewModel(state, getActivityComponent());
    }

    @Override
    protected Fragment getSimpleFragment() {
        return ReviewsFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return ReviewsFragment.TAG;
    }
}
