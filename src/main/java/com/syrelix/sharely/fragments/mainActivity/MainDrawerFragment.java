/*
 * Backs a navigation drawer. It inflates a data-bound layout, creates a MainDrawerViewModel and
 * gives it to the binding, then acts as the view the model calls to open other screens. onStart
 * attaches the fragment to the view model, onResume reports the resume, and onStop detaches it.
 * The host context must implement IMainActivityObserver, which onAttach enforces. An optional
 * click listener is notified after most navigation actions. The profile screen is started for a
 * result so that, on return, both the drawer's profile and the host's items are refreshed.
 */
package com.syrelix.sharely.fragments.mainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AboutActivity;
import com.syrelix.sharely.activities.BaseActivity;
import com.syrelix.sharely.activities.ChatsListActivity;
import com.syrelix.sharely.activities.ContactUsActivity;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.activities.MyNotificationsListActivity;
import com.syrelix.sharely.activities.ProfileActivity;
import com.syrelix.sharely.activities.RequestsListActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentMainDrawerLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.mainActivity.viewContracts.IMainDrawerFragmentContract;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel;
import com.syrelix.sharely.interfaces.IMainActivityObserver;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.utils.DialogUtils;

public class MainDrawerFragment extends ViewModelFragment
        implements IMainDrawerFragmentContract.View {

    private static final String TAG = "MainDrawerFragment";

    /**
     * Request code for the profile screen; onActivityResult matches on it to refresh the drawer
     * and the host's items.
     */
    private static final int REQUEST_PROFILE = 12;

    private FragmentMainDrawerLayoutBinding mBinding;

    private IMainDrawerFragmentContract.ViewModel mViewModelContract;

    /**
     * Set in onAttach from the context, and used to ask the host to refresh its items after the
     * profile screen returns.
     */
    private IMainActivityObserver mActivityObserver;

    /**
     * Optional and may stay null; callOnClick checks it before each use.
     */
    private IClickListener mClickListener;


    public static MainDrawerFragment newInstance() {
        return new MainDrawerFragment();
    }

    public void setClickListener(IClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A context that does not implement the observer fails here, with a message naming
            // that context.
            mActivityObserver = (IMainActivityObserver) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IMainActivityObserver");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //init binding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_drawer_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {

        //create ViewModel
        MainDrawerViewModel viewModel = new MainDrawerViewModel(state, getFragmentComponent());

        // Stored through the contract type for the lifecycle callbacks and refreshProfile; it is
        // null until this method runs.
        mViewModelContract = viewModel;

        mBinding.setViewModel(viewModel);


        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code from the profile screen, including a cancel, triggers the refresh. The
        // host activity is then marked RESULT_OK for whatever started it.
        if (requestCode == REQUEST_PROFILE) {
            refreshProfile();
            mActivityObserver.refreshItems();
            getActivity().setResult(Activity.RESULT_OK);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        //inject view in ViewModel and start working
        mViewModelContract.onViewAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModelContract.onViewResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }


    @Override
    public void openProfile() {
        // Unlike the other open methods, this one does not notify the click listener.
        startActivityForResult(new Intent(getActivity(), ProfileActivity.class), REQUEST_PROFILE);
    }

    /**
     * Private overload taking a class. It starts the screen through the host activity rather than
     * the fragment, so no result comes back here, and then notifies the listener.
     */
    private void startActivity(Class<? extends BaseActivity> activity) {
        Intent intent = new Intent(getActivity(), activity);
        getActivity().startActivity(intent);
        callOnClick();
    }

    @Override
    public void openChatsList() {
        startActivity(ChatsListActivity.class);
    }

    @Override
    public void openLeasingRequestsList() {
        Intent intent = new Intent(getActivity(), RequestsListActivity.class);
        // Both request lists open the same activity and differ only in the "type" extra, LEASING
        // here and RENTING below.
        intent.putExtra("type", RequestDetailsModel.Type.LEASING);
        getActivity().startActivity(intent);
        callOnClick();
    }

    @Override
    public void openRentingRequestsList() {
        Intent intent = new Intent(getActivity(), RequestsListActivity.class);
        intent.putExtra("type", RequestDetailsModel.Type.RENTING);
        getActivity().startActivity(intent);
        callOnClick();
    }

    @Override
    public void openContactUs() {
        startActivity(ContactUsActivity.class);
    }

    @Override
    public void openAbout() {
        startActivity(AboutActivity.class);
    }

    /**
     * Null-safe notification shared by every navigation path that should report a click.
     */
    private void callOnClick() {
        if (mClickListener != null) {
            mClickListener.onClick();
        }
    }

    @Override
    public void needToLogin() {
        DialogUtils.showNeedToLoginDialog(getActivity());
    }


    @Override
    public void goToLogin() {
        // Uses the fragment's own startActivity(Intent), not the private helper, so the click
        // listener is not notified.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void openNotificationsList() {
        startActivity(MyNotificationsListActivity.class);
    }

    /**
     * Public and callable from outside, possibly before createAndBindViewModel has run, hence the
     * null check.
     */
    public void refreshProfile() {
        if (mViewModelContract != null) {
            mViewModelContract.refreshProfileInfo();
        }
    }

    /**
     * Callback fired after a drawer navigation action.
     */
    public interface IClickListener {
        void onClick();
    }

}
