/*
 * Shows the open-reviews list and starts review writing for an item. onCreateView inflates the
 * data binding, then createAndBindViewModel builds an OpenReviewsListVM, keeps it and hands it to
 * the binding. The view model is attached in onStart, resumed in onResume and detached in onStop.
 * When the view model asks for a review, writeReview starts ReviewWritingActivity for a result,
 * and the returning result makes the view model refresh its data.
 */
package com.syrelix.sharely.fragments.reviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ReviewWritingActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentOpenReviewsListLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.reviews.viewContracts.OpenReviewsViewModelContract;
import com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM;

public class OpenReviewsListFragment extends ViewModelFragment implements OpenReviewsViewModelContract.View {

    public static final String TAG = "OpenReviewsListFragment";
    /**
     * Request code that ties the launch in writeReview to the refresh branch in onActivityResult;
     * it must differ from any request code that should fall through to super.
     */
    private static final int KEY_WRITE_REVIEW = 740;
    private IReviewsChangedCallBack mCallBack;

    private FragmentOpenReviewsListLayoutBinding mBinding;
    private OpenReviewsViewModelContract.ViewModel mViewModel;

    public static OpenReviewsListFragment newInstance() {
        Bundle args = new Bundle();
        OpenReviewsListFragment fragment = new OpenReviewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses mBinding, so it depends on onCreateView having run first; mViewModel keeps the
     * contract-typed reference that the other methods call.
     */
    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component, ViewModel.State savedInstanceState) {
        OpenReviewsListVM viewModel = new OpenReviewsListVM(savedInstanceState, getFragmentComponent());
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    /**
     * The refresh runs for any result code and ignores data, so a cancelled review screen also
     * reloads the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case KEY_WRITE_REVIEW:
                mViewModel.refreshData();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Goes back at the activity level only when the view model's onBackPressed returns true, which
     * lets the view model consume the press.
     */
    @Override
    public void clickBack() {
        if (mViewModel.onBackPressed()) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void writeReview(long itemId) {
        Intent intent = new Intent(getActivity(), ReviewWritingActivity.class);
        // The item id travels as a long under the extra key "id".
        intent.putExtra("id", itemId);
        startActivityForResult(intent, KEY_WRITE_REVIEW);
    }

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

    /**
     * Pairs with onStart, so the view model holds this view only between start and stop.
     */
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_reviews_list_layout, container, false);
        return mBinding.getRoot();
    }

    public interface IReviewsChangedCallBack {

    }
}
