/*
 * Shows the profile through a data-bound view model, which calls back into this fragment through
 * the view contract to open the edit, list and insurance screens, to log out or to go back. The
 * fragment's toolbar is installed as the activity's action bar with an up arrow, and installed
 * again when this screen returns to the top of the back stack, since the up arrow reaches
 * onOptionsItemSelected only through that action bar. Only the edit screen is started for a
 * result, and its return triggers a header reload. The view model is attached from onStart to
 * onStop.
 */
package com.syrelix.sharely.fragments.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.EditProfileActivity;
import com.syrelix.sharely.activities.InsuranceActivity;
import com.syrelix.sharely.activities.MyFavoritesListActivity;
import com.syrelix.sharely.activities.MyObjectsListActivity;
import com.syrelix.sharely.activities.ReviewsListActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentProfileLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.ProfileViewModelContract;
import com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;

/**
 * The user's own profile: header with name, photo and rating, and links to editing, own items,
 * favourites, reviews and insurance.
 */
public class ProfileFragment extends ViewModelFragment implements ProfileViewModelContract.View {

    public static final String TAG = ProfileFragment.class.getSimpleName();

    /**
     * The one code this fragment starts for a result; onActivityResult keys the refresh on it.
     */
    private static final int REQUEST_EDIT_PROFILE = 801;

    private FragmentProfileLayoutBinding mBinding;
    private ProfileViewModelContract.ViewModel mViewModel;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives the up arrow.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_layout, container, false);
        // Needs mBinding, so it must follow the inflate.
        initToolbar();
        return mBinding.getRoot();
    }

    private void initToolbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // Skipped when the fragment has no activity; right after setSupportActionBar the action
        // bar is this toolbar, so the two calls below set it up.
        if (activity != null) {
            activity.setSupportActionBar(mBinding.toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        }
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        ProfileFragmentViewModel viewModel = new ProfileFragmentViewModel(state, getFragmentComponent());
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attach on start and detach on stop, so the view model reaches this fragment only while
        // it is visible.
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the up arrow and routes it to clickBack, so up and the system back key end in
        // the same place; other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            clickBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The view model is detached while the edit screen is on top, so the header is reloaded on
     * the way back whatever the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_EDIT_PROFILE) {
            mViewModel.refreshProfileInfo();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Comes back to the same toolbar after a fragment added on top has been popped.
     */
    @Override
    public void backStackChanged(Fragment fragment) {
        // Any ProfileFragment coming back to the top installs its toolbar again; other fragments
        // leave the action bar as they set it.
        if (fragment instanceof ProfileFragment) {
            initToolbar();
        }
    }

    @Override
    public void openEditProfile() {
        startActivityForResult(new Intent(getActivity(), EditProfileActivity.class), REQUEST_EDIT_PROFILE);
    }

    @Override
    public void openInsurance() {
        startActivity(new Intent(getActivity(), InsuranceActivity.class));
    }

    @Override
    public void openMyObjectsList() {
        startActivity(new Intent(getActivity(), MyObjectsListActivity.class));
    }

    @Override
    public void openFavoritesList() {
        startActivity(new Intent(getActivity(), MyFavoritesListActivity.class));
    }

    @Override
    public void openReviewsList() {
        startActivity(new Intent(getActivity(), ReviewsListActivity.class));
    }

    /**
     * Logged out: the screen closes with RESULT_OK, so the caller refreshes its user data.
     */
    @Override
    public void logOut() {
        // The result is set before finish so the caller receives RESULT_OK rather than the default
        // cancelled result.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void addFragment(Fragment fragment) {
        // Delegates unchanged to ViewModelFragment.
        super.addFragment(fragment);
    }

    @Override
    public void clickBack() {
        // Hands over to the activity, so its own back handling decides whether the screen closes
        // or a fragment is popped.
        getActivity().onBackPressed();
    }
}
