package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.LeasingActivityContract;
import com.syrelix.sharely.activities.observers.IPaymentProcessObserver;
import com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityLeasingLayoutBinding;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentCalculatingFragment;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentTypeSelectingFragment;
import com.syrelix.sharely.models.ItemParcelable;
import com.syrelix.sharely.utils.GeneralUtils;

/**
 * Leasing flow for the item passed as "item_model" inside the "data" bundle. It starts with the
 * price calculation; that fragment stacks the payment-type screen, whose done click comes back
 * here.
 */
public class LeasingActivity extends ViewModelActivity
        implements LeasingActivityContract.View, IPaymentProcessObserver {
    private static final String TAG = "LeasingActivity";

    public static final String ITEM_MODEL_KEY = "item_model";
    private static final int REQUEST_CODE = 1;

    private ActivityLeasingLayoutBinding mBinding;
    private LeasingActivityViewModel mViewModel;
    private LeasingActivityContract.ViewModel mViewModelContract;
    private ItemParcelable mItemParcelable;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        // Both callers nest the item in the "data" bundle. Without it the item stays null.
        if (getIntent() != null && getIntent().getBundleExtra("data") != null) {
            mItemParcelable = getIntent().getBundleExtra("data").getParcelable(ITEM_MODEL_KEY);
        }
        mViewModel = new LeasingActivityViewModel(state, mItemParcelable, getActivityComponent());
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leasing_layout);
        mBinding.setViewModel(mViewModel);

        // After recreation the fragment manager restores the stacked fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container,
                            LeasingPaymentCalculatingFragment.newInstance(mItemParcelable),
                            LeasingPaymentCalculatingFragment.TAG)
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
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
    public void clickBackButton() {
        GeneralUtils.hideSoftKeyboard(this);
        onBackPressed();
    }

    @Override
    public void startActivityForResult(Class<? extends ViewModelActivity> activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("data", extras);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The payment page is done: its fragment is removed and the calculating fragment, which polls
     * the lease, is told the payment finished.
     */
    @Override
    public void onDoneClicked() {
        Fragment typeSelectingFragment = getSupportFragmentManager().findFragmentByTag(LeasingPaymentTypeSelectingFragment.getTAG());
        if (typeSelectingFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(typeSelectingFragment).commit();
        }
        LeasingPaymentCalculatingFragment calculatingFragment = (LeasingPaymentCalculatingFragment)
                getSupportFragmentManager().findFragmentByTag(LeasingPaymentCalculatingFragment.TAG);
        if (calculatingFragment != null) {
            calculatingFragment.paymentFinished();
        }
    }
}
