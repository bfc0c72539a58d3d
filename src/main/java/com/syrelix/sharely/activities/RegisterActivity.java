/*
 * Hosts the registration flow. A view model holding toolbar state is created and bound to the
 * layout, and a registration fragment is placed in the container, with arguments taken from the
 * intent's "data" bundle when present. The activity relays toolbar changes from fragments to the
 * view model and forwards the chosen city and street names to the fragment. It attaches, resumes
 * and detaches the view model in onStart, onResume and onStop.
 */
package com.syrelix.sharely.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.IRegisterActivityContract;
import com.syrelix.sharely.activities.viewmodel.RegisterActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityRegisterLayoutBinding;
import com.syrelix.sharely.fragments.authorization.RegistrationFragment;
import com.syrelix.sharely.interfaces.IAddressSelectingObserver;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.repository.networking.authorization.models.registration.Address;
import com.syrelix.sharely.ui.ToolBarType;

public class RegisterActivity extends ViewModelActivity
        implements IAddressSelectingObserver, IToolbarObserver, IRegisterActivityContract.View {

    private static final String TAG = "RegisterActivity";
    public RegistrationFragment mRegisterFragment;
    private RegisterActivityViewModel mViewModel;
    private ActivityRegisterLayoutBinding mBinding;
    private IRegisterActivityContract.ViewModel mViewModelContract;
    private Handler mHandler = new Handler();
    private Runnable mBackStackRunnable = new Runnable() {

        @Override
        public void run() {
            getSupportFragmentManager().popBackStack();
        }
    };

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mViewModel = new RegisterActivityViewModel(state);
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_layout);
        // mViewModel is read here, so it must already have been set by createViewModel.
        mBinding.setViewModel(mViewModel);
        // Only a fresh start creates and commits the fragment. After recreation the fragment
        // manager restores it, and the reference is looked up by the same TAG instead, which is
        // why both branches use RegistrationFragment.TAG.
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().getBundleExtra("data") != null) {
                mRegisterFragment = RegistrationFragment.newInstance(getIntent().getBundleExtra("data"));
            } else {
                mRegisterFragment = RegistrationFragment.newInstance();
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, mRegisterFragment, RegistrationFragment.TAG)
                    .commit();
        } else {
            mRegisterFragment =
                    (RegistrationFragment)
                            getSupportFragmentManager().findFragmentByTag(RegistrationFragment.TAG);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModelContract.onViewAttached(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModelContract.onViewResumed();
    }

    @Override
    public void clearBackStack() {
    }

    @Override
    public void onAddressSelected(Address address, String placeId) {
    }

    @Override
    public void onAddressSelected(String cityName, String streetName) {
        // Relies on the fragment reference obtained in onCreate, either freshly created or found
        // by tag after recreation.
        mRegisterFragment.setAddress(cityName, streetName);
    }

    @Override
    public void setToolBarTitle(String toolBarTitle) {
        // Toolbar title and type are held by the view model that the layout is bound to, so
        // fragments change the toolbar through it instead of touching views directly.
        mViewModelContract.setToolbarTitle(toolBarTitle);
    }

    @Override
    public void setToolbarType(ToolBarType toolbarType) {
        mViewModelContract.setToolbarType(toolbarType);
    }

    @Override
    public void pressBack() {
        this.onBackPressed();
    }


}
