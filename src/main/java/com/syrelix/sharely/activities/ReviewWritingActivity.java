package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.activities.viewmodel.ReviewWritingActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.fragments.reviews.ReviewWritingFragment;

/**
 * Single-fragment screen hosting ReviewWritingFragment for the review id passed under "id". The
 * fragment sets RESULT_OK itself once the review is posted.
 */
public class ReviewWritingActivity extends BaseSingleFragmentActivity {

    public static final String REVIEW_ID_KEY = "id";

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        return new ReviewWritingActivityViewModel(state, getActivityComponent());
    }

    @Override
    protected Fragment getSimpleFragment() {
        // A missing id gives -1, which the server answers as not found.
        return ReviewWritingFragment.newInstance(getIntent().getLongExtra(REVIEW_ID_KEY, -1));
    }

    @Override
    protected String getTag() {
        return ReviewWritingFragment.TAG;
    }
}
