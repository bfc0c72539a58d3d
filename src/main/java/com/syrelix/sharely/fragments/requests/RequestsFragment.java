/*
 * Hosts a data-bound screen driven by a RequestFragmentViewModel that the ViewModelFragment base
 * obtains through createAndBindViewModel. onCreateView builds mBinding, and createAndBindViewModel
 * then sets the view model on it, so the layout must be inflated first. The lifecycle callbacks
 * forward to the view model: onStart attaches this fragment as its view, onResume reports
 * resumption and onStop detaches it. Through the View contract, the view model can open
 * RequestsListActivity for a request type with showRequestsList, or go back with clickBack.
 */
package com.syrelix.sharely.fragments.requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.RequestsListActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentRequestsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestsViewModelContract;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;

public class RequestsFragment extends ViewModelFragment implements RequestsViewModelContract.View {
    public static final String TAG = RequestsFragment.class.getSimpleName();


    /**
     * Assigned in onAttach by casting the host context, so the host must implement
     * IToolbarObserver.
     */
    private IToolbarObserver mToolbarObserver;
    private RequestFragmentViewModel mViewModel;
    private FragmentRequestsLayoutBinding mBinding;
    /**
     * Same object as mViewModel, typed as the contract; every lifecycle callback goes through this
     * field.
     */
    private RequestsViewModelContract.ViewModel mViewModelContract;

    public RequestsFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; no parameters are needed to build this screen.
     */
    public static RequestsFragment newInstance() {
        Bundle args = new Bundle();
        RequestsFragment fragment = new RequestsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent generalRepositoryComponent, ViewModel.State state) {
        // mBinding is assigned only in onCreateView, so that method must have run before this one
        // or setViewModel throws a NullPointerException.
        mViewModel = new RequestFragmentViewModel(getFragmentComponent(), state);
        mViewModelContract = mViewModel;
        mBinding.setViewModel(mViewModel);
        return mViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mViewModelContract is set only in createAndBindViewModel, so onStart, onResume and
        // onStop all assume that call has already happened.
        mViewModelContract.onViewResumed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onStop, so the view model holds this fragment as its view only between start
        // and stop.
        mViewModelContract.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_requests_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        super.replaceFragment(fragment);
    }

    @Override
    public void addFragment(Fragment fragment, boolean addToBackStack) {
        super.addFragment(fragment, addToBackStack);
    }

    @Override
    public void backStackChanged(Fragment fragment) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here at attach time, with the
            // host's description in the exception message.
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement IMainActivityObserver");
        }
    }


    @Override
    public void showRequestsList(RequestDetailsModel.Type type) {
        Intent intent = new Intent(getActivity(), RequestsListActivity.class);
        // The request type enum travels as a Serializable extra under the key "type"; the
        // receiving activity must read it with that same key.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void clickBack() {
        getActivity().onBackPressed();
    }
}
