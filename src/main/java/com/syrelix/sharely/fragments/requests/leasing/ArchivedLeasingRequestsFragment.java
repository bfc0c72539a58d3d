/*
 * Shows archived leasing requests. onCreateView inflates the data-bound layout into mBinding, and
 * createAndBindViewModel then builds an ArchivedLeasingRequestsFragmentVM from the fragment
 * component and the saved state. It sets that view model on the binding and returns it to the
 * ViewModelFragment base. The binding must exist before createAndBindViewModel runs, because that
 * method writes to mBinding.
 */
package com.syrelix.sharely.fragments.requests.leasing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentArchivedLeasingRequestsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.ArchivedLeasingRequestsFragmentVM;

public class ArchivedLeasingRequestsFragment extends ViewModelFragment {

    public static final String TAG = ArchivedLeasingRequestsFragment.class.getSimpleName();

    private FragmentArchivedLeasingRequestsLayoutBinding mBinding;

    public ArchivedLeasingRequestsFragment() {

    }

    /**
     * The arguments bundle is empty; this screen takes no parameters.
     */
    public static ArchivedLeasingRequestsFragment newInstance() {
        Bundle extra = new Bundle();
        ArchivedLeasingRequestsFragment fragment = new ArchivedLeasingRequestsFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent generalRepositoryComponent, ViewModel.State state) {
        // state carries the view model's saved state from the base class; the fragment component
        // supplies its dependencies.
        ArchivedLeasingRequestsFragmentVM viewModel = new ArchivedLeasingRequestsFragmentVM(state, getFragmentComponent());
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_archived_leasing_requests_layout, container, false);
        return mBinding.getRoot();
    }
}
