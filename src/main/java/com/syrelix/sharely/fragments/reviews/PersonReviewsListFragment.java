/*
 * Shows a person's reviews list through a PersonsReviewsListVM. onCreateView inflates the binding,
 * createAndBindViewModel builds and binds the view model, and the view model is attached in
 * onStart, resumed in onResume and detached in onStop. The view model drives navigation through
 * clickBack, which asks the view model first, and through openFragment, which adds the given
 * fragment.
 */
package com.syrelix.sharely.fragments.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentPersonReviewsListLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.reviews.viewContracts.ReviewsViewModelContract;
import com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM;

public class PersonReviewsListFragment extends ViewModelFragment implements ReviewsViewModelContract.View {
    public static final String TAG = "PersonReviewsListFragment";
    private static final String KEY_TYPE = "type";
    private IReviewsChangedCallBack mCallBack;

    private FragmentPersonReviewsListLayoutBinding mBinding;
    private ReviewsViewModelContract.ViewModel mViewModel;

    public static PersonReviewsListFragment newInstance() {
        Bundle args = new Bundle();
        PersonReviewsListFragment fragment = new PersonReviewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewModel createAndBindViewModel(android.view.View view, ActivityComponent getActivityComponent, ViewModel.State savedInstanceState) {
        // The view model gets the saved state and the fragment component, not the activity
        // component passed in as a parameter.
        PersonsReviewsListVM viewModel = new PersonsReviewsListVM(savedInstanceState, getFragmentComponent());
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void clickBack() {
        // Activity back runs only when the view model's onBackPressed returns true.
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
     * The view model receives this fragment as its view here and loses it in onStop, so it should
     * call the view only while the fragment is started.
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_reviews_list_layout, container, false);
        return mBinding.getRoot();
    }

    public interface IReviewsChangedCallBack {

    }

    public enum Type {
        OPEN, PERSON, MY_ITEMS
    }
}
