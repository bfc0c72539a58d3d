/*
 * Shows the user's notifications through NotificationsFragmentVM, offers a delete-all behind a
 * confirmation, and routes a tapped notification to the screen for its kind. Taps arrive through
 * notificationClick, which clears the matching system notification. If a network connection
 * exists, it then checks the code against the leasing, renting, review, object and message groups
 * in that order and acts on the first group that matches. The fragment installs its own toolbar as
 * the activity's action bar and answers its up button with a back press. The lifecycle hooks pass
 * attach, detach and resume on to the view model created in createAndBindViewModel.
 */
package com.syrelix.sharely.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.NotificationCodes;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.MessagesChatActivity;
import com.syrelix.sharely.activities.RequestDetailsActivity;
import com.syrelix.sharely.activities.ReviewWritingActivity;
import com.syrelix.sharely.activities.ReviewsListActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentNotificationsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.INotificationsFragmentContract;
import com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM;
import com.syrelix.sharely.interfaces.IMainActivityObserver;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.utils.NetworkUtil;

/**
 * Fragment for handling and showing the notifications
 */
public class NotificationsFragment extends ViewModelFragment implements
        INotificationsFragmentContract.View {
    private static final String TAG = "NotificationsFragment";

    private FragmentNotificationsLayoutBinding mBinding;
    private IToolbarObserver mToolbarObserver;
    private INotificationsFragmentContract.ViewModel mViewModel;
    private IMainActivityObserver mMainActivityObserver;

    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_layout,
                container, false);

        // The dialog is cancelable, so a back press or an outside touch closes it without clearing
        // anything. Only the confirmation button asks the view model to delete everything.
        mBinding.notificationsDeleteAll.setOnClickListener(v -> new AlertDialog.Builder(getActivity(),
                R.style.AppCompatAlertDialogStyle)
                .setCancelable(true)
                .setMessage(getString(R.string.notifications_delete_all_waring))
                .setPositiveButton(R.string.confirmation, (dialog, id) -> {
                    mViewModel.notificationsClearAll();
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    dialog.dismiss();
                })
                .create()
                .show());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so mBinding.toolbar already exists. The cast requires the host
        // to be an AppCompatActivity.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        appCompatActivity.setSupportActionBar(mBinding.toolbar);
        if (appCompatActivity.getSupportActionBar() != null) {
            appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            appCompatActivity.getSupportActionBar().setHomeButtonEnabled(true);
            // The up arrow is replaced with the app's back drawable, and its tap arrives as
            // android.R.id.home in onOptionsItemSelected.
            appCompatActivity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            Log.w(TAG, "IToolbarObserver not implemented");
        }
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component,
                                               ViewModel.State state) {
        // Uses the fragment's own component, not the activity component passed in. The binding
        // from onCreateView receives the view model.
        NotificationsFragmentVM vm = new NotificationsFragmentVM(getFragmentComponent(), state);
        mViewModel = vm;
        mBinding.setViewModel(vm);
        return vm;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mViewModel must already be set by createAndBindViewModel, because onStart, onStop and
        // onResume all dereference it.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enable options menu for the fragment
        setHasOptionsMenu(true);
    }

    // View Observer

    @Override
    public void clickBack() {

    }

    @Override
    public void notificationClick(long itemId, int code) {
        // The host activity serves as the context for the notification, network and launch calls.
        handleNotificationClick(itemId, code, getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only the default menu handling runs, and no items are inflated here.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This is the up arrow set in onActivityCreated, and closing goes through the
            // activity's back press. Other ids go to the superclass.
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void handleNotificationClick(long itemId, int code,
                                         Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The system notification id is the item id narrowed to int. It is cancelled first, so the
        // notification is cleared even when the network check below stops navigation.
        notificationManager.cancel((int) itemId);

        // Internet is required
        if (!NetworkUtil.isNetworkConnected(context)) {
            // Returns silently, and this method shows the user no message.
            return;
        }

        // Leasing requests
        if (NotificationCodes.isLeasingRequestGroup(code)) {
            // Leasing and renting requests both open RequestDetailsActivity with a nested bundle
            // under the data extra holding item_id and request_type. Only the type differs between
            // the two.
            Bundle bundle = new Bundle();
            bundle.putLong("item_id", itemId);
            bundle.putSerializable("request_type", RequestDetailsModel.Type.LEASING);

            Intent intent = new Intent(context, RequestDetailsActivity.class);
            intent.putExtra("data", bundle);
            context.startActivity(intent);
            return;
        }

        // Renting requests
        if (NotificationCodes.isRentingRequestGroup(code)) {
            Bundle bundle = new Bundle();
            bundle.putLong("item_id", itemId);
            bundle.putSerializable("request_type", RequestDetailsModel.Type.RENTING);

            Intent intent = new Intent(context, RequestDetailsActivity.class);
            intent.putExtra("data", bundle);
            context.startActivity(intent);
            return;
        }

        // Reviews
        if (NotificationCodes.isReviewGroup(code)) {
            Bundle bundle = new Bundle();
            // Write-review codes open the writing screen with an id extra, and received-review
            // codes open the reviews list with no extras. Any other review code opens nothing but
            // still returns, so the later groups are not checked.
            if (code == NotificationCodes.WRITE_REVIEW_ABOUT_ITEM.getCode()
                    || code == NotificationCodes.WRITE_REVIEW_ABOUT_LEASER.getCode()
                    || code == NotificationCodes.WRITE_REVIEW_ABOUT_RENTER.getCode()) {
                Intent intent = new Intent(context, ReviewWritingActivity.class);
                intent.putExtra("id", itemId);
                // Launched with the fragment's own startActivity, unlike the request and object
                // branches, which use the context.
                startActivity(intent);
            } else if (code == NotificationCodes.REVIEW_AS_RENTER.getCode() ||
                    code == NotificationCodes.REVIEW_ITEM.getCode()) {
                startActivity(new Intent(context, ReviewsListActivity.class));
            }
            return;

        }

        // Items
        if (NotificationCodes.isObjectGroup(code)) {
            // Unlike the request branches, item_id goes directly on the intent, not in a nested
            // bundle.
            Intent intent = new Intent(context, ItemDetailsActivity.class);
            intent.putExtra("item_id", itemId);
            context.startActivity(intent);
            return;
        }

        // Messages
        if (NotificationCodes.isMessageGroup(code)) {
            Bundle bundle = new Bundle();
            // The chat id goes in a nested bundle under data. Because this is the last check, a
            // code that matches no group falls through and nothing opens.
            bundle.putLong("chat_id", itemId);
            Intent intent = new Intent(context, MessagesChatActivity.class);
            intent.putExtra("data", bundle);
            startActivity(intent);
        }
    }
}
