/*
 * Search screen fragment that connects a data-bound layout to a SearchFragmentVM and implements
 * the view side of SearchFragmentContract for it. createAndBindViewModel creates the view model
 * and fills the two recycler views from its adapters. onStart attaches this fragment as the view,
 * onStop detaches it, and onResume reports resumption. Text, focus and editor-action callbacks are
 * forwarded to the view model. The view model calls back here for permissions, messages, keyboard
 * hiding, the map picker and the location-settings check. Permission, map-picker and
 * settings-dialog results are delivered to the host activity, not to this fragment.
 */
package com.syrelix.sharely.fragments.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.SelectOnMapsActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentSearchLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.SearchFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM;
import com.syrelix.sharely.interfaces.IMainActivityObserver;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class SearchFragment extends ViewModelFragment implements SearchFragmentContract.View {

    public static final String TAG = "SearchFragment";
    private SearchFragmentContract.ViewModel mViewModel;
    /**
     * Host activity, cast in onAttach; attaching to a context that does not implement
     * IMainActivityObserver fails there.
     */
    private IMainActivityObserver mMainActivityCallBack;
    private FragmentSearchLayoutBinding mBinding;

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; setting it means getArguments() returns a bundle rather than
     * null for instances made here.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in mBinding, and createAndBindViewModel and showMessage read views
        // from it, so both depend on this having run first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component, ViewModel.State state) {
        // Stored under the contract type, which the other methods call through; the cast back to
        // SearchFragmentVM is needed only because the binding variable takes the concrete class.
        mViewModel = new SearchFragmentVM(state, getFragmentComponent());
        mBinding.setViewModel((SearchFragmentVM) mViewModel);
        // Runs after mViewModel is set, since both recyclers take their adapters from it.
        initRecyclers();
        return (ViewModel) mViewModel;
    }

    /**
     * searchRv shows the keywords adapter and autocompleateRv the autocomplete adapter, each with
     * its own LinearLayoutManager.
     */
    private void initRecyclers() {
        mBinding.searchRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.searchRv.setAdapter(mViewModel.getKeywordsAdapter());

        mBinding.autocompleateRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.autocompleateRv.setAdapter(mViewModel.getAutocompleteAdapter());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop means the view model holds this view only while
        // the fragment is started.
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is rethrown with a message naming the context, so the host that lacks
            // the interface shows up in the crash.
            mMainActivityCallBack = (IMainActivityObserver) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IMainActivityObserver");
        }
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void backStackChanged(Fragment fragment) {
    }

    /**
     * The null checks in this and the next three forwarders drop any event that arrives before
     * createAndBindViewModel has set mViewModel.
     */
    public void addressFieldFocusChanged(boolean isFocused) {
        if (mViewModel != null) {
            mViewModel.addressFieldFocusChanged(isFocused);
        }
    }

    public void addressTextChanged(String text) {
        if (mViewModel != null) {
            mViewModel.addressTextChanged(text);
        }
    }

    public void searchFieldFocusChanged(boolean isFocused) {
        if (mViewModel != null) {
            mViewModel.searchFieldFocusChanged(isFocused);
        }
    }

    public void searchTextChanged(String text) {
        if (mViewModel != null) {
            mViewModel.searchTextChanged(text);
        }
    }

    @Override
    public void keywordSelected(String keyword) {

    }

    @Override
    public void executeSearch() {

    }



    @Override
    public boolean isLocationPermissionsGranted() {
        // && binds tighter than ||, so this reads as SDK below M, or fine and coarse both granted.
        // Below API 23 it returns true without checking; on API 23 or later with only coarse
        // granted it returns false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestLocationPermissions() {
        // Request code 2. The request goes through the activity, so the answer arrives in the
        // activity's onRequestPermissionsResult, not in this fragment's.
        ActivityCompat.requestPermissions(getActivity(), new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, 2);
    }

    /**
     * Unlike the text and focus forwarders this has no null check, so the view model must already
     * exist.
     */
    public void locationPermissionsGranted() {
        mViewModel.makeCurrentLocationRequest();
    }

    @Override
    public void showMessage(int resMsg, int duration) {
        // The snackbar is anchored on the keyword list.
        showSnackbar(mBinding.searchRv, resMsg, duration);
    }

    @Override
    public void addressSelected(Address address) {

    }

    @Override
    public void startMapActivity(Bundle bundle) {
        Intent intent = new Intent(getActivity(), SelectOnMapsActivity.class);
        // The whole bundle travels as one nested extra under the key "data".
        intent.putExtra("data", bundle);
        // Started from the activity with request code 3, so the result reaches the activity's
        // onActivityResult.
        getActivity().startActivityForResult(intent, 3);
    }

    @Override
    public void showEnableGPSDialog() {
        requestGPS();
    }

    @Override
    public void closeKeyBoard() {
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showNeedToLoginDialog() {
        DialogUtils.showNeedToLoginDialog(getActivity());
    }

    /**
     * Asks Play services whether the current location settings satisfy a high-accuracy request. If
     * the user can fix them, the system dialog is shown. A new GoogleApiClient is built on every
     * call and disconnected once the check answers.
     */
    private void requestGPS() {
        final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds: 30 * 1000 gives 30000 ms for regular updates, and 5 *
        // 1000 gives 5000 ms as the fastest rate accepted.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // The client is only needed for the settings check, so it is disconnected before
                // the status is acted on.
                googleApiClient.disconnect();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        break;
                    // The resolution dialog uses request code 1000 and is started on the activity,
                    // so its answer goes to the activity's onActivityResult.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(
                                    getActivity(),
                                    1000);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        break;
                }
            }
        });
    }

    /**
     * Returns the view model's answer to the editor-action caller, where true means the action was
     * handled. Both field handlers route to the same onSearchAction, without a null check.
     */
    public boolean onSearchTextFieldSearchAction(TextView v, int actionId, KeyEvent event) {
        return mViewModel.onSearchAction(v, actionId, event);
    }

    public void locationPermissionsDenied() {
        mViewModel.locationPermissionsDenied();
    }

    /**
     * Handled exactly like the search field's action.
     */
    public boolean onAddressTextFieldSearchAction(TextView v, int actionId, KeyEvent event) {
        return mViewModel.onSearchAction(v, actionId, event);
    }


}
