/*
 * Hosts the leasing payment calculation screen. It inflates a data-bound layout, builds
 * LeasingPaymentCalculatingFragmentVM from the ItemParcelable in its arguments, and implements the
 * contract the view model calls for navigation, date picking, messages and closing. The view model
 * is attached in onStart, detached in onStop and told when the fragment resumes. A back stack
 * listener, added in onCreateView and removed in onDestroyView, reports the payment screen closed
 * whenever the payment type fragment's tag is missing. The rating dialog ends by finishing the
 * activity with RESULT_OK.
 */
package com.syrelix.sharely.fragments.leasing;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentPaymentCalculatingLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.leasing.viewContracts.ILeasingPaymentCalculatingFragmentContract;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM;
import com.syrelix.sharely.fragments.payment.PaymentFragment;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.models.ItemParcelable;
import com.syrelix.sharely.repository.data.SharelyPreferences;
import com.syrelix.sharely.utils.GeneralUtils;

import java.util.Date;

public class LeasingPaymentCalculatingFragment extends ViewModelFragment implements ILeasingPaymentCalculatingFragmentContract.View {

    public static final String TAG = "LeasingPaymentCalculatingFragment";
    public static final String ITEM_MODEL_KEY = "item_model";
    private ILeasingPaymentCalculatingFragmentContract.ViewModel mViewModel;
    private FragmentPaymentCalculatingLayoutBinding mBinding;

    private ObservableDialog mRxDialog;
    private FragmentManager.OnBackStackChangedListener mBackStackListener;

    /**
     * The item goes into the arguments so it survives fragment recreation. createAndBindViewModel
     * reads it back under ITEM_MODEL_KEY.
     */
    public static LeasingPaymentCalculatingFragment newInstance(ItemParcelable itemParcelable) {
        Bundle args = new Bundle();
        LeasingPaymentCalculatingFragment fragment = new LeasingPaymentCalculatingFragment();
        args.putParcelable(ITEM_MODEL_KEY, itemParcelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_calculating_layout, container, false);
        View view = mBinding.getRoot();

        FragmentManager.OnBackStackChangedListener listener = new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                // Runs on every back stack change, including unrelated ones. paymentScreenClosed
                // can therefore be called repeatedly for as long as no fragment carries the
                // payment type tag.
                if (getFragmentManager().findFragmentByTag(LeasingPaymentTypeSelectingFragment.getTAG()) == null){
                    mViewModel.paymentScreenClosed();
                }
            }
        };
        // The same instance is kept so onDestroyView can remove exactly this listener. Otherwise
        // it would keep firing after the view is gone.
        mBackStackListener = listener;
        getFragmentManager().addOnBackStackChangedListener(listener);

        mRxDialog = new ObservableDialog(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onViewResumed();
    }

    @Override
    public void onDestroyView() {
        getFragmentManager().removeOnBackStackChangedListener(mBackStackListener);
        super.onDestroyView();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State savedViewModelState) {
        ItemParcelable itemModel = getArguments().getParcelable(ITEM_MODEL_KEY);
        LeasingPaymentCalculatingFragmentVM viewModel = new LeasingPaymentCalculatingFragmentVM(savedViewModelState, itemModel, getFragmentComponent());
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
    public void clickBackButton() {
        // Hides the keyboard before handing off to the activity's back handling, which pops the
        // back stack or finishes the activity.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        getActivity().onBackPressed();
    }

    @Override
    public void showCalendar(CalendarModel model) {
        // Only a positive click is handled here. It passes both chosen dates to the view model and
        // then dismisses the dialog.
        CalendarDialog dialog = CalendarDialog.newInstance(model);
        dialog.setClickListener(new CalendarDialog.IClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, Date fromDate, Date toDate) {
                mViewModel.setDateFromTo(fromDate, toDate);
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), CalendarDialog.class.getSimpleName());
    }

    @Override
    public void showMessage(int stringResourceId) {
        Toast.makeText(getActivity(), stringResourceId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void addFragment(BaseFragment fragment) {
        addFragment(fragment, true);
    }

    @Override
    public void closeActivity() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showPaymentFragment(LeasingPaymentTypeSelectingFragment leasingPaymentTypeSelectingFragment) {
        // Uses add rather than replace, so this fragment stays underneath. The tag is what the
        // back stack listener looks up.
        getFragmentManager().beginTransaction()
                .add(R.id.fragment_container, leasingPaymentTypeSelectingFragment, LeasingPaymentTypeSelectingFragment.getTAG())
                .addToBackStack(LeasingPaymentTypeSelectingFragment.getTAG())
                .commit();
    }

    @Override
    public void showNewPaymentFragment(PaymentFragment paymentFragment) {
        // Pushed under the payment type fragment's back stack name but tagged with
        // PaymentFragment's tag. The listener's payment type lookup therefore does not find this
        // fragment.
        getFragmentManager().beginTransaction()
                .add(R.id.fragment_container, paymentFragment, PaymentFragment.getTAG())
                .addToBackStack(LeasingPaymentTypeSelectingFragment.getTAG())
                .commit();
    }

    @Override
    public void showRateAppDialog() {
        // Both buttons record that rating was handled and then finish the activity. Only the
        // positive button opens a store page.
        mRxDialog.create()
                .withTitle(R.string.dialog_rating_title)
                .withMessage(R.string.dialog_rating_text)
                .withNegativeButton(R.string.dialog_later)
                .withPositiveButton(R.string.dialog_create_rating)
                .withPositiveClickListener((dialog) -> {
                    // The market scheme needs an installed store app. When none can handle it,
                    // ActivityNotFoundException falls back to the web page for the same package.
                    final Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY drops the store screen from history once the user leaves it, and
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                    }
                    // Set after launching, whichever of the two intents started, so the dialog's
                    // outcome is stored before the activity closes.
                    SharelyPreferences.getInstance(getActivity()).seAppRating(true);
                    dialog.dismiss();
                    closeActivity();
                })
                .withNegativeClickListener((dialog -> {
                    SharelyPreferences.getInstance(getActivity()).seAppRating(true);
                    dialog.dismiss();
                    closeActivity();
                }))
                .show().subscribe();
    }

    /**
     * Public entry point for code holding this fragment to pass payment completion on to the view
     * model.
     */
    public void paymentFinished(){
        mViewModel.paymentFinished();
    }
}
