/*
 * Hosts the main screen: a navigation drawer fragment and an items list fragment under a toolbar
 * with search and filter actions. A view model is built in createViewModel, attached in onStart,
 * told about onResume, and detached in onStop. On a fresh launch, onCreate sends a notification
 * tap (extras "dataStatus", "dataId", "id") to the matching detail screen. Whenever the intent
 * carries data, it also matches a deep link path to the insurance, terms or privacy screen. A
 * flexible in-app update check through the Play Core update manager shows a restart snackbar once
 * the download finishes, and onDestroy unregisters its listener.
 */
package com.syrelix.sharely.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.syrelix.sharely.NotificationCodes;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.MainActivityContract;
import com.syrelix.sharely.activities.viewmodel.MainActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityMainBinding;
import com.syrelix.sharely.fragments.mainActivity.MainDrawerFragment;
import com.syrelix.sharely.fragments.mainActivity.MainItemsListFragment;
import com.syrelix.sharely.interfaces.IMainActivityObserver;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.ui.ToolBarType;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class MainActivity extends ViewModelActivity
    implements MainActivityContract.View, IMainActivityObserver, IToolbarObserver {

  @SuppressWarnings("UnusedVariable")
  private static final String TAG = "MainActivity";
  //REQUESTS_CODE
  private static final int REQUEST_CODE_FILTER = 1;
  /**
   * Request code given to startUpdateFlowForResult; onActivityResult only logs the update flow
   * outcome under it to Crashlytics.
   */
  private static final int MY_REQUEST_CODE = 1488;
  private static final int REQUEST_EDIT_PROFILE = 4;
  public static final int REQUEST_SELECT_ON_MAP = 3;
  //PERMISSIONS
  public static final int REQUEST_ENABLE_GPS = 1000;
  public static final int PERMISSION_ACCESS_LOCATION = 2;

  /**
   * Each path is compared exactly with Uri.getPath() in openDeepLink; a link with any other path
   * leaves this screen in place.
   */
  private static final String INSURANCE_DEEP_LINK = "/insurance";
  private static final String PRIVACY_POLICY_DEEP_LINK = "/dataPrivacyStatement";
  private static final String AGB_DEEP_LINK = "/agb";

  private ActivityMainBinding mBinding;
  private FragmentManager mFragmentManager;
  private MainItemsListFragment mItemsListFragment;
  /**
   * mViewModel and mViewModelContract hold the same instance: one gives the bindable fields such
   * as toolbarTitle, the other the contract calls.
   */
  private MainActivityViewModel mViewModel;
  private MainActivityContract.ViewModel mViewModelContract;
  /**
   * Created in checkForUpdates during onCreate; onResume calls it without a null check, so
   * onCreate must have run first.
   */
  private AppUpdateManager appUpdateManager;
  /**
   * Kept in a field so onDestroy can unregister the same listener that checkForUpdates registered.
   */
  private InstallStateUpdatedListener installStateUpdatedListener;

  @Override
  protected ViewModel createViewModel(ViewModel.State state) {
    MainActivityViewModel viewModel = new MainActivityViewModel(state, getActivityComponent());

    mViewModel = viewModel;
    mViewModelContract = viewModel;

    return viewModel;
  }

  /**
   * Cancels the notification and reports it seen, then picks a screen by testing the code against
   * the groups in order: leasing, renting, review, object, message. For example, a leasing-group
   * code with dataId 42 opens RequestDetailsActivity with a "data" bundle holding item_id 42 and
   * type LEASING. A code in no group only cancels and reports.
   */
  private void handleNotificationClick(long id, long dataId, int code,
      Context controlActivity) {
    // The (int) cast keeps only the low 32 bits of dataId.
    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
    //cancel notification
    notificationManagerCompat.cancel((int) dataId);
    //set notification seen
    mViewModelContract.notificationClick(id, code, dataId);

    if (NotificationCodes.isLeasingRequestGroup(code)) {
      Bundle bundle = new Bundle();
      bundle.putLong("item_id", dataId);
      bundle.putSerializable("request_type", RequestDetailsModel.Type.LEASING);
      Intent requestsActivity = new Intent(controlActivity, RequestDetailsActivity.class);
      requestsActivity.putExtra("data", bundle);
      controlActivity.startActivity(requestsActivity);
    } else if (NotificationCodes.isRentingRequestGroup(code)) {
      Bundle bundle = new Bundle();
      bundle.putLong("item_id", dataId);
      bundle.putSerializable("request_type", RequestDetailsModel.Type.RENTING);
      Intent requestsActivity = new Intent(controlActivity, RequestDetailsActivity.class);
      requestsActivity.putExtra("data", bundle);
      controlActivity.startActivity(requestsActivity);
    } else if (NotificationCodes.isReviewGroup(code)) {
      Bundle bundle = new Bundle();
      // Only the three write-review codes open a screen; the other review codes stop after the
      // cancel and the seen report.
      if (code == NotificationCodes.WRITE_REVIEW_ABOUT_ITEM.getCode()
          || code == NotificationCodes.WRITE_REVIEW_ABOUT_LEASER.getCode()
          || code == NotificationCodes.WRITE_REVIEW_ABOUT_RENTER.getCode()) {
        // From onCreate, controlActivity is this activity, so using this here starts the screen
        // from the same context.
        Intent reviewsWritingActivity = new Intent(this, ReviewWritingActivity.class);
        reviewsWritingActivity.putExtra("id", dataId);
        startActivity(reviewsWritingActivity);
      } else if (code == NotificationCodes.REVIEW_AS_RENTER.getCode()) {
        //TODO renterProfiles
      } else if (code == NotificationCodes.REVIEW_ITEM.getCode()) {
        //TODO itemsProfiles
      }
    } else if (NotificationCodes.isObjectGroup(code)) {
      // Unlike the request screens, the item id goes in as a plain extra, not inside a "data"
      // bundle.
      Intent itemDetailsIntent = new Intent(controlActivity, ItemDetailsActivity.class);
      itemDetailsIntent.putExtra("item_id", dataId);
      controlActivity.startActivity(itemDetailsIntent);
    } else if (NotificationCodes.isMessageGroup(code)) {
      Bundle bundle = new Bundle();
      bundle.putLong(MessagesChatActivity.CHAT_ID, dataId);
      Intent mesIntent = new Intent(controlActivity, MessagesChatActivity.class);
      mesIntent.putExtra("data", bundle);
      startActivity(mesIntent);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  /**
   * Null data returns at once; otherwise at most one target screen is opened.
   */
  private void openDeepLink(Uri data) {
    if (data == null) {
      return;
    }
    String path = data.getPath();
    if (INSURANCE_DEEP_LINK.equals(path)) {
      Intent insuranceActivity = new Intent(this, InsuranceActivity.class);
      // NEW_TASK with CLEAR_TOP starts the target, and finish() then closes this screen, so back
      // from the target does not return here.
      Integer flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
      insuranceActivity.addFlags(flags);
      startActivity(insuranceActivity);
      finish();
    } else if (AGB_DEEP_LINK.equals(path)) {
      Intent termsOfServiceActivity = new Intent(this, TermsOfServiceActivity.class);
      Integer flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
      termsOfServiceActivity.addFlags(flags);
      startActivity(termsOfServiceActivity);
      finish();
    } else if (PRIVACY_POLICY_DEEP_LINK.equals(path)) {
      Intent privacyPolicyActivity = new Intent(this, PrivacyPolicyActivity.class);
      Integer flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
      privacyPolicyActivity.addFlags(flags);
      startActivity(privacyPolicyActivity);
      finish();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a fresh launch whose intent carries a notification code reaches
    // handleNotificationClick.
    if (getIntent() != null) {
      // The null savedInstanceState test keeps a recreated activity, for example after rotation,
      // from opening the target screen a second time. Missing ids fall back to -1.
      if (savedInstanceState == null && getIntent().hasExtra("dataStatus")) {
        long dataId = getIntent().getLongExtra("dataId", -1L);
        handleNotificationClick(getIntent().getLongExtra("id", -1L), dataId,
            getIntent().getIntExtra("dataStatus", -1), this);
      }

      Intent intent = getIntent();
      if (intent != null && intent.getData() != null) {
        Uri data = intent.getData();
        openDeepLink(data);
        // Clearing the data keeps later reads of getIntent() in this instance from seeing the same
        // link again.
        intent.setData(null);
      }
    }

    // Must run before anything uses appUpdateManager, which onResume and onDestroy read.
    checkForUpdates();

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    mBinding.setViewModel(mViewModel);

    setSupportActionBar(mBinding.toolbar);
    // Reports every drawer item as selected and does nothing else here.
    mBinding.drawerFragmentContainer.setNavigationItemSelectedListener(
        new NavigationView.OnNavigationItemSelectedListener() {
          @Override public boolean onNavigationItemSelected(MenuItem item) {
            return true;
          }
        });

    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    MainDrawerFragment mainDrawerFragment = MainDrawerFragment.newInstance();
    FragmentManager fragmentManager = getSupportFragmentManager();
    // On a fresh start both fragments are added under their simple class names. On recreation the
    // fragment manager restores them, so the list fragment is looked up by that tag to give
    // refreshItems a reference.
    if (savedInstanceState == null) {
      fragmentManager.beginTransaction()
          .add(R.id.drawer_fragment_container, mainDrawerFragment,
              MainDrawerFragment.class.getSimpleName())
          .commit();

      mItemsListFragment = MainItemsListFragment.newInstance();
      fragmentManager.beginTransaction()
          .add(R.id.main_items_list_container, mItemsListFragment,
              MainItemsListFragment.class.getSimpleName())
          .commit();
    } else {
      mItemsListFragment = (MainItemsListFragment) fragmentManager.findFragmentByTag(
          MainItemsListFragment.class.getSimpleName());
    }

    // Used by clearBackStack.
    mFragmentManager = getSupportFragmentManager();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The home button opens the navigation drawer.
    int id = item.getItemId();

    switch (id) {
      case android.R.id.home:
        mBinding.drawerLayout.openDrawer(Gravity.START);
        return true;
      case R.id.action_search:
        Intent searchActivity = new Intent(this, SearchActivity.class);
        startActivity(searchActivity);
        return true;
      case R.id.action_filter:
        Intent filterActivity = new Intent(this, FilterActivity.class);
        // The result comes back under REQUEST_CODE_FILTER and is handled in onActivityResult.
        startActivityForResult(filterActivity, REQUEST_CODE_FILTER);
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * A filter result with RESULT_OK opens SearchActivity with search_immediately set to true. That
   * case returns before super is called; the edit-profile and update codes break and fall through
   * to super.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_FILTER:
        if (resultCode == RESULT_OK) {
          Intent searchActivity = new Intent(this, SearchActivity.class);
          searchActivity.putExtra("search_immediately", true);
          startActivity(searchActivity);
        }
        return;
      // Refreshes the drawer profile after a successful edit.
      case REQUEST_EDIT_PROFILE:
        if (resultCode == RESULT_OK) {
          MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) getSupportFragmentManager()
              .findFragmentByTag(MainDrawerFragment.class.getSimpleName());
          if (mainDrawerFragment != null) mainDrawerFragment.refreshProfile();
        }
        break;
      // Either outcome is only logged; a cancelled update flow is not retried here.
      case MY_REQUEST_CODE:
        if (resultCode != RESULT_OK) {
          FirebaseCrashlytics.getInstance()
              .log("Update flow failed! Result code: " + resultCode);
        } else {
          FirebaseCrashlytics.getInstance().log("Update flow OK! Result code: " + resultCode);
        }
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Re-checks the install status on each resume, so a download that finished while the screen was
   * away still brings up the restart snackbar.
   */
  @Override protected void onResume() {
    super.onResume();
    mViewModelContract.onViewResumed();
    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
      if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
        popupSnackbarForCompleteUpdate();
      }
    });
  }

  /**
   * Closing the drawers here means the screen comes back with the drawer shut.
   */
  @Override protected void onStop() {
    super.onStop();
    mViewModelContract.onViewDetached();
    mBinding.drawerLayout.closeDrawers();
  }

  @Override protected void onStart() {
    super.onStart();
    mViewModelContract.onViewAttached(this);
  }

  /**
   * The listener is unregistered only if checkForUpdates created both the manager and the
   * listener.
   */
  @Override protected void onDestroy() {
    if (appUpdateManager != null && installStateUpdatedListener != null) {
      appUpdateManager.unregisterListener(installStateUpdatedListener);
    }
    super.onDestroy();
  }

  @Override public void pressBack() {
    onBackPressed();
  }

  /**
   * popBackStackImmediate pops synchronously, so the count drops on each pass and the loop ends
   * when the stack is empty.
   */
  @Override public void clearBackStack() {
    while (mFragmentManager.getBackStackEntryCount() != 0) {
      mFragmentManager.popBackStackImmediate();
    }
  }

  @Override public void startActivity(Class<? extends ViewModelActivity> activityClass) {
    Intent newIntent = new Intent(this, activityClass);
    startActivity(newIntent);
  }

  /**
   * Always uses REQUEST_CODE_FILTER, so a RESULT_OK from any screen started this way opens the
   * search screen in onActivityResult.
   */
  @Override public void startActivityForResult(Class<? extends ViewModelActivity> activityClass,
      Bundle bundle) {
    Intent intent = new Intent(this, activityClass);
    intent.putExtra("data", bundle);
    startActivityForResult(intent, REQUEST_CODE_FILTER);
  }

  @Override public void setToolBarTitle(String title) {
    mViewModel.toolbarTitle.set(title);
  }

  /**
   * Ignores the call while the view model or its toolBarType field is still null.
   */
  @Override public void setToolbarType(ToolBarType type) {
    if (mViewModel != null && mViewModel.toolBarType != null) {
      mViewModel.toolBarType.set(type);
    }
  }

  /**
   * Relies on mItemsListFragment from onCreate; it is null if the tag lookup after recreation
   * found no fragment.
   */
  @Override public void refreshItems() {
    mItemsListFragment.refreshItems();
  }

  @Override public AppCompatActivity getActivity() {
    return this;
  }

  /**
   * Back first closes an open drawer. Otherwise it asks the view model for the exit confirmation
   * instead of finishing.
   */
  @Override public void onBackPressed() {
    if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
      mBinding.drawerLayout.closeDrawers();
    } else {
      mViewModelContract.showConfirmExitDialog();
    }
  }

  /**
   * Sends the user to the home screen, finishes this activity, then System.exit(0) ends the whole
   * process.
   */
  @Override public void closeApp() {
    Intent a = new Intent(Intent.ACTION_MAIN);
    a.addCategory(Intent.CATEGORY_HOME);
    a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(a);
    finish();
    System.exit(0);
  }

  @Override public void closeKeyBoard() {
    GeneralUtils.hideSoftKeyboard(this);
  }


  /**
   * Registers the install-state listener before asking for update info. The flexible flow starts
   * only when an update is available and the flexible type is allowed, and it reports back under
   * MY_REQUEST_CODE. A FAILED state shows the numeric install error code in a toast.
   */
  private void checkForUpdates() {
    // Creates instance of the manager.
    appUpdateManager = AppUpdateManagerFactory.create(this);
    // Returns a task that checks for an update.
    Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
    installStateUpdatedListener = state -> {
      if (state.installStatus() == InstallStatus.DOWNLOADED) {
        popupSnackbarForCompleteUpdate();
      }
      if (state.installStatus() == InstallStatus.FAILED) {
        Toast.makeText(MainActivity.this, String.valueOf(state.installErrorCode()), Toast.LENGTH_SHORT).show();
      }
    };
    appUpdateManager.registerListener(installStateUpdatedListener);
      // Checks that the platform will allow the specified type of update.
    appUpdateInfo.addOnSuccessListener(appUpdateInfo1 -> {
      if (appUpdateInfo1.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
          && appUpdateInfo1.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
        try {
          appUpdateManager.startUpdateFlowForResult(
              // Pass the info returned by 'getAppUpdateInfo()'.
              appUpdateInfo1,
              AppUpdateType.FLEXIBLE,
              // The current activity making the update request.
              this,
              // Include a request code to later monitor this update request.
              MY_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
          e.printStackTrace();
        }
      }
    });
  }

  //Method will inform the user that the update has been downloaded,
  // and ask to restart the app.
  private void popupSnackbarForCompleteUpdate() {
    // Anchored to the drawer container. LENGTH_INDEFINITE keeps it shown until dismissed or until
    // RESTART calls completeUpdate.
    Snackbar snackbar =
        Snackbar.make(mBinding.drawerFragmentContainer,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE);
    snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
    snackbar.show();
  }
}
