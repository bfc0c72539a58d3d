/*
 * Shows a reviewed-items list driven by a MyReviewedItemsListVM and opens a separate reviews
 * screen for a chosen item. onCreateView inflates the binding, and createAndBindViewModel builds
 * the view model and binds it to the layout. The view model is attached in onStart, resumed in
 * onResume and detached in onStop. Navigation requested by the view model comes back through
 * clickBack, openFragment and openItemReviews.
 */
package com.syrelix.sharely.fragments.reviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemReviewsActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentItemsReviewsListLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.reviews.viewContracts.ReviewedItemsViewModelContract;
import com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM;

public class ReviewedItemsListFragment extends ViewModelFragment implements ReviewedItemsViewModelContract.View {
    public static final String TAG = "ReviewedItemsListFragment";
    private static final String KEY_TYPE = "type";
    private IReviewsChangedCallBack mCallBack;
    private FragmentItemsReviewsListLayoutBinding mBinding;
    private ReviewedItemsViewModelContract.ViewModel mViewModel;

    public static ReviewedItemsListFragment newInstance() {
        Bundle args = new Bundle();
        ReviewedItemsListFragment fragment = new ReviewedItemsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewModel createAndBindViewModel(android.view.View view, ActivityComponent getActivityComponent, ViewModel.State savedInstanceState) {
        // The view model gets the saved state and the fragment component, not the activity
        // component passed in as a parameter.
        MyReviewedItemsListVM viewModel = new MyReviewedItemsListVM(savedInstanceState, getFragmentComponent());
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    /**
     * Activity back runs only when the view model's onBackPressed returns true.
     */
    @Override
    public void clickBack() {
        if (mViewModel.onBackPressed()) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Passes false as addToBack to the inherited addFragment.
     */
    @Override
    public void openFragment(ViewModelFragment fragment) {
        addFragment(fragment, false);
    }

    /**
     * Unlike writeReview in OpenReviewsListFragment, this launch expects no result, so nothing
     * refreshes when ItemReviewsActivity returns. The item id goes under "id" as a long.
     */
    @Override
    public void openItemReviews(long itemId) {
        Intent intent = new Intent(getActivity(), ItemReviewsActivity.class);
        intent.putExtra("id", itemId);
        startActivity(intent);
    }

    /**
     * Attaching here and detaching in onStop limits the view model's hold on this view to the
     * started period.
     */
    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onViewAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onViewResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onViewDetached();
    }

    public void setCallBack(IReviewsChangedCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_items_reviews_list_layout, container, false);
        return mBinding.getRoot();
    }

    public interface IReviewsChangedCallBack {

    }

    public enum Type {
        OPEN, PERSON, MY_ITEMS
    }
}
