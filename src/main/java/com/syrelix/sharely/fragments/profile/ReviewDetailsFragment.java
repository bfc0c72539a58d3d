/*
 * Shows the details of one review, identified by a long id passed in the arguments, through a
 * data-bound layout backed by ReviewDetailsFragmentVM. createAndBindViewModel builds the view
 * model from that id and the fragment component, then binds it to the layout inflated in
 * onCreateView. onStart attaches this fragment as the view, onResume notifies the view model, and
 * onStop detaches it, so the view model only holds the view between start and stop. A host that
 * implements IToolbarObserver is told to hide its toolbar when this fragment reaches the top of
 * the back stack.
 */
package com.syrelix.sharely.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentReviewDetailsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.ReviewDetailsViewModelContract;
import com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.ui.ToolBarType;
import com.syrelix.sharely.utils.GeneralUtils;

public class ReviewDetailsFragment extends ViewModelFragment implements ReviewDetailsViewModelContract.View {
    public static final String TAG = ReviewDetailsFragment.class.getSimpleName();

    /**
     * Bundle key that newInstance writes the review id under and createAndBindViewModel reads it
     * back from.
     */
    private static final String KEY_REVIEW_ID = "id";
    private FragmentReviewDetailsLayoutBinding mBinding;
    private ReviewDetailsViewModelContract.ViewModel mViewModel;

    public static ReviewDetailsFragment newInstance(long reviewId) {
        Bundle args = new Bundle();

        ReviewDetailsFragment fragment = new ReviewDetailsFragment();
        args.putLong(KEY_REVIEW_ID, reviewId);
        fragment.setArguments(args);
        return fragment;
    }

    private IToolbarObserver mToolbarObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is assigned here and must exist before createAndBindViewModel calls
        // setViewModel on it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_details_layout, container, false);
        return mBinding.getRoot();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without IToolbarObserver is only logged and mToolbarObserver stays null, which
        // backStackChanged checks before using it.
        try {
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            Log.w(TAG, e.getMessage(), e);;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }
    @Override
    public void backStackChanged(Fragment fragment) {
        if (fragment instanceof ReviewDetailsFragment) {
            if (mToolbarObserver != null) {
                mToolbarObserver.setToolbarType(ToolBarType.NONE);
            }
        }
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component, ViewModel.State state) {
        // Hides the soft keyboard before the view model is built; the cast assumes the host is an
        // AppCompatActivity.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        long id = getArguments().getLong(KEY_REVIEW_ID);
        ReviewDetailsFragmentVM vm = new ReviewDetailsFragmentVM(state, getFragmentComponent(),id);
        mViewModel = vm;
        mBinding.setViewModel(vm);
        return vm;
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


    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void clickBack() {
        // The keyboard is hidden before handing the press to the activity's back handling, so it
        // does not stay open on the previous screen.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        getActivity().onBackPressed();
    }
}
