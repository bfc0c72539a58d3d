/*
 * Shows a public reviews list for a user through a data-bound layout and a
 * PublicReviewsListFragmentVM. The subject type chooses what is being reviewed. newInstance stores
 * the user id, name and subject type in the arguments. The view model is created from those after
 * onCreateView has inflated the binding. The view model is used through the objects-fragment
 * contract, attached in onStart and detached in onStop. Toolbar updates go to the host activity
 * only when it implements IToolbarObserver.
 */
package com.syrelix.sharely.fragments.publicProfile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentPublicReviewsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.publicProfile.viewContracts.IPublicProfileObjectsFragmentContract;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;

public class PublicProfileReviewsFragment extends ViewModelFragment implements IPublicProfileObjectsFragmentContract.View {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_SUBJECT_TYPE = "subject_type";

    private IToolbarObserver mToolbarObserver;
    private FragmentPublicReviewsLayoutBinding mBinding;
    private IPublicProfileObjectsFragmentContract.ViewModel mViewModel;

    /**
     * The subject type is stored with putSerializable and cast back from getSerializable. The
     * instance must be created here for that key to be present.
     */
    public static PublicProfileReviewsFragment newInstance(long userId, String userName, PublicReviewsListFragmentVM.SubjectType subjectType) {
        Bundle args = new Bundle();
        PublicProfileReviewsFragment fragment = new PublicProfileReviewsFragment();
        args.putLong(KEY_USER_ID, userId);
        args.putString(KEY_USER_NAME, userName);
        args.putSerializable(KEY_SUBJECT_TYPE, subjectType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The observer stays null when the host does not implement IToolbarObserver, and toolbar
        // updates are then skipped.
        if (context instanceof IToolbarObserver) {
            mToolbarObserver = (IToolbarObserver) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_reviews_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View v, ActivityComponent component, ViewModel.State savedInstanceState) {
        // Needs the arguments from newInstance, and mBinding set by onCreateView beforehand.
        long userId = getArguments().getLong(KEY_USER_ID);
        getArguments().getString(KEY_USER_NAME);
        PublicReviewsListFragmentVM.SubjectType objectType = (PublicReviewsListFragmentVM.SubjectType) getArguments().getSerializable(KEY_SUBJECT_TYPE);
        // The view model is assigned to an IPublicProfileObjectsFragmentContract.ViewModel field,
        // so PublicReviewsListFragmentVM has to implement that contract.
        PublicReviewsListFragmentVM viewModel = new PublicReviewsListFragmentVM(getFragmentComponent(), savedInstanceState, userId, objectType);
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void backStackChanged(Fragment fragment) {
        // This reacts to any PublicProfileReviewsFragment becoming current. It sets the title and
        // hides the toolbar type.
        if (fragment instanceof PublicProfileReviewsFragment && mToolbarObserver != null) {
            mToolbarObserver.setToolBarTitle(getString(R.string.title_my_objects));
            mToolbarObserver.setToolbarType(ToolBarType.NONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart attaches and onStop detaches, so the view model holds this view only while the
        // fragment is started.
        mViewModel.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onViewDetached();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onViewResumed();
    }

    @Override
    public void addFragment(BaseFragment baseFragment) {
        // Always passes true to the two-argument addFragment overload.
        addFragment(baseFragment, true);
    }

    @Override
    public void clickBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void startActivity(Class<? extends AppCompatActivity> activity, Bundle bundle) {
        // Starts the given activity with an explicit intent that carries the bundle as extras.
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Public entry point for reloading the list; it forwards to the view model's refreshData.
     */
    public void refreshData() {
        mViewModel.refreshData();
    }
}
