/*
 * Drives a paged grid of search results for a search text and a location, filling an
 * ItemsRecyclerViewAdapter from Repository.publicItems. A call to search or a pull-to-refresh
 * loads page -1, which replaces the list, while the adapter's load-more callback asks for the next
 * page, worked out from how many items are already held, and appends it. Each load makes the
 * request and converts the items on background schedulers, stores the total count on the adapter,
 * and delivers items or errors on the main thread; a response with code 206 becomes a
 * NothingFoundForRequestException that carries suggestions. The view contract is held from
 * onViewAttached to onViewDetached, which also register and unregister this object with the
 * EventBus, and most callbacks check the contract for null before using it. The list, the total
 * count, the search text and the location survive through SearchItemsState.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.SpacesItemDecoration;
import com.syrelix.sharely.activities.ItemDetailsActivityTransition;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.exception.NothingFoundForRequestException;
import com.syrelix.sharely.fragments.search.viewContracts.SearchListFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;
import com.syrelix.sharely.utils.ActionsWithItemUtils;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.NetworkUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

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

public class SearchListFragmentVM extends RecyclerViewViewModel implements SearchListFragmentContract.ViewModel {
    private static final String TAG = SearchListFragmentVM.class.getSimpleName();
    @Inject Context mAppContext;
    @Inject Repository mRepository;

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isEmptyResult = new ObservableBoolean(false);
    public ObservableField<String> searchText = new ObservableField<>();

    /**
     * Defaults to 2 and is replaced in createLayoutManager. createItemDecorator reads it, so the
     * layout manager must be created first for the decoration to use the resource value.
     */
    private int mColumnsCount = 2;
    /**
     * Page size sent with every request and used as the divisor when working out the next page
     * number. The constructor overwrites this default from resources.
     */
    private int mPerPage = 12;
    private SearchListFragmentContract.View mViewContract;
    private ItemsRecyclerViewAdapter mAdapter;

    /**
     * The text and location that every loadItems request uses. Both are saved in SearchItemsState
     * and restored from it.
     */
    public ObservableField<String> mSearchText = new ObservableField<>();
    public ObservableField<LatLng> mSearchLocation = new ObservableField<>();
    
    /**
     * Status code the repository uses for a result with no items and a list of suggestions
     * instead; responseToAdapterItemsObservable turns it into an error.
     */
    private static final int CODE_SUGGESTION_LIST = 206;

    /**
     * component.inject must run before anything reads mAppContext or mRepository, including the
     * per-page lookup just below.
     */
    public SearchListFragmentVM(ViewModel.State instanceState, FragmentComponent component) {
        super(instanceState);
        component.inject(this);
        mPerPage = mAppContext.getResources().getInteger(R.integer.search_grid_per_page);

        mAdapter = new ItemsRecyclerViewAdapter();
        mAdapter.setOnLoadMoreListener(() -> {
            isLoading.set(true);
            // Works out the next page from the number of items held. For example, 24 items at 12
            // per page gives 24/12 + 1 = 3.
            loadItems(mAdapter.getItems().size()/mPerPage + 1);
        });

        mAdapter.setShareClickListener(item -> {
            // Sharing needs both an attached view and an item that has a URL key; otherwise the
            // tap does nothing.
            if(mViewContract != null && item.getUrlKey() != null) {
                mViewContract.shareLink(
                        ActionsWithItemUtils.getShareItemIntent(item.getName(), item.getUrlKey(), mAppContext));
            }
        });

        mAdapter.setFavoriteClickListener(item -> {
            // Toggling favorites needs a stored auth token. Without one, the login dialog is shown
            // if a view is attached.
            if(mRepository.isAuthTokenExists()) {
                if(!item.isFavorite()) {
                    // The favorite flag is only flipped once the call succeeds and a view is still
                    // attached; a detached view leaves the item unchanged.
                    withObservableOnMainThread(
                            mRepository.addToFavorites(item.getServerId()),
                            new Consumer<Response<Void>>() {
                                @Override
                                public void accept(Response<Void> voidResponse) throws Exception {
                                    if(mViewContract != null && voidResponse.isSuccessful()) {
                                        item.setFavorite(true);
                                        mViewContract.showMessage(R.string.item_will_be_added_to_favorites, Snackbar.LENGTH_SHORT);
                                    }
                                }
                            });
                } else {
                    // Mirrors the add branch: the flag is cleared only after a successful response
                    // while a view is still attached.
                    withObservableOnMainThread(
                            mRepository.removeFromFavorites(item.getServerId()),
                            new Consumer<Response<Void>>() {
                                @Override
                                public void accept(Response<Void> voidResponse) throws Exception {
                                    if(mViewContract != null && voidResponse.isSuccessful()) {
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
        });

        mAdapter.setItemClickListener(item -> startItemDetailsActivity(item));
        ArrayList<ItemsListAdapterItem> items = new ArrayList<>();

        // On restore, the saved items, total count, location and text come back and isLoading
        // stays false. On a fresh start, isLoading is set so the spinner shows until the first
        // search arrives.
        if (instanceState instanceof SearchItemsState) {
            SearchItemsState searchItemsState = (SearchItemsState) instanceState;
            items = searchItemsState.mAdapterItems;
            mAdapter.setMaxCount(searchItemsState.maxItemsCount);
            mSearchLocation.set(searchItemsState.searchLocation);
            mSearchText.set(searchItemsState.searchText);
        } else {
            isLoading.set(true);
        }
        mAdapter.setItems(items);
    }
    
    /**
     * Opens the details screen with the item's server id and the current search location. Nothing
     * happens while no view is attached.
     */
    private void startItemDetailsActivity(ItemsListAdapterItem item) {
        if (mViewContract != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("item_id", item.getServerId());
            bundle.putParcelable("lcoation_id", mSearchLocation.get());
            mViewContract.startActivity(ItemDetailsActivityTransition.class, bundle);
        }
    }
    /**
     * Both branches use the view contract without a null check, so this may only be called while a
     * view is attached.
     */
    public void onAddClick(View view) {
        if(mRepository.isAuthTokenExists()) {
            mViewContract.showCreateItemActivity(view);
        } else {
            DialogUtils.showNeedToLoginDialog(mViewContract.getAppCompatActivity());
        }
    }


    private Observable<List<ItemsListAdapterItem>> transformToAdapterItemsAndSet(Response<SearchItemsResponse> response) {
        return Observable.just(response.body().getItems())
                .subscribeOn(Schedulers.computation())
                .flatMap(items -> Observable.just(getSearchItems(items)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delivered on the main thread only while the object is registered between attach and detach.
     * It reacts to search and next-page errors by stopping the main spinner and the adapter's
     * load-more state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent errorEvent) {
        if(errorEvent.getCode() == ErrorEvent.Code.SEARCH
                || errorEvent.getCode() == ErrorEvent.Code.GET_NEXT_PAGE) {
            Log.e(TAG, errorEvent.getMessage(), errorEvent);
            isLoading.set(false);
            mAdapter.setLoading(false);
        }
    }
    @Override
    public RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The column count comes from resources here, so it can differ by configuration, and it is
        // kept for the item decoration.
        mColumnsCount = mAppContext.getResources().getInteger(R.integer.search_grid_columns_count);
        return GeneralUtils.getItemsGridLayoutManager(mAppContext, mAdapter, mColumnsCount);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecorator() {
        int spacingInPixels = mAppContext.getResources().getDimensionPixelSize(R.dimen.spacing);
        // The spacing is divided across mColumnsCount columns, which still holds its default of 2
        // if createLayoutManager has not run yet.
        return new SpacesItemDecoration(spacingInPixels, mColumnsCount);
    }

    /**
     * Converts repository model to adapter model
     */

    private List<ItemsListAdapterItem> getSearchItems(List<Item> items) {
        List<ItemsListAdapterItem> searchItems = new ArrayList<>();
        for(Item item : items) {
            searchItems.add(new ItemsListAdapterItem(item, ItemType.SEARCH));
        }
        return searchItems;
    }

    /**
     * A pull-to-refresh reloads the first page with the current text and location, replacing the
     * list.
     */
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadItems(-1);
            }
        };
    }

    @Override
    public RecyclerViewViewModelState getInstanceState() {
        // Snapshots the adapter's items, the total count, the text and the location for saving.
        return new SearchItemsState(this);
    }

    /**
     * Parcelable state that adds search results to the base recycler-view state. Fields are read
     * back in exactly the order writeToParcel writes them.
     */
    private static class SearchItemsState extends RecyclerViewViewModelState {

        public static final Creator<SearchItemsState> CREATOR = new Creator<SearchItemsState>() {
            @Override
            public SearchItemsState createFromParcel(Parcel in) {
                return new SearchItemsState(in);
            }

            @Override
            public SearchItemsState[] newArray(int size) {
                return new SearchItemsState[size];
            }
        };

        private final int maxItemsCount;
        private final ArrayList<ItemsListAdapterItem> mAdapterItems;
        private final String searchText;
        private final LatLng searchLocation;

        public SearchItemsState(SearchListFragmentVM viewModel) {
            super(viewModel);

            // Keeps the list object returned by getItems rather than building a new one here.
            this.mAdapterItems = viewModel.mAdapter.getItems();
            this.maxItemsCount = viewModel.mAdapter.getMaxItemsCount();
            this.searchText = viewModel.mSearchText.get();
            this.searchLocation = viewModel.mSearchLocation.get();
        }

        protected SearchItemsState(Parcel in) {
            super(in);
            // Reads the fields after the base class's own data, in the order written: items,
            // count, text, location.
            this.mAdapterItems = in.createTypedArrayList(ItemsListAdapterItem.CREATOR);
            this.maxItemsCount = in.readInt();
            this.searchText  = in.readString();
            this.searchLocation = in.readParcelable(LatLng.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mAdapterItems);
            dest.writeInt(maxItemsCount);
            dest.writeString(searchText);
            dest.writeParcelable(searchLocation, flags);
        }
    }

    @Override
    public void search(String searchText, LatLng location) {
        // A null location with an attached view shows an address error and loads nothing.
        if(location == null && mViewContract != null) {
            mViewContract.showMessage(R.string.error_message_empty_address, Snackbar.LENGTH_SHORT);
        } else {
            mSearchText.set(searchText);
            mSearchLocation.set(location);
            // -1 counts as a first-page load, so the new results replace the old list.
            loadItems(-1);
        }
    }

    @Override
    public void search() {

    }

    private static final int KM = 1000;


    /**
     * Load items page for current search criterias
     */
    private void loadItems(int pageNumber) {
        // Any pageNumber of 1 or less is a first-page load: results replace the list and errors
        // clear it. Larger numbers append. For example, search and refresh pass -1, and load-more
        // passes 2, 3 and so on.
        mRepository.publicItems(mPerPage, pageNumber, mSearchText.get(), true, mSearchLocation.get())
                .subscribeOn(Schedulers.computation())
                .doOnNext(itemsBatchResponse -> {
                    // The total count is updated only on a 200 response, so a 206 suggestion
                    // response leaves the previous maximum on the adapter.
                    if(itemsBatchResponse.isSuccessful() && itemsBatchResponse.code() == 200) {
                        mAdapter.setMaxCount(itemsBatchResponse.body().getItemsCount());
                    }
                })
                .flatMap(this::responseToAdapterItemsObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        items -> {
                            // First-page results replace the list, and later pages are appended.
                            if (pageNumber <= 1) {
                                mAdapter.setItems(items);
                            } else {
                                mAdapter.addItems(items);
                            }
                            mAdapter.setLoading(false);
                            isLoading.set(false);

                            // The view is told items were found only for a non-empty first page.
                            if(pageNumber <= 1 && mViewContract != null && items.size() > 0) {
                                mViewContract.itemsFound();
                            }
                        }, throwable -> {
                            handleErrorLoadingItems(throwable, pageNumber);
                        });
        // Only first-page loads raise the main spinner here; for later pages the load-more
        // listener has already set it.
        if(pageNumber <= 1) {
            isLoading.set(true);
        }
    }

    /**
     * Logs the error and, if a view is attached, shows suggestions for a NothingFound error on any
     * page, or a general error for first-page loads only. It then clears the list on first-page
     * loads, stops the spinner and warns when there is no network.
     */
    private void handleErrorLoadingItems(Throwable errorEvent, int pageNumber) {
        Log.e(TAG, errorEvent.getMessage(), errorEvent);
        if(mViewContract != null) {
            if(errorEvent instanceof NothingFoundForRequestException) {
                mViewContract.nothingFound(((NothingFoundForRequestException) errorEvent).getSuggestions());
            } else if(pageNumber <= 1) {
                mViewContract.itemsSearchError();
            }

            // show empty list
            if(pageNumber <= 1) {
                mAdapter.releaseItems();
            }
            isLoading.set(false);

            if(!NetworkUtil.isNetworkConnected(mAppContext)) {
                mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
            }
        }
    }

    /**
     * A 206 response becomes a NothingFound error with its suggestions, or with null when the list
     * is null or empty. Any other code has its body items converted into adapter items.
     */
    private ObservableSource<List<ItemsListAdapterItem>> responseToAdapterItemsObservable(Response<SearchItemsResponse> response) {
        if (response.code() == CODE_SUGGESTION_LIST) {
            if (response.body().getSuggestions() == null
                    || response.body().getSuggestions().isEmpty()) {
                return Observable.error(new NothingFoundForRequestException(null));
            }
            return Observable.error(new NothingFoundForRequestException(response.body().getSuggestions()));
        }
        return Observable.just(response.body().getItems())
                .subscribeOn(Schedulers.computation())
                .flatMap(items -> Observable.just(convertToAdapterItems(items)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Converts repository model to adapter model
     */

    private List<ItemsListAdapterItem> convertToAdapterItems(List<Item> items) {
        List<ItemsListAdapterItem> searchItems = new ArrayList<>();
        for (Item item : items) {
            searchItems.add(new ItemsListAdapterItem(item, ItemType.SEARCH));
        }
        return searchItems;
    }

    /**
     * Syncs a favorite change made elsewhere into the list. Only items with the matching server id
     * whose flag differs are changed and redrawn; for example, isChecked true and itemId 5 updates
     * each item with id 5 that is not yet a favorite.
     */
    public void changeFavoriteIcon(boolean isChecked, long itemId){

        int size = mAdapter.getItems().size();
        ArrayList<ItemsListAdapterItem> itemsListAdapterItem= mAdapter.getItems();
        for (int i = 0; i < size; i++) {
            ItemsListAdapterItem item = itemsListAdapterItem.get(i);
            if (isChecked) {
                if (itemId == item.getServerId() && !item.isFavorite()) {
                    mAdapter.getItems().get(i).setFavorite(isChecked);
                    mAdapter.notifyItemChanged(i);
                }
            } else {
                if (itemId == item.getServerId() && item.isFavorite()) {
                    mAdapter.getItems().get(i).setFavorite(isChecked);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View lifecycleView) {
        // The view must implement SearchListFragmentContract.View, or this cast throws.
        // Registering here lets onErrorEvent receive events only while a view is attached.
        mViewContract = (SearchListFragmentContract.View) lifecycleView;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetached() {
        // Clears the view, resets both loading indicators and unregisters from the EventBus.
        // Results still arriving afterwards update the adapter but skip the calls that need a
        // view.
        mViewContract = null;
        mAdapter.setLoading(false);
        isLoading.set(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewResumed() {

    }
}
