/*
 * Shows the payment type selection screen, whose data-bound layout contains a WebView. It builds
 * LeasingPaymentTypeSelectingFragmentVM from the PaymentModel in its arguments. It implements the
 * contract the view model uses to go back, read the WebView's user agent and report completion.
 * The host context must implement IPaymentProcessObserver, which onAttach checks and which
 * receives onDoneClicked. The view model is attached in onStart, detached in onStop and notified
 * on resume.
 */
package com.syrelix.sharely.fragments.leasing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.observers.IPaymentProcessObserver;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentPaymentTypeSelectingLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.leasing.viewContracts.ILeasingPaymentSelectingTypeFragmentContract;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.PaymentModel;

public class LeasingPaymentTypeSelectingFragment extends ViewModelFragment implements ILeasingPaymentSelectingTypeFragmentContract.View {

    public static final String TAG = LeasingPaymentTypeSelectingFragment.class.getSimpleName();
    public static final String ITEM_MODEL_KEY = "item_model";
    private ILeasingPaymentSelectingTypeFragmentContract.ViewModel mViewModel;
    private FragmentPaymentTypeSelectingLayoutBinding mBinding;
    private IPaymentProcessObserver mPaymentObserver;

    public static LeasingPaymentTypeSelectingFragment newInstance(PaymentModel paymentModel) {
        Bundle args = new Bundle();
        LeasingPaymentTypeSelectingFragment fragment = new LeasingPaymentTypeSelectingFragment();
        args.putParcelable(ITEM_MODEL_KEY, paymentModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The calculating fragment uses this tag both to add this fragment and to look it up from its
     * back stack listener.
     */
    public static String getTAG() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_type_selecting_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onViewResumed();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State savedViewModelState) {
        PaymentModel paymentModel = getArguments().getParcelable(ITEM_MODEL_KEY);
        // The PaymentModel comes from the arguments set in newInstance, so it survives fragment
        // recreation.
        LeasingPaymentTypeSelectingFragmentVM viewModel = new LeasingPaymentTypeSelectingFragmentVM(savedViewModelState, paymentModel, getFragmentComponent());
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a message naming the context, rather than with an unexplained
        // cast error later in onDoneClicked.
        try {
            mPaymentObserver = (IPaymentProcessObserver) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IPaymentProcessObserver");
        }
    }

    @Override
    public void clickBackButton() {
        getActivity().onBackPressed();
    }

    @Override
    public String getUserAgent() {
        // Returns null until the layout is inflated, and afterwards the user agent string of the
        // bound WebView's settings.
        if (mBinding != null){
            return mBinding.webView.getSettings().getUserAgentString();
        }
        return null;
    }

    @Override
    public void onDoneClicked() {
        mPaymentObserver.onDoneClicked();
    }
}
