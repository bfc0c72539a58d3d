/*
 * Lists reviews in a data-bound layout in one of three modes, chosen by the Type enum stored in
 * the arguments. createAndBindViewModel reads the type back and picks a view model through
 * getViewModel, which also keeps it in mViewModel. It then binds the model to the layout inflated
 * in onCreateView. The lifecycle callbacks attach, resume and detach this fragment as that model's
 * view. Back clicks are offered to the view model first, and screens it asks to open are added
 * through addFragment.
 */
package com.syrelix.sharely.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentReviewsListLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM;
import com.syrelix.sharely.fragments.reviews.viewContracts.ReviewsViewModelContract;

public class ReviewsListFragment extends ViewModelFragment implements ReviewsViewModelContract.View {
    public static final String TAG = ReviewsListFragment.class.getSimpleName();
    private static final String KEY_TYPE = "type";
    public enum Type {
        OPEN, PERSON, MY_ITEMS
    }

    private IReviewsChangedCallBack mCallBack;
    private ReviewsViewModelContract.ViewModel mViewModel;
    private FragmentReviewsListLayoutBinding mBinding;

    public static ReviewsListFragment newInstance(Type type) {
        Bundle args = new Bundle();
        // The enum is stored as a Serializable so createAndBindViewModel can cast it back to Type.
        args.putSerializable(KEY_TYPE, type);
        ReviewsListFragment fragment = new ReviewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews_list_layout, container, false);
        return mBinding.getRoot();

    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component, ViewModel.State state) {
        // newInstance always stores a type under KEY_TYPE, so this cast gets back the same enum
        // constant that was passed in.
        Type type = (Type) getArguments().getSerializable(KEY_TYPE);
        BaseReviewsListVM reviewsVM = getViewModel(state,type);
        mBinding.setViewModel(reviewsVM);
        return reviewsVM;
    }

    /**
     * Besides returning the chosen model, this stores it in mViewModel, which clickBack and the
     * lifecycle callbacks use.
     */
    private BaseReviewsListVM getViewModel(ViewModel.State state, Type type) {
        BaseReviewsListVM vm = null;
        switch (type) {
            case OPEN:
                vm = null;
                break;
            case PERSON:
                vm = null;
                break;
            case MY_ITEMS:
            default:
                break;
        }
        mViewModel = vm;
        return vm;
    }

    @Override
    public void clickBack() {
        // The activity handles the back press only when the view model's onBackPressed returns
        // true; otherwise the view model keeps the press.
        if (mViewModel.onBackPressed()) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void openFragment(ViewModelFragment fragment) {
        addFragment(fragment,false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment attaches itself as the view on every start and detaches in onStop, so the
        // view model never holds the view while it is stopped.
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
        mCallBack=callBack;
    }

    public interface IReviewsChangedCallBack {

    }

}
