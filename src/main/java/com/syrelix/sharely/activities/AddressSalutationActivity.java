/*
 * Lets the user pick an address on a map and hands the chosen address back to the calling
 * activity. An incoming Address extra is passed to the view model, and the map fragment's
 * asynchronous map is forwarded to it once ready. The view model calls back through the view
 * contract only between onStart and onStop, when it is attached. A selected place ends the
 * activity with RESULT_OK and the address under the same key used for input.
 */
package com.syrelix.sharely.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.IAddressSalutationContract;
import com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityAddressSalutationBinding;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressSalutationActivity extends ViewModelActivity
        implements IAddressSalutationContract.View, OnMapReadyCallback {
    public static final String ADDRESS_KEY = "address";
    public static final String TAG = "AddressSalutationActivity";
    private ActivityAddressSalutationBinding mBinding;
    /**
     * Both fields point to one object: the concrete type is what the data binding layout needs,
     * and the contract type is used for calls.
     */
    private AddressSalutationActivityVM mAddressSalutationActivityVM;

    private IAddressSalutationContract.ViewModel mViewModel;

    public AddressSalutationActivity() {
    }

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mAddressSalutationActivityVM = new AddressSalutationActivityVM(state, getActivityComponent());
        mViewModel = mAddressSalutationActivityVM;

        return mAddressSalutationActivityVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_salutation);
        mBinding.setViewModel(mAddressSalutationActivityVM);

        if (getIntent() != null) {
            // getParcelableExtra returns null when the caller passed no address, so the view model
            // must cope with a null starting address.
            Address address = getIntent().getParcelableExtra(ADDRESS_KEY);
            mViewModel.setAddress(address);
        }

        setSupportActionBar(mBinding.toolbar);

        // Closes the keyboard before finishing so it does not stay open over the previous screen.
        mBinding.backButtonIv.setOnClickListener(view -> {
            GeneralUtils.hideSoftKeyboard(AddressSalutationActivity.this);
            finish();
        });

        // The map fragment comes from the layout, and getMapAsync delivers the map later through
        // onMapReady on the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Attaching in onStart and detaching in onStop limits view model callbacks to while the
        // activity is visible.
        mViewModel.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        mViewModel.onViewDetached();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mViewModel.onMapReady(googleMap);
    }

    @Override
    public void onPlaceSelected(Address address) {
        GeneralUtils.hideSoftKeyboard(this);
        Intent intent = new Intent();
        // The result uses ADDRESS_KEY, the same key read from the incoming intent, so the caller
        // reads both with one constant.
        intent.putExtra(ADDRESS_KEY, address);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void handleItemClicked() {
        GeneralUtils.hideSoftKeyboard(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent errorEvent) {
        if (errorEvent.getCode() == ErrorEvent.Code.NEED_LOGOUT_USER_FROM_APP) {
            DialogUtils.showErrorNeedToLoginDialog(this);
        }
    }
}
