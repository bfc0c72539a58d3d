/*
 * Shows a map for picking items around an address and wires this activity to its view model as the
 * view. On first creation the "data" bundle seeds the address and search texts, and the map
 * fragment later calls onMapReady, which hands the map to the view model and searches if an
 * address and a stored search location both exist. onStart and onStop attach and detach the view,
 * and onResume reports the resume. The view model calls back here for the keyboard, permissions,
 * the GPS dialog and navigation, and the answers come back through request codes that are
 * forwarded to it.
 */
package com.syrelix.sharely.activities;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.SelectingOnMapActivityContract;
import com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivitySelectOnMapsBinding;
import com.syrelix.sharely.repository.networking.publicInfo.models.Location;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * Items on a map around an address. The search and address texts come in the "data" bundle under
 * "search_text" and "address_text"; with an address the search starts around the current search
 * location once the map is ready.
 */
public class SelectOnMapsActivity extends ViewModelActivity
        implements SelectingOnMapActivityContract.View, OnMapReadyCallback {
    private static final String TAG = "SelectOnMapsActivity";

    /**
     * Keys inside the "data" bundle extra, not top-level intent extras; a missing key gives null.
     */
    public static final String ADDRESS_TEXT_KEY = "address_text";
    public static final String SEARCH_TEXT_KEY = "search_text";

    /**
     * Distinct request codes let onActivityResult tell the filter screen from the GPS dialog; the
     * permission code arrives through onRequestPermissionsResult instead.
     */
    private static final int REQUEST_CODE_FILTER = 1;
    private static final int REQUEST_ENABLE_GPS = 1000;
    private static final int PERMISSION_ACCESS_LOCATION = 2;

    /**
     * mViewModel and mViewModelContract hold the same object: the concrete type for the binding
     * and setters, and the contract type for lifecycle and view callbacks.
     */
    private ActivitySelectOnMapsBinding mBinding;
    private SelectOnMapViewModel mViewModel;
    private SelectingOnMapActivityContract.ViewModel mViewModelContract;

    /**
     * onCreate uses mViewModel right after super.onCreate, so this must have run by then.
     */
    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mViewModel = new SelectOnMapViewModel(state, getActivityComponent());
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_on_maps);
        // The layout reads its values from the view model bound here.
        mBinding.setViewModel(mViewModel);

        // Skipped when state is restored, so a recreated activity does not push the intent's texts
        // into the view model again.
        if (savedInstanceState == null && getIntent() != null && getIntent().getBundleExtra("data") != null) {
            Bundle data = getIntent().getBundleExtra("data");
            mViewModel.setAddressText(data.getString(ADDRESS_TEXT_KEY));
            mViewModel.setSearchText(data.getString(SEARCH_TEXT_KEY));
        }

        // The layout must declare a SupportMapFragment with id map. The map arrives after onStart,
        // when the view model already holds this view.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attached here and detached in onStop, so the view model only holds this view while it is
        // visible.
        mViewModelContract.onViewAttached(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModelContract.onViewResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The view model gets the map before any search, so results have a map to be drawn on.
        mViewModelContract.onMapReady(googleMap);
        // The address shown was chosen on the search screen, which made it the search location.
        Location location = getApplicationComponent().repository().getSearchLocation();
        // Both an address and a stored location are needed; with either missing, the map just
        // shows without a search.
        if (!TextUtils.isEmpty(mViewModelContract.getAddress()) && location != null) {
            mViewModel.setSearchLocation(new LatLng(location.getLat(), location.getLng()));
            mViewModelContract.executeSearch();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is ignored.
        switch (requestCode) {
            case REQUEST_CODE_FILTER:
                // A cancelled filter screen leaves the current results as they are.
                if (resultCode == RESULT_OK) {
                    mViewModelContract.executeSearch();
                }
                break;
            case REQUEST_ENABLE_GPS:
                // Only a confirmed settings dialog counts; a refusal reports nothing to the view
                // model.
                if (resultCode == RESULT_OK) {
                    mViewModelContract.gpsEnabled();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ACCESS_LOCATION) {
            // An interrupted request gives an empty array, which counts as denied. Only the first
            // entry, coarse location, is checked, because it is listed first in
            // requestLocationPermissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mViewModelContract.makeCurrentLocationRequest();
            } else {
                mViewModelContract.locationPermissionsDenied();
            }
        }
    }

    @Override
    public void closeKeyBoard() {
        GeneralUtils.hideSoftKeyboard(this);
    }

    @Override
    public void hideKeyboard() {
        GeneralUtils.hideSoftKeyboard(this);
    }

    @Override
    public boolean isLocationPermissionsGranted() {
        // Before API 23 permissions are granted at install, so the check passes. From API 23 on,
        // fine and coarse must both be granted, because && binds tighter than ||.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestLocationPermissions() {
        // The answer comes back in onRequestPermissionsResult under PERMISSION_ACCESS_LOCATION.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, PERMISSION_ACCESS_LOCATION);
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /**
     * A RESULT_OK from the filter screen reruns the search with the stored filter.
     */
    @Override
    public void openFiltersActivity() {
        startActivityForResult(new Intent(this, FilterActivity.class), REQUEST_CODE_FILTER);
    }

    @Override
    public void clickBackButton() {
        // The keyboard is hidden first so it does not stay open over the previous screen.
        GeneralUtils.hideSoftKeyboard(this);
        onBackPressed();
    }

    /**
     * Asks Play services whether the location settings allow a high-accuracy request; if the
     * user can fix them, the system dialog answers under REQUEST_ENABLE_GPS.
     */
    @Override
    public void showEnableGPSDialog() {
        // A new client is built on each call and disconnected once the settings answer arrives.
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The intervals of 30 s and 5 s only shape the settings check; no updates are requested
        // from this request.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(settingsResult -> {
            Status status = settingsResult.getStatus();
            // The client serves only this one check, so it is released before the status is
            // handled.
            googleApiClient.disconnect();
            // Any other status ends here without a dialog.
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    status.startResolutionForResult(SelectOnMapsActivity.this, REQUEST_ENABLE_GPS);
                } catch (IntentSender.SendIntentException e) {
                    // The settings stay as they are.
                }
            }
        });
    }

    @Override
    public void openItemDetailsActivity(long id) {
        Intent intent = new Intent(this, ItemDetailsActivity.class);
        // The item id goes as a long extra under the details screen's own key.
        intent.putExtra(ItemDetailsActivity.ITEM_ID_KEY, id);
        startActivity(intent);
    }
}
