package com.syrelix.sharely.fragments.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.FragmentPaymentBinding;
import com.syrelix.sharely.fragments.BaseFragment;

/**
 * Payment page in a web view, stacked over the leasing screen by
 * LeasingPaymentCalculatingFragment.showNewPaymentFragment.
 */
public class PaymentFragment extends BaseFragment {

    public static final String TAG = PaymentFragment.class.getSimpleName();

    private FragmentPaymentBinding mBinding;

    /**
     * The tag the fragment is added under.
     */
    public static String getTAG() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        return mBinding.getRoot();
    }
}
