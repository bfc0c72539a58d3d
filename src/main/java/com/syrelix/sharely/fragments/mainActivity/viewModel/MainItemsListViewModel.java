/*
 * Backs the main items grid: it loads pages of public items from the repository, turns them into
 * adapter rows and feeds them to an ItemsRecyclerViewAdapter, while exposing isLoading and
 * isRefreshing flags for data binding. The first page is loaded once a search location is chosen.
 * That location comes either from the signed-in user's stored coordinates or, when GPS is on and
 * it is requested, from a current-location lookup whose result arrives as an EventBus event. Later
 * pages are requested through the adapter's load-more callback. While a view is attached, the
 * model is registered on EventBus, so login, logout, location and connectivity events reload the
 * first page. Loaded rows survive recreation through a parcelable state.
 */
package com.syrelix.sharely.fragments.mainActivity.viewModel;

import android.content.Context;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.SpacesItemDecoration;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.mainActivity.viewContracts.IMainItemsListFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.AuthEvents;
import com.syrelix.sharely.repository.eventBuses.CurrentLocationFoundedEvent;
import com.syrelix.sharely.repository.eventBuses.LoginEvent;
import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.Location;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.utils.ActionsWithItemUtils;
import com.syrelix.sharely.utils.ConnectionStateEvent;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MainItemsListViewModel extends ViewModel implements IMainItemsListFragmentContract.ViewModel {
    private static final String TAG = MainItemsListViewModel.class.getSimpleName();
    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    private IMainItemsListFragmentContract.View mViewContract;
    private ItemsRecyclerViewAdapter mAdapter;
    /**
     * Default page size; the constructor replaces it with the search_grid_per_page resource before
     * any load starts.
     */
    private int mPerPage = 12;
    /**
     * Overwritten by getItemsLayoutManager; getItemsDecorator uses whatever value is here, so
     * calling it first gives spacing for 2 columns.
     */
    private int mColumnsCount = 2;
    /**
     * Bound to the view; cleared when a load finishes, fails, or cannot start for lack of network.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    // region *************************************** Initializing methods ****************************************
    final LocationManager manager;
    /**
     * Pagination callback handed to the adapter in initAdapter.
     */
    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Derives the last loaded page by integer division of the row count. For example, 24
            // rows at 12 per page gives 2, so page 3 is requested next; 30 rows also gives 2 and
            // requests page 3.
            int page = mAdapter.getItems().size() / mPerPage;
            loadItems(++page);
        }
    };

    /**
     * Chooses where to search and starts the first load. With GPS off, or when current location is
     * not wanted, it uses the signed-in user's stored coordinates and loads at once. Otherwise it
     * asks for the current location, and the load waits for onCurrentLocationEvent.
     */
    public void defineSearchLocation(boolean searchByCurrentLocation) {
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            setSearchLocationByAddress();
            loadItems(-1);
        } else {
            if (searchByCurrentLocation) {
                getCurrentLocation();
            } else {
                setSearchLocationByAddress();
                loadItems(-1);
            }
        }
    }

    public MainItemsListViewModel(State instanceState, FragmentComponent fragmentComponent, boolean searchByCurrentLoc) {
        super(instanceState);
        // Injection must come before the next lines, which read mAppContext.
        fragmentComponent.inject(this);
        manager = (LocationManager) mAppContext.getSystemService(Context.LOCATION_SERVICE);
        mPerPage = mAppContext.getResources().getInteger(R.integer.search_grid_per_page);

        // The adapter has to exist before restored rows are added to it or a load sets its max
        // count.
        initAdapter();
        if (instanceState instanceof InstanceState) {
            InstanceState state = (InstanceState) instanceState;
            // A non-empty restored list is shown as it is, with no network request; an empty or
            // missing list falls back to a fresh search.
            if (state.mItems != null && !state.mItems.isEmpty()) {
                mAdapter.addItems(state.mItems);
            } else {
                defineSearchLocation(searchByCurrentLoc);
            }

        } else {
            defineSearchLocation(searchByCurrentLoc);
        }
    }

    private void initAdapter() {
        mAdapter = new ItemsRecyclerViewAdapter();
        mAdapter.setShareClickListener(new ItemsRecyclerViewAdapter.OnShareClickListener() {
            @Override
            public void onClick(ItemsListAdapterItem item) {
                // Items without a url key cannot be shared, so the click is ignored.
                if (mViewContract != null && item.getUrlKey() != null) {
                    mViewContract.shareLink(ActionsWithItemUtils.getShareItemIntent(item.getName(), item.getUrlKey(), mAppContext));
                }
            }
        });
        mAdapter.setFavoriteClickListener(new ItemsRecyclerViewAdapter.OnFavoriteClickListener() {
            @Override
            public void onClick(final ItemsListAdapterItem item) {
                // Favorites need a signed-in user; otherwise a login dialog is shown and the
                // server is not called.
                if (mRepository.isAuthTokenExists()) {
                    if (!item.isFavorite()) {
                        withObservableOnMainThread(mRepository.addToFavorites(item.getServerId()), new Consumer<Response<Void>>() {
                            @Override
                            public void accept(Response<Void> voidResponse) throws Exception {
                                if (mViewContract != null && voidResponse.isSuccessful()) {
                                    // The flag changes only after the server call succeeds, and only
                                    // while a view is attached.
                                    item.setFavorite(true);
                                    mViewContract.showMessage(R.string.item_will_be_added_to_favorites, Snackbar.LENGTH_SHORT);
                                }
                            }
                        });
                    } else {
                        withObservableOnMainThread(mRepository.removeFromFavorites(item.getServerId()), new Consumer<Response<Void>>() {
                            @Override
                            public void accept(Response<Void> voidResponse) throws Exception {
                                if (mViewContract != null && voidResponse.isSuccessful()) {
                                    item.setFavorite(false);
                                    mViewContract.showMessage(R.string.item_removed_from_favorites, Snackbar.LENGTH_SHORT);
                                }
                            }
                        });
                    }
                } else {
                    if (mViewContract != null) {
                        mViewContract.showNeedToLoginDialog();
                    }
                }
            }
        });
        // Routes the adapter's load-more requests to loadItems with the next page number.
        mAdapter.setOnLoadMoreListener(mLoadMoreListener);
        mAdapter.setItemClickListener(item -> openItemDetailsActivity(item));
    }

    /**
     * Handles login
     * @param event the EventBus event for login
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        Log.d(TAG, "onLoginEvent: ");
        // Clears the list so no rows from the previous session stay visible while the first page
        // reloads.
        mAdapter.setItems(null);
        loadItems(-1);
    }

    /**
     * Handles logout
     * @param event the EventBus event for logout
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(AuthEvents.Logout event) {
        Log.d(TAG, "onLogoutEvent: ");
        mAdapter.setItems(null);
        loadItems(-1);
    }

    // region *************************************** View listeners ***********************************************
    private void setSearchLocationByAddress() {
        Log.d(TAG, "setSearchLocationByAddress: ");
        // Signed-in users search around their stored coordinates, and if no user record is cached
        // the previous search location stays. Signed-out users get a null location.
        if (mRepository.isAuthTokenExists()) {
            User user = mRepository.getUser();
            Log.d(TAG, "setSearchLocationByAddress: " + user);
            if (user != null) {
                Location location = new Location();
                location.setLat(user.getLatitude());
                location.setLng(user.getLongitude());
                mRepository.setSearchLocation(location);
            }
        } else {
            mRepository.setSearchLocation(null);
        }
    }

    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Shows the refresh spinner at once, then chooses the search location again, using
                // current location only when the view reports that location permission is granted.
                isRefreshing.set(true);
                defineSearchLocation(mViewContract.isLocationPermissionsGranted());
            }
        };
    }

    public void onAddClick(View view) {
        // Signed-out users get the login dialog instead of the create screen.
        if (mRepository.isAuthTokenExists()) {
            mViewContract.showCreateItemActivity(view);
        } else {
            DialogUtils.showNeedToLoginDialog(mViewContract.getAppCompatActivity());
        }
    }

    private void openItemDetailsActivity(ItemsListAdapterItem adapterItem) {
        if (mViewContract != null) {
            mViewContract.showItemDetails(adapterItem.getServerId());
        }
    }
    // endregion

    /**
     * Loads items from server
     * @param pageNumber the page number
     */
    // region *************************************** Loading functional ***********************************************
    private void loadItems(final int pageNumber) {
        MainItemsListViewModel model = this;
        mRepository
                .publicItemsWithoutSearchParams(mPerPage, pageNumber)
                .subscribeOn(Schedulers.computation())
                .doOnNext(response -> {
                    if (response.isSuccessful()) {
                        // Records the server's total item count on the adapter.
                        mAdapter.setMaxCount(response.body().getItemsCount());
                    } else {
                        // doOnNext runs before observeOn, so the view message is posted to the
                        // main thread explicitly.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            if (mViewContract != null) {
                                mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
                            }
                        });
                    }
                })
                .flatMap(searchItemsResponse -> model.responseToAdapterItemsObservable(searchItemsResponse))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // Pages above 1 extend the current list; -1 and 1 replace it.
                    if (pageNumber > 1) {
                        mAdapter.addItems(items);
                    } else {
                        mAdapter.setItems(items);
                    }
                    // Clears every progress indicator once the rows are in place.
                    mAdapter.setLoading(false);
                    isRefreshing.set(false);
                    isLoading.set(false);
                }, throwable -> model.handleErrorLoadingItems(throwable));

        if (pageNumber <= 1) {
            isRefreshing.set(true);
        }
    }

    private void handleErrorLoadingItems(Throwable throwable) {
        // Logs the error and clears both flags so spinners stop, then shows a short generic error
        // only when a view is attached.
        Log.e(TAG, throwable.getMessage(), throwable);
        isLoading.set(false);
        isRefreshing.set(false);
        if (mViewContract != null) {
            mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
        }
    }

    private ObservableSource<List<ItemsListAdapterItem>> responseToAdapterItemsObservable(Response<SearchItemsResponse> response) {
        // Wraps the item list in its own observable so the conversion runs on the computation
        // scheduler and the result is delivered on the main thread.
        return Observable.just(response.body().getItems())
                .subscribeOn(Schedulers.computation())
                .flatMap(list -> Observable.just(convertToAdapterItems(list)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private List<ItemsListAdapterItem> convertToAdapterItems(List<Item> items) {
        List<ItemsListAdapterItem> adapterItems = new ArrayList<>();
        for (Item item : items) {
            // Each server item becomes a row tagged as a search result.
            adapterItems.add(new ItemsListAdapterItem(item, ItemType.SEARCH));
        }
        return adapterItems;
    }



    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast assumes every view attached here implements the fragment's View contract.
        this.mViewContract = (IMainItemsListFragmentContract.View) view;
        // With GPS off, the search location is refreshed from the stored user on each attach.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            setSearchLocationByAddress();
        }
        // Registration turns on the @Subscribe handlers. It must be paired with the unregister in
        // onViewDetached, because EventBus rejects registering the same object twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetached() {
        // Nulling the view lets guarded callbacks skip UI work after detach, and unregistering
        // stops event-driven reloads until the next attach.
        this.mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewResumed() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentLocationEvent(CurrentLocationFoundedEvent event) {
        // Uses the address from the location lookup as the search centre, then loads the first
        // page.
        setSearchLocationByAddress(event.getAddress());
        isLoading.set(false);
        loadItems(-1);
    }

    /**
     * Syncs favorite flags with changes made elsewhere. Every row with the given server id whose
     * flag differs is updated, and only those positions are redrawn, so calling with the current
     * state changes nothing.
     */
    public void changeFavoriteIcon(boolean isFavorite, long serverId) {
        final ArrayList<ItemsListAdapterItem> itemsListAdapterItems = mAdapter.getItems();
        for (int i = 0; i < itemsListAdapterItems.size(); i++) {
            final ItemsListAdapterItem item = itemsListAdapterItems.get(i);
            if (isFavorite) {
                if (serverId == item.getServerId() && !item.isFavorite()) {
                    itemsListAdapterItems.get(i).setFavorite(isFavorite);
                    mAdapter.notifyItemChanged(i);
                }
            } else {
                if (serverId == item.getServerId() && item.isFavorite()) {
                    itemsListAdapterItems.get(i).setFavorite(isFavorite);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    public void getCurrentLocation() {
        // Starts an asynchronous lookup whose result returns as a CurrentLocationFoundedEvent.
        // Without a connection no lookup is made and all progress indicators are cleared, so no
        // location event follows this call.
        if (NetworkUtil.isNetworkConnected(mAppContext)) {
            isRefreshing.set(true);
            mRepository.makeCurrentLocationRequest();
        } else {
            if (mViewContract != null) {
                mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
            }
            mAdapter.setLoading(false);
            isLoading.set(false);
            isRefreshing.set(false);

        }
    }

    /**
     * Only signed-in users get the lookup's coordinates, converted with Double.valueOf; signed-out
     * users keep the current search location.
     */
    private void setSearchLocationByAddress(Address userAddress) {
        Log.d(TAG, "setSearchLocationByAddress: ");
        if (mRepository.isAuthTokenExists()) {
            Location location = new Location();
            location.setLat(Double.valueOf(userAddress.getLat()));
            location.setLng(Double.valueOf(userAddress.getLng()));
            mRepository.setSearchLocation(location);
        }
    }

    public RecyclerViewAdapter getItemsAdapter() {
        return mAdapter;
    }

    public RecyclerView.LayoutManager getItemsLayoutManager() {
        // Re-reads the column count so that getItemsDecorator, which uses mColumnsCount, matches
        // the grid; call this before the decorator.
        mColumnsCount = mAppContext.getResources().getInteger(R.integer.search_grid_columns_count);
        return GeneralUtils.getItemsGridLayoutManager(mAppContext, mAdapter, mColumnsCount);
    }

    public SpacesItemDecoration getItemsDecorator() {
        // Spacing in pixels from the dimension resource, applied across mColumnsCount columns.
        int spacing = mAppContext.getResources().getDimensionPixelSize(R.dimen.spacing);
        return new SpacesItemDecoration(spacing, mColumnsCount);
    }

    @Override
    public ViewModel.State getInstanceState() {
        // The snapshot holds the adapter's current rows so they can be parcelled and restored in
        // the constructor.
        return new InstanceState(this);
    }

    @Override
    public void refreshItems() {
        // Always reloads the first page, replacing the list.
        loadItems(-1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateEvent(ConnectionStateEvent event) {
        // Reloads the first page when connectivity returns; a loss of connection is ignored.
        if (event.isInternetAvailable()) {
            loadItems(-1);
        }
    }

    private static class InstanceState extends State {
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
        /**
         * Rows shown at save time; if this is null or empty, the restored model runs a new search.
         */
        private final ArrayList<ItemsListAdapterItem> mItems;

        protected InstanceState(MainItemsListViewModel viewModel) {
            super(viewModel);
            mItems = viewModel.mAdapter.getItems();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Rows are written after the base state, and the parcel constructor reads them back in
            // the same order.
            dest.writeTypedList(mItems);
        }

        protected InstanceState(Parcel in) {
            super(in);
            mItems = in.createTypedArrayList(ItemsListAdapterItem.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }

}
