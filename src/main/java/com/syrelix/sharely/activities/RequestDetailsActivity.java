/*
 * Shows the details of one request. The request id, type and a from-chat flag come from the
 * intent's "data" bundle, and a view model built from them is bound to the layout. The activity
 * then serves as the view that the view model drives. The view model receives the ready map, menu
 * clicks, dialog callbacks and payment events, and calls back here to show dialogs, the payment
 * fragment or other screens. It is attached in onStart, resumed in onResume and detached in
 * onStop. Finishing through close(RequestRefresh) hands the caller a RESULT_OK intent naming what
 * to refresh.
 */
package com.syrelix.sharely.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.RequestRefresh;
import com.syrelix.sharely.activities.contracts.RequestDetailsActivityContract;
import com.syrelix.sharely.activities.observers.IPaymentProcessObserver;
import com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityRequestDetailsBinding;
import com.syrelix.sharely.dialog.AskIbanDialog;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.dialog.ConfirmDeclineDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentTypeSelectingFragment;
import com.syrelix.sharely.interfaces.IRequestDetailsActivityObserver;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.data.SharelyPreferences;
import com.syrelix.sharely.ui.WorkaroundMapFragment;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;

public class RequestDetailsActivity extends ViewModelActivity
        implements RequestDetailsActivityContract.View,
        OnMapReadyCallback,
        IPaymentProcessObserver,
        IRequestDetailsActivityObserver,
        AskIbanDialog.IbanAskingCallback {

    public static final String REQUEST_ID_KEY = "item_id";
    public static final String MODEL_KEY = "item_id";
    public static final String REQUEST_TYPE_KEY = "request_type";
    public static final String FROM_CHAT = "from_chat";
    public static final String KEY_REQUEST_ACTION = "action";
    private static final String TAG = "RequestDetailsActivity";

    private RequestDetailsActivityViewModel mViewModel;

    private ActivityRequestDetailsBinding mBinding;

    private RequestDetailsActivityContract.ViewModel mViewModelContract;

    private MenuItem mAddToFavoriteMenuItem;

    private MenuItem mChatMenuItem;

    private boolean mIsFromChat = false;

    ObservableDialog mRxDialog;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {

        if (getIntent() != null) {
            Bundle data = getIntent().getBundleExtra("data");
            if (data != null) {
                // Absent keys fall back to id -1, from-chat false and a null type. The from-chat
                // flag later decides what the chat button does.
                long itemID = data.getLong(REQUEST_ID_KEY, -1);
                mIsFromChat = data.getBoolean(FROM_CHAT, false);
                RequestDetailsModel.Type type = (RequestDetailsModel.Type) data.getSerializable(REQUEST_TYPE_KEY);
                mViewModel = new RequestDetailsActivityViewModel(state, getActivityComponent(), itemID, type);
            }
        } else {
            // Without any intent the view model is still built, with id -1 and no type.
            mViewModel = new RequestDetailsActivityViewModel(state, getActivityComponent(), -1, null);
        }
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_details);
        mBinding.setViewModel(mViewModel);

        SupportMapFragment mapFragment = null;
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        ((WorkaroundMapFragment) mapFragment).setListener(() -> {
            // While the map is being touched, the scroll view is told not to intercept touch
            // events, so drags pan the map instead of scrolling the page.
            mBinding.scrollView.requestDisallowInterceptTouchEvent(true);
        });

        // The map arrives later in onMapReady, which passes it on to the view model.
        mapFragment.getMapAsync(this);

        FragmentManager.OnBackStackChangedListener backStackListener =
                new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                        // Runs on every back-stack change, so the view model hears
                        // paymentScreenClosed whenever the payment fragment is absent from the
                        // manager, possibly more than once.
                        if (getSupportFragmentManager()
                                .findFragmentByTag(LeasingPaymentTypeSelectingFragment.getTAG())
                                == null) {
                            mViewModelContract.paymentScreenClosed();
                        }
                    }
                };
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);

        setSupportActionBar(mBinding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation, the fragment manager brings the dialog back without the listener set
        // in showConfirmCancelRequestFragment, so the view model's listener is attached again
        // here.
        ConfirmDeclineDialog confirmDeclineDialog = (ConfirmDeclineDialog) getSupportFragmentManager().findFragmentByTag(ConfirmDeclineDialog.TAG);
        if (confirmDeclineDialog != null) {
            confirmDeclineDialog.setClickListener(mViewModel.getConfirmDeclineDialogListener());
        }

        // Kept for showRateAppDialog, which builds each rating dialog from it.
        mRxDialog = new ObservableDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        super.onActivityResult(requestCode, resultCode, returnIntent);
        // 65 is the request code used by startLeasingActivity. Any result from that screen,
        // including a cancelled one, closes this screen with the Leasing refresh.
        switch (requestCode) {
            case 65:
                close(RequestRefresh.Leasing);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_view_item:
                mViewModelContract.clickToObject();
                return true;
            case R.id.action_view_chat:
                mViewModelContract.clickToolbarChat();
                return true;
            case R.id.action_share:
                mViewModelContract.clickToolbarShare();
                return true;
            case R.id.action_add_to_favorite:
                mViewModelContract.clickToolbarAddToFavorites();
                return true;
            case android.R.id.home:
                mViewModelContract.clickToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The items are cached for later visibility changes. By default the item action is shown
        // and share and favourite are hidden; onOptionsMenuPrepared then lets the view model
        // adjust the rest, for example through setRequestMenuItemVisibility.
        mAddToFavoriteMenuItem = menu.findItem(R.id.action_add_to_favorite);
        mChatMenuItem = menu.findItem(R.id.action_view_chat);
        menu.findItem(R.id.action_view_item).setVisible(true);
        menu.findItem(R.id.action_share).setVisible(false);
        menu.findItem(R.id.action_add_to_favorite).setVisible(false);
        mViewModelContract.onOptionsMenuPrepared();
        return true;
    }

    @Override
    public void setAddToFavoriteMenuItemVisibility(boolean visible) {
    }

    @Override
    public void setRequestMenuItemVisibility(boolean visible) {
        // The menu may not be prepared yet when the view model calls this, and in that case the
        // request is ignored.
        if (mChatMenuItem == null) {
            return;
        }
        mChatMenuItem.setVisible(visible);
        mChatMenuItem.setEnabled(visible);
    }


    @Override
    public void showConfirmCancelRequestFragment(ConfirmDeclineDialog.IClickListener listener, RequestDetailsModel.Type type, String message) {
        // Shown under ConfirmDeclineDialog.TAG so that onCreate can find it again after recreation
        // and restore its listener.
        ConfirmDeclineDialog confirmDeclineDialog = ConfirmDeclineDialog.newInstance(type, message);
        confirmDeclineDialog.setClickListener(listener);
        confirmDeclineDialog.show(getSupportFragmentManager(), ConfirmDeclineDialog.TAG);
    }

    @Override
    public void showIbanAskingDialog() {
        new AskIbanDialog().show(getFragmentManager(), "ask_iban");
    }

    @Override
    public void onPositiveClick(String iban, Dialog dialog) {
        // Entering an IBAN clears the don't-show-again flag before the view model stores the IBAN.
        // Declining instead sets the flag and goes on with cancelling the request.
        mViewModel.setNoShowAgain(false);
        mViewModel.setUserIban(iban, dialog);
    }

    @Override
    public void onNegativeClick() {
        mViewModel.setNoShowAgain(true);
        mViewModel.handleCancelRequestClick();
    }

    @Override
    public void openEditProfile() {
        startActivity(new Intent(this, EditProfileActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModelContract.onViewResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mViewModelContract stays null when the intent carried no "data" bundle, and in that case
        // these lifecycle hooks skip the view model.
        if (mViewModelContract != null) {
            mViewModelContract.onViewDetached();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mViewModelContract != null) {
            mViewModelContract.onViewAttached(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mViewModelContract.onMapReady(googleMap);
    }

    @Override
    public void clickBackButton() {
        GeneralUtils.hideSoftKeyboard(this);
        this.onBackPressed();
    }

    @Override
    public void clickChatButton(long chatId) {
        // When the screen was opened from a chat, going back returns to that chat instead of
        // stacking another copy. Otherwise the chat is opened with its id and a from-request flag,
        // wrapped in the "data" bundle by startActivity(Class, Bundle).
        if (mIsFromChat) {
            this.onBackPressed();
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("chat_id", chatId);
            bundle.putBoolean("from_request", true);
            startActivity(MessagesChatActivity.class, bundle);
        }
    }

    @Override
    public void openItemDetailsActivity(long itemId) {
        Intent intent = new Intent(this, ItemDetailsActivity.class);
        // The item id goes in as a top-level extra, not inside a "data" bundle.
        intent.putExtra("item_id", itemId);
        startActivity(intent);
    }

    @Override
    public void showCalendarDialog(CalendarModel calendarModel, CalendarDialog.IClickListener clickListener) {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(calendarModel);
        calendarDialog.setClickListener(clickListener);
        calendarDialog.show(getSupportFragmentManager(), CalendarDialog.class.getSimpleName());
    }

    @Override
    public void close() {
        this.finish();
    }

    @Override
    public void close(RequestRefresh requestRefresh) {
        // The RequestRefresh value is returned under KEY_REQUEST_ACTION so the caller can read it
        // from the result intent.
        Intent result = new Intent();
        result.putExtra(KEY_REQUEST_ACTION, requestRefresh);
        setResult(RESULT_OK, result);
        this.finish();
    }

    @Override
    public void close(RequestRefresh requestRefresh, boolean showRatingDialog) {
        // When the rating dialog is shown, closing is left to its button handlers, which call
        // close(requestRefresh) themselves.
        if (showRatingDialog) {
            showRateAppDialog(requestRefresh);
        } else {
            close(requestRefresh);
        }
    }

    @Override
    public void showPaymentFragment(final LeasingPaymentTypeSelectingFragment fragment) {
        // The payment fragment is registered under its TAG both as the fragment tag and as the
        // back-stack name, which is what the back-stack listener in onCreate looks for. Popping it
        // therefore reports paymentScreenClosed.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, LeasingPaymentTypeSelectingFragment.getTAG())
                .addToBackStack(LeasingPaymentTypeSelectingFragment.getTAG())
                .commit();
    }

    @Override
    public void showMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startActivity(Class<? extends ViewModelActivity> activity, Bundle data) {
        Intent intent = new Intent(this, activity);
        // Unlike PublicProfileActivity, the extras are nested under "data", the key that
        // createViewModel here and RequestsListActivity read.
        intent.putExtra("data", data);
        startActivity(intent);
    }

    @Override
    public void startLeasingActivity(Class<LeasingActivity> activity, Bundle data) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("data", data);
        // Request code 65 makes the result come back to onActivityResult, which closes this
        // screen.
        startActivityForResult(intent, 65);
    }

    @Override
    public void shareLink(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onDoneClicked() {
        // Removes the payment fragment if it is still attached, then reports to the view model
        // that payment finished.
        Fragment leasingPaymentTypeSelectingFragment = getSupportFragmentManager().findFragmentByTag(LeasingPaymentTypeSelectingFragment.class.getSimpleName());
        if (leasingPaymentTypeSelectingFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(leasingPaymentTypeSelectingFragment).commit();
        }
        mViewModelContract.paymentFinished();
    }

    @Override
    public void onConfirmDeclineClick(String message) {
        mViewModelContract.onConfirmDeclineClick(message);
    }

    @Override
    public void onImageClicked(int position, ArrayList<String> photos) {
        // Nothing happens for a null or empty photo list. Otherwise the list is copied into a new
        // ArrayList for the intent.
        if (photos != null && photos.size() > 0) {
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra("position_key", position);
            intent.putExtra("photos_key", new ArrayList(photos));
            // A shared-element transition on the pager is used only in portrait on Android 5 or
            // later; every other case starts the gallery plainly. Request code -1 means no result
            // is delivered to onActivityResult.
            if (getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                if (Build.VERSION.SDK_INT
                        >= Build.VERSION_CODES.LOLLIPOP) { // Shared element transitions need Android 5+
                    mBinding.pager.setTransitionName("pager");

                    ActivityOptionsCompat options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    this, mBinding.pager, ViewCompat.getTransitionName(mBinding.pager));
                    startActivityForResult(intent, -1, options.toBundle());

                } else {
                    startActivityForResult(intent, -1);
                }
            } else {
                startActivityForResult(intent, -1);
            }
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // The gallery may report the photo it ended on under "position", and the pager jumps
        // there, defaulting to the first photo.
        if (data != null) {
            int position = data.getIntExtra("position", 0);
            mBinding.pager.setCurrentItem(position);
        }
    }

    @Override
    public void showRateAppDialog(RequestRefresh requestRefresh) {
        mRxDialog
                .create()
                .withTitle(R.string.dialog_rating_title)
                .withMessage(R.string.dialog_rating_text)
                .withNegativeButton(R.string.dialog_later)
                .withPositiveButton(R.string.dialog_create_rating)
                .withPositiveClickListener(
                        dialog -> {
                            // Tries the store app through a market URI first, and falls back to
                            // the web store page when no activity handles it. The flags keep the
                            // store out of this task's history and open it as a separate document.
                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            goToMarket.addFlags(
                                    Intent.FLAG_ACTIVITY_NO_HISTORY
                                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                startActivity(
                                        new Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(
                                                        "http://play.google.com/store/apps/details?id="
                                                                + getPackageName())));
                            }
                            // Both buttons record in preferences that the rating prompt was
                            // handled, close with the given refresh when there is one, and dismiss
                            // the dialog. A null refresh leaves this screen open.
                            SharelyPreferences.getInstance(RequestDetailsActivity.this).seAppRating(true);
                            if (requestRefresh != null) {
                                close(requestRefresh);
                            }
                            dialog.dismiss();
                        })
                .withNegativeClickListener(
                        dialog -> {
                            SharelyPreferences.getInstance(RequestDetailsActivity.this).seAppRating(true);
                            if (requestRefresh != null) {
                                close(requestRefresh);
                            }
                            dialog.dismiss();
                        })
                .show()
                .subscribe();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }
}
