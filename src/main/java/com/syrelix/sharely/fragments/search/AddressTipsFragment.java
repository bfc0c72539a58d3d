/*
 * Shows address autocomplete suggestions for a search, passes typed text to its view model, and
 * hands chosen addresses and loading events to the host activity through ISearchActivityObserver.
 * On a fresh creation it checks the device location settings, which can raise the system
 * enable-location dialog, and requests location permissions. The view model's getCurrentLocation
 * runs when the settings check succeeds, or when permission is granted with fine location and
 * location enabled. createAndBindViewModel relies on mBinding from onCreateView and must run
 * before onStart, onResume and the delegating methods, because those call the view model without a
 * null check.
 */
package com.syrelix.sharely.fragments.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentAddressTipsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.AddressTipsFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.AddressTipsFragmentVM;
import com.syrelix.sharely.interfaces.ISearchActivityObserver;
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
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

public class AddressTipsFragment extends ViewModelFragment implements AddressTipsFragmentContract.View {
    public final static String TAG = "AddressTipsFragment";
    private AddressTipsFragmentContract.ViewModel mViewModel;
    private ISearchActivityObserver mActivityObserver;
    private FragmentAddressTipsLayoutBinding mBinding;
    /**
     * Request code passed to startResolutionForResult; the resolution is started on the activity,
     * not this fragment, so its result is delivered to the activity.
     */
    private static final int REQUEST_ENABLE_GPS = 1000;
    /**
     * Request code for the permission dialog, matched in onRequestPermissionsResult to tell its
     * result apart from other requests.
     */
    public static final int PERMISSION_ACCESS_LOCATION = 2;
    /**
     * Set in createAndBindViewModel and read there only, to see whether the GPS provider is on.
     */
    private LocationManager manager;

    public static AddressTipsFragment newInstance() {
        Bundle args = new Bundle();
        AddressTipsFragment fragment = new AddressTipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to the container here; the fragment manager adds the returned root. The
        // binding is kept for createAndBindViewModel and as the Snackbar anchor.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_address_tips_layout,
                container,
                false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    protected ViewModel createAndBindViewModel(View v, ActivityComponent activityComponent, ViewModel.State state) {
        // The permission status is sampled once, at construction; a later grant reaches the view
        // model only through getCurrentLocation in onRequestPermissionsResult.
        AddressTipsFragmentVM mAddressTipsFragmentVM = new AddressTipsFragmentVM(state, getFragmentComponent(), isLocationPermissionsGranted());
        mViewModel = mAddressTipsFragmentVM;
        mBinding.setViewModel(mAddressTipsFragmentVM);
        // Must follow the mViewModel assignment, because initRecyclers reads the adapter from
        // mViewModel.
        initRecyclers();
        manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // A null state means the fragment is new, so the GPS prompt and permission request are
        // skipped when the view model is restored from saved state.
        if (state == null) {

            // Only the GPS provider is checked; if it is on, no settings check runs, even if other
            // location settings would fail the check.
            if (!manager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Ask the user to turn on location services
                requestGps();
            }

            // Runs whether or not the permissions are already held; onRequestPermissionsResult
            // then decides what to do. It can overlap with the settings check started just above.
            requestLocationPermissions();
        }
        return mAddressTipsFragmentVM;
    }

    private void initRecyclers() {
        mBinding.autocompleateRv.setLayoutManager(
                new LinearLayoutManager(getActivity()));
        // The adapter belongs to the view model, so the list contents follow its data.
        mBinding.autocompleateRv.setAdapter(mViewModel.getAutocompleteAdapter());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached in onStart and detached in onStop, so the view model holds this view only while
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
            // The host must implement ISearchActivityObserver. Otherwise attaching fails with a
            // ClassCastException, since every forwarding method below calls mActivityObserver
            // directly.
            mActivityObserver = (ISearchActivityObserver) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString() + " must implement IMainActivityObserver");
        }
    }

    /**
     * Null until createAndBindViewModel has run.
     */
    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Called from outside this class with the typed text; dropped while the view model does not
     * exist yet.
     */
    public void addressTextChanged(String txt) {
        if (mViewModel != null)
            mViewModel.addressTextChanged(txt);
    }

    @Override
    public void backStackChanged(Fragment fragment) {
    }

    @Override
    public void showMessage(int message) {
    }

    @Override
    public boolean isLocationPermissionsGranted() {
        // Below API 23 this is always true. From API 23 it is true only if both fine and coarse
        // are granted: fine granted and coarse denied makes the inner OR true, so the result is
        // false.
        return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        || PackageManager.PERMISSION_GRANTED !=
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.ACCESS_COARSE_LOCATION)));
    }

    @Override
    public void requestLocationPermissions() {
        // Coarse is listed first, so grantResults[0] in the callback is the coarse result.
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ACCESS_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_ACCESS_LOCATION: {
                // Only the first (coarse) result decides the branch; an empty array from a
                // cancelled request goes to the denied path. If coarse is granted but fine is not,
                // neither branch fetches the location or reports denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Fine permission is checked again, and location must also be enabled, before
                    // the view model fetches the current location.
                    if (PackageManager.PERMISSION_GRANTED ==
                            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && ViewModel.isLocationEnabled(getContext())) {

                        mViewModel.getCurrentLocation();
                    }
                } else {
                    // The Snackbar is shown first; then the view model is told the request was
                    // refused.
                    permissionDenied();
                    mViewModel.locationPermissionsDenied();
                }
                break;
            }
            default: {
                // Other request codes go to the default Fragment handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
        }
    }

    /**
     * Displays a SnackBar that informs the user that the application needs the Location permissions and provides a
     * button to allow navigating directly to the Application Settings page, where the user can grant the permissions.
     */
    private void permissionDenied() {
        // Anchored to the suggestions list, so it needs the view created in onCreateView.
        Snackbar.make(
                mBinding.autocompleateRv,
                "Permission required",
                Snackbar.LENGTH_LONG)
                .setAction("Open settings", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Build intent that displays the App settings screen.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // The "package:" URI opens this app's own details page in system settings,
                        // where the user can grant the permissions.
                        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivityForResult(intent, 3);
                    }
                })
                .show();
    }

    @Override
    public void addressSelected(Address address) {
        // Both address methods pass the address straight to the host activity; this fragment keeps
        // no selection.
        mActivityObserver.addressSelected(address);
    }

    @Override
    public void addressSelectedNoExecute(Address address) {
        mActivityObserver.addressSelectedNoExecute(address);
    }


    @Override
    public void showEnableGPSDialog() {
        // Same path as the first-launch prompt: a full location-settings check through requestGps.
        requestGps();
    }

    @Override
    public void closeKeyBoard() {
        // Assumes the host is an AppCompatActivity; any other host fails the cast.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
    }

    @Override
    public void startRequestingPlaceDetails() {
        mActivityObserver.startRequestingPlaceDetails();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showNeedToLoginDialog() {
        DialogUtils.showNeedToLoginDialog(getActivity());
    }

    @Override
    public void requestGps() {
        // Each call builds its own client and disconnects it in the result callback, so repeated
        // calls do not share a connection.
        final GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API).build();
        mGoogleApiClient.connect();

        // High accuracy with 30 s and 5 s intervals only describes what the settings check must
        // allow; no location updates are requested here.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Makes the dialog always show, without the "never" choice.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                mGoogleApiClient.disconnect();
                result.getLocationSettingsStates();
                // SUCCESS fetches the location at once; RESOLUTION_REQUIRED shows the system
                // dialog. Any other status code, and a failure to send the resolution intent, do
                // nothing.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        mViewModel.getCurrentLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(getActivity(), REQUEST_ENABLE_GPS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void stopLoading() {
        mActivityObserver.stopLoading();
    }

    /**
     * The methods from here to the end delegate to the view model without a null check, unlike
     * addressTextChanged, so the view model must already exist.
     */
    public LatLng getSelectedSearchLocation() {
        return mViewModel.getSelectedSearchLocation();
    }

    public void getFirstAddress() {
        mViewModel.getFirstAddress();
    }

    public void findCurrentLocation() {
        mViewModel.getCurrentLocation();
    }

}
