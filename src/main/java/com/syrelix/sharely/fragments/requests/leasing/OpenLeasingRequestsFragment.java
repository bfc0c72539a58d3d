/*
 * Shows open leasing requests. onCreateView inflates the data-bound layout into mBinding.
 * createAndBindViewModel builds an OpenLeasingRequestsFragmentVM from the host activity and the
 * saved state and returns it to the ViewModelFragment base; this class does not set it on the
 * binding.
 */
package com.syrelix.sharely.fragments.requests.leasing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentOpenLeasingRequestsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.OpenLeasingRequestsFragmentVM;

public class OpenLeasingRequestsFragment extends ViewModelFragment {

    public static final String TAG = OpenLeasingRequestsFragment.class.getSimpleName();

    private OpenLeasingRequestsFragmentVM mViewModel;
    private FragmentOpenLeasingRequestsLayoutBinding mBinding;

    public OpenLeasingRequestsFragment() {

    }

    /**
     * The arguments bundle is empty; this screen takes no parameters.
     */
    public static OpenLeasingRequestsFragment newInstance() {
        Bundle extra = new Bundle();
        OpenLeasingRequestsFragment fragment = new OpenLeasingRequestsFragment();
        fragment.setArguments(extra);
        return fragment;
    }


    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent generalRepositoryComponent, ViewModel.State state) {
        // The view model is given the host activity, so the fragment must be attached when the
        // base class calls this method.
        return new OpenLeasingRequestsFragmentVM(getActivity(), state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_leasing_requests_layout, container, false);
        return mBinding.getRoot();
    }
}
