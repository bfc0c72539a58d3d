/*
 * Shows a user's public objects list through a data-bound layout and a
 * PublicProfileObjectsFragmentVM. The user id and name travel in the fragment arguments set by
 * newInstance. The view model is built only after onCreateView has created the binding. It is
 * attached in onStart and detached in onStop, so it holds the view only while the fragment is
 * started. Navigation requests from the view model come back through clickBack, addFragment and
 * startActivity. The toolbar is updated through the host activity, but only when that activity
 * implements IToolbarObserver.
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
import com.syrelix.sharely.databinding.FragmentPublicProfileObjectsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.publicProfile.viewContracts.IPublicProfileObjectsFragmentContract;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;

public class PublicProfileObjectsFragment extends ViewModelFragment implements IPublicProfileObjectsFragmentContract.View {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";

    private IToolbarObserver mToolbarObserver;
    private FragmentPublicProfileObjectsLayoutBinding mBinding;
    private IPublicProfileObjectsFragmentContract.ViewModel mViewModel;

    /**
     * Use this instead of the constructor so the id and name survive recreation in the arguments
     * bundle.
     */
    public static PublicProfileObjectsFragment newInstance(long userId, String userName) {
        Bundle args = new Bundle();
        PublicProfileObjectsFragment fragment = new PublicProfileObjectsFragment();
        args.putLong(KEY_USER_ID, userId);
        args.putString(KEY_USER_NAME, userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IToolbarObserver leaves the observer null, and toolbar
        // updates are then skipped.
        if (context instanceof IToolbarObserver) {
            mToolbarObserver = (IToolbarObserver) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_profile_objects_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View v, ActivityComponent component, ViewModel.State savedInstanceState) {
        // This relies on the arguments from newInstance, and on mBinding already being set by
        // onCreateView.
        long userId = getArguments().getLong(KEY_USER_ID);
        String userName = getArguments().getString(KEY_USER_NAME);
        PublicProfileObjectsFragmentVM viewModel = new PublicProfileObjectsFragmentVM(getFragmentComponent(), savedInstanceState, userId, userName);
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void backStackChanged(Fragment fragment) {
        // This matches any PublicProfileObjectsFragment that becomes current, not only this
        // instance. It sets the objects title and hides the toolbar type.
        if (fragment instanceof PublicProfileObjectsFragment && mToolbarObserver != null) {
            mToolbarObserver.setToolBarTitle(getString(R.string.title_my_objects));
            mToolbarObserver.setToolbarType(ToolBarType.NONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart and detaching in onStop pairs every attach with a detach.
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
        // Delegates to the two-argument overload and always passes true.
        addFragment(baseFragment, true);
    }

    @Override
    public void clickBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void startActivity(Class<? extends AppCompatActivity> activity, Bundle bundle) {
        // Builds an explicit intent for the given activity class and copies the bundle into its
        // extras.
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Lets the owner trigger a reload from outside; the call is forwarded to the view model.
     */
    public void refreshData() {
        mViewModel.refreshData();
    }
}
