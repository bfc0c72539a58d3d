/*
 * Drives a paged list of requests of one type, renting or leasing, narrowed to one status, feeding
 * a RequestsRecyclerViewAdapter and the isLoading and isEmptyList flags used by the layout. The
 * constructor injects dependencies, builds the adapter, then restores items from saved state or
 * starts a first load. Swipe refresh, load-more, event bus events and the contract's refresh
 * methods all go through loadData, loadRentings or loadLeasings, and each successful load ends in
 * handleItemsReceived. The view contract and the event bus subscription exist only between
 * onViewAttached and onViewDetached.
 */
package com.syrelix.sharely.fragments.requests.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.NetworkHelper;
import com.syrelix.sharely.NotificationCodes;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.RequestDetailsActivity;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.adapters.RequestsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.requests.viewContracts.RequestStatusFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.RequestsAdapterItem;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.Request;
import com.syrelix.sharely.repository.eventBuses.DataChangedEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.NotificationsReceivedEvent;
import com.syrelix.sharely.repository.utils.NetworkUtil;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RequestStatusFragmentVM extends RecyclerViewViewModel implements RequestStatusFragmentContract.ViewModel {

    private static final String TAG = RequestStatusFragmentVM.class.getSimpleName();
    /**
     * Page size sent with every request and the divisor used to derive the next page number.
     */
    private static final int PER_PAGE = 20;

    /**
     * Set to true only when the adapter holds zero items after a load or restore.
     */
    public final ObservableBoolean isEmptyList;
    public ObservableBoolean isLoading;

    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;

    private RequestsRecyclerViewAdapter mAdapter;
    private RequestStatusFragmentContract.View mViewContract;

    /**
     * Selects the renting or leasing path; with any other value loadData loads nothing.
     */
    private final RequestDetailsModel.Type mRequestType;
    /**
     * Sent to the repository as its string value and also compared against each returned item, so
     * only matching items reach the adapter.
     */
    private final Request.Status mRequestStatus;

    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The next page comes from the current item count: 40 items gives 40/20 = 2 with no
            // remainder, so page 3; 45 items gives 2 with remainder 5, so page 4; 0 items gives
            // page 1, which handleItemsReceived treats as a replace.
            int page = mAdapter.getItems().size() / PER_PAGE;
            page = (mAdapter.getItems().size() % PER_PAGE) == 0 ? page + 1 : page + 2;
            loadData(page, PER_PAGE);
        }
    };

    public RequestStatusFragmentVM(State instanceState, FragmentComponent fragmentComponent, RequestDetailsModel.Type requestType, Request.Status requestStatus) {
        super(instanceState);

        isEmptyList = new ObservableBoolean(false);
        isLoading = new ObservableBoolean(false);

        // Injection must precede the restore branch below, which needs mAppContext for the network
        // check.
        fragmentComponent.inject(this);

        mRequestType = requestType;
        mRequestStatus = requestStatus;

        mAdapter = new RequestsRecyclerViewAdapter();
        mAdapter.setOnLoadMoreListener(mLoadMoreListener);
        mAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<RequestsAdapterItem>() {
            @Override
            public void onItemClick(RequestsAdapterItem requestsAdapterItem) {

                // Offline taps only clear isLoading; online taps open the details screen for
                // renting or leasing types, and any other type does nothing.
                if(NetworkUtil.isNetworkConnected(mAppContext)) {
                    if (requestType == RequestDetailsModel.Type.RENTING) {
                        startRequestDetailsActivity(requestsAdapterItem.getId(), RequestDetailsModel.Type.RENTING);
                    } else if(requestType == RequestDetailsModel.Type.LEASING) {
                        startRequestDetailsActivity(requestsAdapterItem.getId(), RequestDetailsModel.Type.LEASING);
                    }
                } else {
                    isLoading.set(false);
                }
            }
        });

        // A restored state brings back the items and loading flag, and starts the load again if one
        // was in flight and the network is available. An empty restored list shows the empty
        // state, while a null list counts as not empty.
        if(instanceState instanceof InstanceState) {
            InstanceState state = (InstanceState) instanceState;
            isLoading.set(state.isLoading && NetworkHelper.isNetworkAvailable(mAppContext));
            mAdapter.setItems(state.adapterItems);
            if (state.adapterItems != null && state.adapterItems.size() <= 0) {
                isEmptyList.set(true);
            } else {
                isEmptyList.set(false);
            }
            if (isLoading.get()) {
                // loadData uses page -1, so the restored items are replaced by a fresh first page.
                loadData();
            }
        } else {
            // On a fresh start while offline no load begins and isLoading stays false.
            if(NetworkHelper.isNetworkAvailable(mAppContext)) {
                loadData();
                isLoading.set(true);
            }
        }
    }

    /**
     * Returns a new listener on each call; offline it stops the refresh spinner at once instead of
     * loading.
     */
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(NetworkHelper.isNetworkAvailable(mAppContext)) {
                    loadData();
                } else {
                    mViewContract.stopRefreshing();
                }
            }
        };
    }

    /**
     * Page -1 marks a full reload: handleItemsReceived replaces the list for any page of 1 or
     * less.
     */
    private void loadData() {
        if(mRequestType == RequestDetailsModel.Type.RENTING) {
            loadRentings();
        } else if(mRequestType == RequestDetailsModel.Type.LEASING) {
            loadLeasings();
        }
    }

    /**
     * Used by load-more with a computed page, which appends unless the page is 1 or less.
     */
    private void loadData(int page, int perPage) {
        if(mRequestType == RequestDetailsModel.Type.RENTING) {
            loadRentings(page, perPage);
        } else if(mRequestType == RequestDetailsModel.Type.LEASING) {
            loadLeasings(page, perPage);
        }
    }

    private void loadLeasings() {
        loadLeasings(-1, PER_PAGE);
    }

    /**
     * The only path that passes forceRefresh true; refreshLeasings reaches it.
     */
    private void loadLeasingsWithForceRefresh() {
        loadLeasings(-1, PER_PAGE, true);
    }

    private void loadLeasings(int page, int perPage, boolean forceRefresh) {
        if(NetworkHelper.isNetworkAvailable(mAppContext)) {
            // Turns the response body into adapter items, drops any whose status differs from
            // mRequestStatus and gathers the rest into one list. A null body raises inside map and
            // reaches the error consumer. Filtering can shorten a page: 20 returned with 3 dropped
            // leaves 17 items, and the next load-more then asks for page 17/20 = 0 plus 2, that is
            // page 2.
            withObservableOnMainThread(mRepository.getLeasingRequests(mRequestStatus.getStringValue(), page, perPage, forceRefresh)
                            .map(response -> response.body().getItems())
                            .subscribeOn(Schedulers.computation())
                            .flatMap(leasingItems -> Observable.just(NetworkingModelsWrapper.toLeasingRequestAdapterItems(leasingItems)))
                            .flatMapIterable(requestsAdapterItems -> requestsAdapterItems)
                            .filter(item -> (item.getStatus() == mRequestStatus))
                            .toList()
                            .toObservable(),
                    new Consumer<List<RequestsAdapterItem>>() {
                        @Override
                        public void accept(List<RequestsAdapterItem> requestsAdapterItems) throws Exception {
                            // page is the captured argument, so a -1 reload replaces the list and
                            // a later page appends.
                            handleItemsReceived(requestsAdapterItems, page);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors after detach are ignored. While online, the generic error is
                            // shown and the loading state cleared; offline, only the loading flag
                            // is cleared.
                            if(mViewContract != null) {
                                if(NetworkHelper.isNetworkAvailable(mAppContext)) {
                                    mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                    isLoading.set(false);
                                    mAdapter.setLoading(false);
                                    mViewContract.stopRefreshing();
                                } else {
                                    isLoading.set(false);
                                }
                            }
                        }
                    }
            );
        } else {
            // Offline before any request: the message and spinner stop need an attached view, and
            // isLoading is left unchanged.
            if(mViewContract != null) {
                mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
                mViewContract.stopRefreshing();
            }
        }
    }

    private void loadRentings() {
        loadRentings(-1, PER_PAGE);
    }

    /**
     * Same pipeline and filtering as loadLeasings. Its error handler differs when offline: it also
     * shows the check-internet message and stops the refresh spinner, while the adapter's loading
     * state is reset only in the online branch.
     */
    private void loadRentings(int page, int perPage, boolean forceRefresh) {
        if(NetworkHelper.isNetworkAvailable(mAppContext)) {
            withObservableOnMainThread(mRepository.getRentingRequests(mRequestStatus.getStringValue(), page, perPage, forceRefresh)
                            .map(response -> response.body().getItems())
                            .subscribeOn(Schedulers.computation())
                            .flatMap(rentingItems -> Observable.just(NetworkingModelsWrapper.toRentingRequestAdapterItems(rentingItems)))
                            .flatMapIterable(requestsAdapterItems -> requestsAdapterItems)
                            .filter(item -> (item.getStatus() == mRequestStatus))
                            .toList()
                            .toObservable(),
                    new Consumer<List<RequestsAdapterItem>>() {
                        @Override
                        public void accept(List<RequestsAdapterItem> requestsAdapterItems) throws Exception {
                            handleItemsReceived(requestsAdapterItems, page);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if(mViewContract != null) {
                                if(NetworkHelper.isNetworkAvailable(mAppContext)) {
                                    mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                    isLoading.set(false);
                                    mAdapter.setLoading(false);
                                    mViewContract.stopRefreshing();
                                } else {
                                    mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
                                    isLoading.set(false);
                                    mViewContract.stopRefreshing();
                                }
                            }
                        }
                    }
            );
        } else {
            if(mViewContract != null) {
                mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
                mViewContract.stopRefreshing();
            }
        }
    }

    /**
     * Non-forced variant used by loadData and load-more.
     */
    private void loadLeasings(int page, int perPage) {
        loadLeasings(page, perPage, false);
    }

    private void loadRentings(int page, int perPage) {
        loadRentings(page, perPage, false);
    }


    /**
     * Returns the enum constant's name, not the string value sent to the repository.
     */
    public String getRequestStatus() {
        return mRequestStatus.name();
    }

    /**
     * Packs the item id and request type under the keys item_id and request_type, then clears
     * isLoading after asking the view to start the activity.
     */
    private void startRequestDetailsActivity(long id, RequestDetailsModel.Type requestType) {
        Bundle args = new Bundle();
        args.putLong("item_id", id);
        args.putSerializable("request_type", requestType);
        mViewContract.startActivity(RequestDetailsActivity.class, args);
        isLoading.set(false);
    }

    /**
     * Stops the spinner if a view is attached and clears both loading flags before touching the
     * list.
     */
    private void handleItemsReceived(List<RequestsAdapterItem> requestsAdapterItems, int page) {
        if(mViewContract != null) {
            mViewContract.stopRefreshing();
        }
        isLoading.set(false);
        mAdapter.setLoading(false);
        // Pages of 1 or less, including the -1 used by reloads, replace the list; higher pages
        // append item by item.
        if(page <= 1) {
            mAdapter.setItems(requestsAdapterItems);
        } else {
            for(RequestsAdapterItem item : requestsAdapterItems) {
                mAdapter.addItem(item);
            }
        }
        // Emptiness is judged on the whole adapter, so appending an empty page to 17 items keeps
        // isEmptyList false.
        if (mAdapter.getItems().size() <= 0) {
            isEmptyList.set(true);
        } else {
            isEmptyList.set(false);
        }
    }

    /**
     * Reloads page -1 only when the changed data type matches this instance's type; other types
     * fall through the switch untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataChanged(DataChangedEvent dataChangedEvent) {
        switch (dataChangedEvent.getDataType()) {
            case LEASING_REQUESTS:
                if(mRequestType == RequestDetailsModel.Type.LEASING) {
                    loadLeasings();
                }
                break;
            case RENTING_REQUESTS:
                if(mRequestType == RequestDetailsModel.Type.RENTING) {
                    loadRentings();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationsReceivedEvent(NotificationsReceivedEvent event) {
        // Reloads by notification group, only when the group matches mRequestType.
        if(mRequestType == RequestDetailsModel.Type.RENTING && event.getNotification() != null && NotificationCodes.isRentingRequestGroup(event.getNotification().getDataCode())) {
            loadRentings();
        } else if(mRequestType == RequestDetailsModel.Type.LEASING && event.getNotification() != null && NotificationCodes.isLeasingRequestGroup(event.getNotification().getDataCode())) {
            loadLeasings();
        }
    }

    /**
     * Clears isLoading for these four codes only; the adapter's loading state and the refresh
     * spinner are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent errorEvent) {
        if(errorEvent.getCode() == ErrorEvent.Code.GET_LEASING_REQUESTS
                || errorEvent.getCode() == ErrorEvent.Code.GET_RENTING_REQUESTS || errorEvent.getCode() == ErrorEvent.Code.GET_LEASING_REQUEST_DETAILS
                || errorEvent.getCode() == ErrorEvent.Code.GET_RENTING_REQUEST_DETAILS) {
            isLoading.set(false);
        }
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        // EventBus throws if the same object registers twice, so each attach must be paired with a
        // detach. The cast throws ClassCastException for a view that does not implement
        // RequestStatusFragmentContract.View.
        EventBus.getDefault().register(this);
        mViewContract = (RequestStatusFragmentContract.View) view;
    }

    @Override
    public void onViewDetached() {
        // Clearing the contract first makes late network callbacks skip the view calls guarded by
        // a null check.
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mAppContext);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        // No item decoration is supplied.
        return null;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void refreshLeasings() {
        // Marks loading and forces a leasing reload even on a renting instance.
        isLoading.set(true);
        loadLeasingsWithForceRefresh();
    }

    @Override
    public void refreshItems() {
        // Both refreshItems and refreshRentings reload by mRequestType without forcing and without
        // setting isLoading, so refreshRentings on a leasing instance reloads leasings.
        loadData();
    }

    @Override
    public void refreshRentings() {
        loadData();
    }

    @Override
    public RecyclerViewViewModelState getInstanceState() {
        return new InstanceState(this);
    }

    /**
     * Parcels the base state, then the item list, then the loading flag as one byte; the Parcel
     * constructor must read them in that same order.
     */
    private static class InstanceState extends RecyclerViewViewModelState {

        private final ArrayList<RequestsAdapterItem> adapterItems;
        private final boolean isLoading;

        private InstanceState(RequestStatusFragmentVM requestStatusFragmentVM) {
            super(requestStatusFragmentVM);

            // Holds whatever list the adapter returns at save time.
            adapterItems = requestStatusFragmentVM.mAdapter.getItems();
            isLoading = requestStatusFragmentVM.isLoading.get();
        }

        public static final Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel source) {
                return new InstanceState(source);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors are parcelled.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // A null list is written as a marker that createTypedArrayList reads back as null,
            // which the restore code treats as not empty.
            dest.writeTypedList(adapterItems);
            dest.writeByte(this.isLoading ? (byte) 1 : (byte) 0);
        }

        protected InstanceState(Parcel in) {
            super(in);
            adapterItems = in.createTypedArrayList(RequestsAdapterItem.CREATOR);
            this.isLoading = in.readByte() != 0;
        }
    }
}
