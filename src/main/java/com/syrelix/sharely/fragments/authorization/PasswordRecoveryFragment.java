/*
 * Hosts the password recovery form and passes its lifecycle on to a view model. onCreateView
 * inflates the data-bound layout. createAndBindViewModel then builds the view model from the saved
 * state and the fragment component and sets it on that binding, so the binding must already exist.
 * The view model has this fragment as its view from onStart until onStop and answers through
 * goBack and showMessage.
 */
package com.syrelix.sharely.fragments.authorization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentForgotPasswordBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.authorization.viewContracts.PasswordRecoveryFragmentContract;
import com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.material.snackbar.Snackbar;

/**
 * Password recovery screen. The e-mail field, the submit and the back button are bound to a
 * PasswordRecoveryViewModel.
 */
public class PasswordRecoveryFragment extends ViewModelFragment implements PasswordRecoveryFragmentContract.View {

    public static final String TAG = PasswordRecoveryFragment.class.getSimpleName();

    private FragmentForgotPasswordBinding mBinding;
    private PasswordRecoveryFragmentContract.ViewModel mViewModel;

    /**
     * The arguments are an empty Bundle; nothing is passed in.
     */
    public static PasswordRecoveryFragment newInstance() {
        Bundle args = new Bundle();
        PasswordRecoveryFragment fragment = new PasswordRecoveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because createAndBindViewModel later sets the view model on this
        // binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        PasswordRecoveryViewModel viewModel = new PasswordRecoveryViewModel(state, getFragmentComponent());
        // This is the only place mViewModel is set, so getViewModel returns null until this has
        // run.
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onStart() {
        // The view is attached before the superclass onStart runs, and onStop detaches it before
        // the superclass stops.
        getViewModel().onViewAttached(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void onStop() {
        getViewModel().onViewDetached();
        super.onStop();
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Back from here returns to the login screen underneath.
     */
    @Override
    public void goBack() {
        // Hides the keyboard before leaving; the cast throws ClassCastException if the host is not
        // an AppCompatActivity.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        getActivity().onBackPressed();
    }

    @Override
    public void showMessage(String message) {
        // Shows a short snackbar anchored on this fragment's root view.
        showSnackbar(getView(), message, Snackbar.LENGTH_SHORT);
    }
}
