/*
 * Shows confirmed leasing requests through a data-bound layout and a
 * ConfirmedLeasingRequestsFragmentVM. onCreateView inflates the layout into mBinding.
 * createAndBindViewModel builds the view model from the host activity and the saved state and
 * returns it to the ViewModelFragment base; this class does not set it on the binding.
 */
package com.syrelix.sharely.fragments.requests.leasing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentConfirmedLeasingRequestsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM;

public class ConfirmedLeasingRequestsFragment extends ViewModelFragment {

    public static final String TAG = ConfirmedLeasingRequestsFragment.class.getSimpleName();

    private ConfirmedLeasingRequestsFragmentVM mViewModel;
    private FragmentConfirmedLeasingRequestsLayoutBinding mBinding;

    public ConfirmedLeasingRequestsFragment() {

    }


    /**
     * The arguments bundle is empty; this screen takes no parameters.
     */
    public static ConfirmedLeasingRequestsFragment newInstance() {
        Bundle extra = new Bundle();
        ConfirmedLeasingRequestsFragment fragment = new ConfirmedLeasingRequestsFragment();
        fragment.setArguments(extra);
        return fragment;
    }


    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent generalRepositoryComponent, ViewModel.State state) {
        // The view model is given the host activity, not the fragment component, so the fragment
        // must be attached when this runs.
        return new ConfirmedLeasingRequestsFragmentVM(getActivity(), state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmed_leasing_requests_layout, container, false);
        return mBinding.getRoot();
    }
}
