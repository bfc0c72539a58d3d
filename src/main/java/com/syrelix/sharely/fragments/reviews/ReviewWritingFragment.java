/*
 * Hosts the review-writing screen for one review id passed through the arguments. newInstance
 * stores the id, and createAndBindViewModel reads it back and builds a ReviewWritingFragmentVM
 * that it binds to the layout. The view model is attached in onStart, resumed in onResume and
 * detached in onStop. After a successful post the fragment broadcasts the id locally, sets the
 * activity result to OK and navigates back. A host activity that implements IToolbarObserver has
 * its toolbar switched off while this fragment is reported.
 */
package com.syrelix.sharely.fragments.reviews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ReviewsListActivityClearTop;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentReviewWritingLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.ReviewWritingViewModelContract;
import com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.ui.ToolBarType;
import com.syrelix.sharely.utils.GeneralUtils;

public class ReviewWritingFragment extends ViewModelFragment implements ReviewWritingViewModelContract.View {
    public static final String TAG = "ReviewWritingFragment";
    private static final String KEY_REVIEW_ID = "id";
    private IToolbarObserver mToolbarObserver;

    private FragmentReviewWritingLayoutBinding mBinding;
    private ReviewWritingViewModelContract.ViewModel mViewModel;

    /**
     * The id is stored as a long under "id", so it comes back through the arguments bundle when
     * the fragment is re-created.
     */
    public static ReviewWritingFragment newInstance(long reviewId) {
        Bundle args = new Bundle();
        ReviewWritingFragment fragment = new ReviewWritingFragment();
        args.putLong(KEY_REVIEW_ID, reviewId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_writing_layout, container, false);
        return mBinding.getRoot();
    }

    /**
     * A host that does not implement IToolbarObserver only causes a logged warning and leaves
     * mToolbarObserver null, which backStackChanged checks for.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            Log.w(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    /**
     * Acts only when the reported fragment is a ReviewWritingFragment, and then sets the toolbar
     * to ToolBarType.NONE.
     */
    @Override
    public void backStackChanged(Fragment fragment) {
        if (fragment instanceof ReviewWritingFragment && mToolbarObserver != null) {
            mToolbarObserver.setToolbarType(ToolBarType.NONE);
        }
    }

    @Override
    protected ViewModel createAndBindViewModel(android.view.View view, ActivityComponent getActivityComponent, ViewModel.State savedInstanceState) {
        // Hides the soft keyboard before the view model exists; the cast requires the host
        // activity to be an AppCompatActivity.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        // Bundle.getLong returns 0 when the key is absent, for example when the fragment was
        // created without newInstance.
        long reviewId = getArguments().getLong(KEY_REVIEW_ID);
        ReviewWritingFragmentVM viewModel = new ReviewWritingFragmentVM(savedInstanceState, getFragmentComponent(), reviewId);
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    /**
     * The lifecycle hooks use this accessor rather than mViewModel directly, so a subclass can
     * supply a different view model.
     */
    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void clickBack() {
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        getActivity().onBackPressed();
    }

    /**
     * Order matters: the broadcast goes out and the OK result is set before clickBack navigates
     * away. Receivers must match the "review_posted" action and read the long "id" extra.
     */
    @Override
    public void itemReviewedSuccessfully(long reviewId) {
        Intent intent = new Intent("review_posted");
        intent.putExtra("id", reviewId);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        getActivity().setResult(AppCompatActivity.RESULT_OK);
        clickBack();
    }

    /**
     * Starts ReviewsListActivityClearTop from the host activity, with no result expected.
     */
    @Override
    public void showReviewsListActivity() {
        Intent intent = new Intent(getActivity(), ReviewsListActivityClearTop.class);
        getActivity().startActivity(intent);
    }
}
