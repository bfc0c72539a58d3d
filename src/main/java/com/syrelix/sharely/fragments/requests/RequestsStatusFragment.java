/*
 * Shows the requests of one type and one status in a swipe-to-refresh list driven by a
 * RequestStatusFragmentVM. newInstance stores the type and status as arguments, and
 * createAndBindViewModel reads them back to build the view model and bind it to the layout that
 * onCreateView inflated. Detail screens are opened with startActivity, which waits for a result
 * under ITEM_DETAILS_REQUEST. onActivityResult turns a returned RequestRefresh action into a call
 * on the registered IRequestsChangedCallBack, so the owner can reload lists through
 * refreshLeasings and refreshRentings.
 */
package com.syrelix.sharely.fragments.requests;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.RequestRefresh;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentRequestsStatusLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.requests.viewContracts.RequestStatusFragmentContract;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.entities.Request;

public class RequestsStatusFragment extends ViewModelFragment implements RequestStatusFragmentContract.View {

    public static final String TAG = RequestsStatusFragment.class.getSimpleName();

    /**
     * Argument keys: newInstance writes under these strings and createAndBindViewModel reads under
     * the same ones.
     */
    private static final String KEY_REQUEST_TYPE = "type";
    private static final String KEY_REQUEST_STATUS = "status";
    /**
     * Request code that links startActivity to onActivityResult; results that carry any other code
     * are ignored here.
     */
    private static final int ITEM_DETAILS_REQUEST = 55;

    /**
     * Key under which onActivityResult reads the RequestRefresh action from the result intent; it
     * is public so a started activity can put the action under the same key.
     */
    public static final String KEY_REQUEST_ACTION = "action";

    private FragmentRequestsStatusLayoutBinding mBinding;
    private RequestStatusFragmentContract.ViewModel mViewModel;
    /**
     * Optional; while it is null, change results from detail screens are dropped.
     */
    private IRequestsChangedCallBack mCallBack;

    public RequestsStatusFragment() {

    }

    public static RequestsStatusFragment newInstance(RequestDetailsModel.Type type, Request.Status status) {
        Bundle extra = new Bundle();
        RequestsStatusFragment fragment = new RequestsStatusFragment();
        extra.putSerializable(KEY_REQUEST_TYPE, type);
        extra.putSerializable(KEY_REQUEST_STATUS, status);
        fragment.setArguments(extra);
        return fragment;
    }

    public void setCallBack(IRequestsChangedCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent generalRepositoryComponent, ViewModel.State state) {
        // Needs the arguments from newInstance: for a fragment built with the bare constructor,
        // getArguments() returns null and this line throws.
        RequestDetailsModel.Type type = (RequestDetailsModel.Type) getArguments().getSerializable(KEY_REQUEST_TYPE);
        Request.Status status = (Request.Status) getArguments().getSerializable(KEY_REQUEST_STATUS);
        mViewModel = new RequestStatusFragmentVM(state, getFragmentComponent(), type, status);
        // mViewModel is declared as the contract interface, so a cast to the concrete class is
        // needed both for the binding and for the return value.
        mBinding.setViewModel((RequestStatusFragmentVM) mViewModel);
        // The refresh spinner cycles through these three colors.
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        return (RequestStatusFragmentVM) mViewModel;
    }


    /**
     * Calls straight through to the view model, so it must not be called before
     * createAndBindViewModel has set mViewModel.
     */
    public void refreshLeasings() {
        mViewModel.refreshLeasings();
    }

    public void refreshRentings() {
        mViewModel.refreshRentings();
    }

    /**
     * Lets the owner learn which kind of list a detail screen changed.
     */
    public interface IRequestsChangedCallBack {
        void onLeasingChanged();

        void onRentingChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ITEM_DETAILS_REQUEST) {
            // A cancelled result, or a result with no action or no callback, leaves the lists
            // untouched.
            if (resultCode == Activity.RESULT_OK) {
                RequestRefresh action = (RequestRefresh) data.getSerializableExtra(KEY_REQUEST_ACTION);
                if (action != null && mCallBack != null) {
                    // Leasing leads to onLeasingChanged and Renting to onRentingChanged; any other
                    // constant does nothing.
                    switch (action) {
                        case Leasing:
                            mCallBack.onLeasingChanged();
                            break;
                        case Renting:
                            mCallBack.onRentingChanged();
                            break;
                    }
                }
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onViewDetached();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onViewResumed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_requests_status_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void startActivity(Class<? extends ViewModelActivity> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        // The bundle is nested as a single extra under "data" rather than merged into the intent,
        // so the target activity must read it with that key.
        intent.putExtra("data", bundle);
        // Launching for a result routes the detail screen's answer back to onActivityResult under
        // ITEM_DETAILS_REQUEST.
        startActivityForResult(intent, ITEM_DETAILS_REQUEST);
    }

    @Override
    public void stopRefreshing() {
        // Hides the swipe-to-refresh spinner, which a pull gesture starts.
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }
}
