/*
 * Drives a map-based item search screen: search() records the text and location, and once a
 * GoogleMap arrives through onMapReady it asks the repository for items within a radius, turns
 * them into MapPublicItem cluster items and frames the camera around them. Tapping a cluster or a
 * single marker collects the tapped item ids and loads their details page by page into a
 * horizontal list adapter shown in a footer. Favorite and share actions in that list go through
 * the repository and the attached view contract. A search that arrives before the map is deferred
 * through isNeedDelaySearch and replayed in onMapReady. List contents, header, search text,
 * location and zoom survive recreation through the parcelable SearchItemsState.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.SpacesItemDecoration;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.exception.NothingFoundForRequestException;
import com.syrelix.sharely.fragments.search.viewContracts.SearchMapContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.models.MapPublicItem;
import com.syrelix.sharely.models.adapterItems.MapInfoItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.ShortItemInfo;
import com.syrelix.sharely.ui.CustomClusterRenderer;
import com.syrelix.sharely.utils.ActionsWithItemUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.MapUtils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.snackbar.Snackbar;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class SearchMapFragmentVM extends ViewModel implements SearchMapContract.ViewModel {
    private static final String TAG = SearchMapFragmentVM.class.getSimpleName();
    /**
     * Upper limit for the map zoom; below it a cluster tap zooms the camera in, and at or above it
     * a cluster tap opens the item list straight away.
     */
    private static final float MAX_ZOOM_LEVEL_FOR_CLUSTERING = 16.5F;
    private static final int KM = 1000;
    /**
     * Response code that both response converters treat as "no items, only suggestions" and turn
     * into a NothingFoundForRequestException instead of a list.
     */
    private static final int CODE_SUGGESTION_LIST = 206;

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isEmptyResult = new ObservableBoolean(false);
    public ObservableBoolean isFooterVisible = new ObservableBoolean(false);
    public ObservableBoolean isItemsExpanded = new ObservableBoolean(false);

    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<LatLng> latLng = new ObservableField<>();
    public ObservableField<String> itemsAdapterHeader = new ObservableField<>();
    /**
     * Camera zoom, kept current by the camera move listener. A value of 0 marks that the camera
     * has not been placed for the current search, so search() reframes to the results and
     * onMapReady calls MapUtils.scaleToSwitzerland.
     */
    public float zoom;
    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    private GoogleMap mMap;
    private ItemsRecyclerViewAdapter mListAdapter;
    private int mColumnsCount = 2;
    private int mPerPage = 12;
    private ClusterManager<MapPublicItem> mClusterManager;
    /**
     * Server ids of the items in the last tapped cluster or marker; loadItems sends them to
     * getCertainItems, and they are saved in SearchItemsState.
     */
    private ArrayList<Long> mItemsId;
    private SearchMapContract.View mViewContract;
    /**
     * Set when search() runs before a map exists, or on detach after a search, so that onMapReady
     * replays search() with mSearchText and mSearchLocation.
     */
    private boolean isNeedDelaySearch = false;
    private String mSearchText;
    private LatLng mSearchLocation;

    /**
     * Injection runs first because the listeners below use mRepository and mAppContext. A
     * SearchItemsState restores the list, ids, header and pending search; any other state starts
     * with an empty list and isLoading set.
     */
    public SearchMapFragmentVM(State initialState, FragmentComponent component) {
        super(initialState);
        component.inject(this);
        ArrayList<ItemsListAdapterItem> list;
        mListAdapter = new ItemsRecyclerViewAdapter();
        mListAdapter.setOnLoadMoreListener(() -> {
            isLoading.set(true);
            // The next page number comes from the number of items already loaded: with 24 items
            // and mPerPage 12 it is 24 / 12 + 1 = 3. The request itself is built from mItemsId and
            // mSearchLocation, not from the null center.
            loadItems(mListAdapter.getItems().size() / mPerPage + 1, null);
        });
        mListAdapter.setShareClickListener(item -> {
            if (mViewContract != null && item.getUrlKey() != null) {
                mViewContract.shareLink(ActionsWithItemUtils.getShareItemIntent(item.getName(), item.getUrlKey(), mAppContext));
            }
        });
        mListAdapter.setFavoriteClickListener(item -> {
            // Without a token the user is sent to the login dialog. With one, the favorite flag
            // flips only after the server answers with success, so a failed call leaves the icon
            // as it was.
            if (mRepository.isAuthTokenExists()) {
                if (!item.isFavorite()) {
                    withObservableOnMainThread(mRepository.addToFavorites(item.getServerId()), new Consumer<Response<Void>>() {
                        @Override
                        public void accept(Response<Void> response) {
                            if (mViewContract != null && response.isSuccessful()) {
                                item.setFavorite(true);
                                mViewContract.showMessage(R.string.item_will_be_added_to_favorites, Snackbar.LENGTH_SHORT);
                            }
                        }
                    });
                } else {
                    withObservableOnMainThread(mRepository.removeFromFavorites(item.getServerId()), new Consumer<Response<Void>>() {
                        @Override
                        public void accept(Response<Void> response) {
                            if (mViewContract != null && response.isSuccessful()) {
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
        mListAdapter.setItemClickListener(item -> startItemDetailsActivity(item));
        if (initialState instanceof SearchItemsState) {
            SearchItemsState savedState = (SearchItemsState) initialState;
            list = savedState.mListAdapterItems;
            mItemsId = savedState.mItemsId;
            itemsAdapterHeader.set(savedState.itemsAdapterHeader);
            isFooterVisible.set(savedState.isFooterVisible);
            mListAdapter.setMaxCount(savedState.maxItemsCount);
            isNeedDelaySearch = savedState.isNeedDelaySearch;
            mSearchText = savedState.searchText;
            mSearchLocation = savedState.latLng;
            zoom = savedState.zoom;
        } else {
            list = new ArrayList<>();
            // A fresh screen stays in the loading state until the first search result or error
            // clears it.
            isLoading.set(true);
        }
        mListAdapter.setItems(list);
    }

    private void startItemDetailsActivity(ItemsListAdapterItem item) {
        if (mViewContract != null) {
            Bundle itemIdBundle = new Bundle();
            itemIdBundle.putLong("item_id", item.getServerId());
            mViewContract.startActivity(ItemDetailsActivity.class, itemIdBundle);
        }
    }

    /**
     * Converts the items of a search response into adapter items on the computation scheduler and
     * delivers the list on the main thread.
     */
    private Observable<List<ItemsListAdapterItem>> transformToAdapterItemsAndSet(Response<SearchItemsResponse> response) {
        return Observable.just(response.body().getItems())
                .subscribeOn(Schedulers.computation())
                .flatMap((Function<List<Item>, Observable<List<ItemsListAdapterItem>>>) items -> Observable.just(getSearchItems(items)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Bindable
    public View.OnClickListener getOnItemsTitleClick() {
        return view -> isItemsExpanded.set(!isItemsExpanded.get());
    }

    /**
     * Applies a favorite change made elsewhere. Only rows whose server id matches and whose flag
     * differs are changed and redrawn, so repeating a call with the same values redraws nothing.
     */
    public void changeFavoriteIcon(boolean isAdd, long serverId) {
        ArrayList<ItemsListAdapterItem> items = mListAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            ItemsListAdapterItem item = items.get(i);
            if (isAdd) {
                if (serverId == item.getServerId() && !item.isFavorite()) {
                    items.get(i).setFavorite(isAdd);
                    mListAdapter.notifyItemChanged(i);
                }
            } else {
                if (serverId == item.getServerId() && item.isFavorite()) {
                    items.get(i).setFavorite(isAdd);
                    mListAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    public RecyclerViewAdapter getAdapter() {
        return mListAdapter;
    }

    /**
     * Also refreshes mColumnsCount from resources, which getItemDecorator reads; call this first
     * or the decoration uses the default of 2.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        mColumnsCount = mAppContext.getResources().getInteger(R.integer.search_grid_columns_count);
        return new LinearLayoutManager(mAppContext, LinearLayoutManager.HORIZONTAL, false);
    }

    public RecyclerView.ItemDecoration getItemDecorator() {
        int spacing = mAppContext.getResources().getDimensionPixelSize(R.dimen.spacing);
        return new SpacesItemDecoration(spacing, mColumnsCount);
    }

    private List<ItemsListAdapterItem> getSearchItems(List<Item> content) {
        List<ItemsListAdapterItem> adapterItems = new ArrayList<>();
        for (Item item : content) {
            ItemsListAdapterItem adapterItem = new ItemsListAdapterItem(item, ItemType.SEARCH);

            adapterItems.add(adapterItem);
        }
        return adapterItems;
    }

    @Override
    public State getInstanceState() {
        return new SearchItemsState(this);
    }

    @Override
    public void search(String text, LatLng latLng) {
        // Zoom is reset to 0 when the text or the location differs from the previous search, so
        // the result callback reframes the camera. Replaying an identical search, as onMapReady
        // does, keeps the user's zoom.
        if (this.searchText.get() != null && !this.searchText.get().equals(text)) {
            zoom = 0;
        }
        if (mSearchLocation == null || !mSearchLocation.equals(latLng)) {
            zoom = 0;
        }
        this.searchText.set(text);
        this.latLng.set(latLng);

        // A null location only produces a message. Text and location are still stored, and the map
        // query below is skipped.
        if (latLng == null) {

            if (mViewContract != null) {
                mViewContract.showMessage(R.string.error_message_empty_address, Snackbar.LENGTH_SHORT);
            }
        }
        mSearchText = text;
        mSearchLocation = latLng;
        // Without a map there is no cluster manager yet either, so the search is only marked for
        // replay in onMapReady.
        if (mMap == null) {
            isNeedDelaySearch = true;
            return;
        }
        if (mSearchLocation != null) {
            CircleOptions circleOptions = new CircleOptions()
                    .center(mSearchLocation)
                    .radius(20000) // In meters
                    .strokeColor(Color.RED);
            double distance = Math.log(circleOptions.getRadius() / 500);
            double zoom = Math.log(2);
            // Old markers are cleared and reclustered at once, so previous results disappear while
            // the new query runs.
            mClusterManager.clearItems();
            isLoading.set(true);
            mClusterManager.cluster();

            // Errors go to handleErrorLoadingItems with page -1, which counts as a first page, so
            // a failed search shows itemsSearchError.
            withObservableOnMainThread(getMapItemsObservable(mSearchLocation, text), new Consumer<List<MapPublicItem>>() {
                @Override
                public void accept(List<MapPublicItem> list) {
                    isLoading.set(false);
                    mClusterManager.addItems(list);
                    if (mViewContract != null) {
                        mViewContract.itemsFound();
                    }
                    // Framing waits for the map-loaded callback. The bounds cover every result
                    // plus the search location, so the searched point stays in view, with 100 px
                    // padding. Framing is skipped when a zoom was kept from before.
                    mMap.setOnMapLoadedCallback(() -> {
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (MapPublicItem item : list) {
                            builder.include(item.getPosition());
                        }
                        builder.include(mSearchLocation);
                        LatLngBounds bounds = builder.build();
                        if (SearchMapFragmentVM.this.zoom == 0) {
                            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 100);
                            mMap.animateCamera(cu);
                        }
                    });
                    mClusterManager.cluster();
                    isLoading.set(false);
                }
            }, (e) -> handleErrorLoadingItems(e, -1));
        }
    }

    /**
     * A suggestion response becomes an error carrying the suggestions, or null when there are
     * none. Any other response has each Item wrapped in a MapPublicItem and gathered into one
     * list.
     */
    private ObservableSource<List<MapPublicItem>> responseToMapItemsObservable(Response<SearchItemsResponse> response) {
        if (response.code() == CODE_SUGGESTION_LIST) {
            if ((response.body().getSuggestions() == null) || (response.body().getSuggestions().isEmpty())) {
                return Observable.error(new NothingFoundForRequestException(null));
            } else {
                return Observable.error(new NothingFoundForRequestException(response.body().getSuggestions()));
            }
        } else {
            return Observable.just(response.body().getItems())
                    .flatMapIterable(items -> items)
                    .flatMap((Function<Item, ObservableSource<MapPublicItem>>) mapItem -> Observable.just(new MapPublicItem(mapItem))).toList().toObservable();
        }
    }

    private Observable<List<MapPublicItem>> getMapItemsObservable(LatLng searchLocation, String text) {
        // Queries a radius of 10 around the location; an empty or null text is passed on as null
        // rather than as an empty string.
        return mRepository.searchPlacesInRadius(searchLocation, 10, TextUtils.isEmpty(text) ? null : text)
                .flatMap((Function<Response<SearchItemsResponse>, ObservableSource<List<MapPublicItem>>>) response -> responseToMapItemsObservable(response));
    }

    /**
     * Must run before any cluster tap or search query can reach the map, since it stores the map
     * and builds the cluster manager.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.setInfoWindowAdapter(null);
        mMap.setMaxZoomPreference(MAX_ZOOM_LEVEL_FOR_CLUSTERING);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                // Tracking the zoom here lets onViewDetached and search() decide whether the
                // camera should be reframed later.
                zoom = googleMap.getCameraPosition().zoom;
            }
        });
        if (zoom == 0) {
            MapUtils.scaleToSwitzerland(googleMap);
        }
        // The cluster manager has to exist before a deferred search is replayed, because search()
        // clears and fills it.
        setUpClusterer(googleMap);

        if (isNeedDelaySearch) {
            search(mSearchText, mSearchLocation);
        }
    }

    /**
     * The cluster manager is registered as the camera idle listener and the marker click listener,
     * so it reclusters after camera moves and routes taps to the cluster and item listeners below.
     */
    private void setUpClusterer(GoogleMap googleMap) {
        mClusterManager = new ClusterManager<>(mAppContext, googleMap);
        mClusterManager.setRenderer(new CustomClusterRenderer(mAppContext, mMap, mClusterManager));
        googleMap.setOnCameraIdleListener(mClusterManager);
        googleMap.setOnMarkerClickListener(mClusterManager);
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MapPublicItem>() {
            @Override
            public boolean onClusterClick(Cluster<MapPublicItem> cluster) {
                mViewContract.hideKeyboard();
                // Below the zoom cap, a cluster whose items all share one coordinate cannot be
                // split by zooming to its bounds, so the camera jumps to the cap and the list
                // opens. Otherwise the camera zooms to the cluster's bounds. The coordinate check
                // runs on the computation scheduler and the camera work on the main thread.
                if (mMap.getCameraPosition().zoom < MAX_ZOOM_LEVEL_FOR_CLUSTERING) {
                    hideItemsAdapter();
                    Observable.just(cluster)
                            .subscribeOn(Schedulers.computation())
                            .map(c -> isAllItemsInOneLocation(c))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isAllCoordinatesAreEqual) {
                                    if (isAllCoordinatesAreEqual) {
                                        zoomToCluster(cluster, MAX_ZOOM_LEVEL_FOR_CLUSTERING);
                                        showItemsAdapter(cluster);
                                    } else {
                                        zoomToCluster(cluster);
                                    }
                                }
                            }, (e) -> Log.e(TAG, e.getMessage(), e));
                } else {
                    showItemsAdapter(cluster);
                }
                // Returning false lets the default marker handling run after this listener.
                return false;
            }
        });
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MapPublicItem>() {
            @Override
            public boolean onClusterItemClick(MapPublicItem mapPublicItem) {
                // The camera move waits 300 ms, while loading the item's details starts at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        zoomTo(mapPublicItem.getPosition(), MAX_ZOOM_LEVEL_FOR_CLUSTERING);
                    }
                }, 300);
                showItemsAdapter(mapPublicItem);
                Log.v(TAG, "show items adapter called");
                return false;
            }
        });
        // Closing an info window hides the footer and releases the list items.
        googleMap.setOnInfoWindowCloseListener(new GoogleMap.OnInfoWindowCloseListener() {
            @Override
            public void onInfoWindowClose(Marker marker) {
                hideItemsAdapter();
            }
        });
    }

    private void hideItemsAdapter() {
        isFooterVisible.set(false);
        mListAdapter.releaseItems();
    }

    /**
     * The header names the count: a single item uses amount_item, while a cluster of 5 formats
     * amount_items with 5.
     */
    private void showItemsAdapter(Cluster<MapPublicItem> cluster) {
        mItemsId = new ArrayList<Long>();
        int size = cluster.getItems().size();
        if (size == 1) {
            itemsAdapterHeader.set(mAppContext.getResources().getString(R.string.amount_item));
        } else {
            itemsAdapterHeader.set(String.format(mAppContext.getResources().getString(R.string.amount_items), size));
        }
        isFooterVisible.set(true);
        for (MapPublicItem item : cluster.getItems()) {
            mItemsId.add(item.getItemId());
        }
        // Page -1 counts as a first page in loadItems, so the adapter contents are replaced and
        // the list is expanded.
        loadItems(-1, cluster.getPosition());
    }

    private void showItemsAdapter(MapPublicItem item) {
        mItemsId = new ArrayList<Long>();
        itemsAdapterHeader.set(mAppContext.getResources().getString(R.string.amount_item));
        isFooterVisible.set(true);
        mItemsId.add(item.getItemId());
        loadItems(-1, item.getPosition());
    }

    /**
     * Builds a MapInfoItem from a short item response, using 0 when distance or rating is null.
     * The icon bitmap is fetched by GeneralUtils.getBitmapFromURL inside this method, so the fetch
     * runs on the caller's thread.
     */
    private Observable<MapInfoItem> responseToMapItem(Response<ShortItemInfo> response) {
        MapInfoItem.Builder builder = new MapInfoItem.Builder();
        builder.address(response.body().getItemAddress().getFormatedAddress())
                .currency(response.body().getPrice().getCurrency())
                .dayPrice(response.body().getPrice().getPerDay())
                .distance(response.body().getDistance() != null ? response.body().getDistance() : 0)
                .ownerItemsCount(response.body().getOwner().getItemsCount())
                .ownerName(response.body().getOwner().getFirstName())
                .title(response.body().getTitle())
                .id(response.body().getId().intValue())
                .rating(response.body().getRating() != null ? response.body().getRating().intValue() : 0);
        builder.icon(GeneralUtils.getBitmapFromURL(response.body().getIcon()));
        return Observable.just(builder.build());
    }

    private void zoomToCluster(Cluster<MapPublicItem> cluster, float zoom) {
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), zoom);
        mMap.animateCamera(location, 300, null);
    }

    /**
     * Uses exact double comparison against the first item and stops at the first mismatch. For
     * example, items at (47.0, 8.0), (47.0, 8.0) and (47.1, 8.0) give false, while a cluster of
     * one item gives true.
     */
    private boolean isAllItemsInOneLocation(Cluster<MapPublicItem> cluster) {
        MapPublicItem previous = null;
        boolean isAllCoordinatesAreEqual = true;
        for (MapPublicItem item : cluster.getItems()) {
            if (previous == null) {
                previous = item;
            } else {
                if (previous.getPosition().latitude != item.getPosition().latitude || previous.getPosition().longitude != item.getPosition().longitude) {
                    isAllCoordinatesAreEqual = false;
                    break;
                }
            }
        }
        return isAllCoordinatesAreEqual;
    }

    /**
     * Frames every item of the cluster with 100 px padding.
     */
    private void zoomToCluster(Cluster<MapPublicItem> cluster) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MapPublicItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }
        LatLngBounds bounds = builder.build();

        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 100);
        mMap.animateCamera(cu);
    }

    private void zoomTo(LatLng location, float zoomLevel) {
        CameraPosition position = new CameraPosition.Builder()
                .target(location)
                .zoom(MAX_ZOOM_LEVEL_FOR_CLUSTERING).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /**
     * A page number of 1 or less replaces the adapter contents and expands the list; a higher page
     * appends to it. Every result also clears the adapter's loading flag and isLoading.
     */
    private void loadItems(int pageNumber, LatLng center) {
        mRepository.getCertainItems(mPerPage, pageNumber, mItemsId, mSearchLocation)
                .subscribeOn(Schedulers.computation())
                .doOnNext(new Consumer<Response<SearchItemsResponse>>() {
                    @Override
                    public void accept(Response<SearchItemsResponse> response) {
                        // Only a plain 200 response updates the adapter's maximum count; a
                        // suggestion response leaves the previous value.
                        if (response.isSuccessful() && response.code() == 200) {
                            mListAdapter.setMaxCount(response.body().getItemsCount());
                        }
                    }
                })
                .flatMap((Function<Response<SearchItemsResponse>, ObservableSource<List<ItemsListAdapterItem>>>) response -> responseToAdapterItemsObservable(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (pageNumber <= 1) {
                        mListAdapter.setItems(list);
                        Log.v(TAG, "adapter set items called");
                        isItemsExpanded.set(true);
                    } else {
                        mListAdapter.addItems(list);
                        Log.v(TAG, "adapter add items called");
                    }
                    mListAdapter.setLoading(false);
                    isLoading.set(false);
                }, (e) -> handleErrorLoadingItems(e, pageNumber));
        // Set after subscribing, for first pages only; for later pages the load-more listener has
        // already set it.
        if (pageNumber <= 1) {
            isLoading.set(true);
        }
    }

    /**
     * A nothing-found error hands its suggestions, possibly null, to the view. Other errors are
     * reported only for a first page, so a failed load-more stays silent. In every case markers
     * are cleared and the footer is hidden.
     */
    private void handleErrorLoadingItems(Throwable e, int pageNumber) {
        Log.e(TAG, e.getMessage(), e);
        if (mViewContract != null) {
            if (e instanceof NothingFoundForRequestException) {
                mViewContract.nothingFound(((NothingFoundForRequestException) e).getSuggestions());
            } else if ((pageNumber <= 1) && mViewContract != null) {
                mViewContract.itemsSearchError();
            }
        }
        isLoading.set(false);
        mClusterManager.clearItems();
        hideItemsAdapter();
    }

    /**
     * Same suggestion handling as responseToMapItemsObservable, but the items become adapter items
     * and are delivered on the main thread.
     */
    private ObservableSource<List<ItemsListAdapterItem>> responseToAdapterItemsObservable(Response<SearchItemsResponse> response) {
        if (response.code() == CODE_SUGGESTION_LIST) {
            if ((response.body().getSuggestions() == null) || (response.body().getSuggestions().isEmpty())) {
                return Observable.error(new NothingFoundForRequestException(null));
            } else {
                return Observable.error(new NothingFoundForRequestException(response.body().getSuggestions()));
            }
        } else {
            return Observable.just(response.body().getItems())
                    .subscribeOn(Schedulers.computation())
                    .flatMap((Function<List<Item>, Observable<List<ItemsListAdapterItem>>>) responseItems -> {
                        return Observable.just(convertToAdapterItems(responseItems));
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    private List<ItemsListAdapterItem> convertToAdapterItems(List<Item> responseItems) {
        List<ItemsListAdapterItem> adapteritems = new ArrayList<>();
        for (Item item : responseItems) {
            ItemsListAdapterItem adapteritem = new ItemsListAdapterItem(item, ItemType.SEARCH);
            adapteritems.add(adapteritem);
        }
        return adapteritems;
    }

    @Override
    public void onViewAttached(Lifecycle.View viewContract) {
        // Paired with the unregister in onViewDetached; EventBus rejects registering the same
        // subscriber twice, so attach and detach must alternate.
        mViewContract = (SearchMapContract.View) viewContract;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewResumed() {
    }

    /**
     * Stores the current camera zoom and marks a search already made for replay, so the next
     * onMapReady restores results without reframing.
     */
    @Override
    public void onViewDetached() {
        mListAdapter.setLoading(false);
        if (mMap != null) {
            zoom = mMap.getCameraPosition().zoom;
        }
        isLoading.set(false);
        // A search that was still pending stays pending, and any search already made is marked for
        // replay.
        isNeedDelaySearch = isNeedDelaySearch || mSearchText != null || mSearchLocation != null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
    }

    /**
     * Snapshot of the screen state saved by getInstanceState and handed back to the constructor.
     */
    public static class SearchItemsState extends State {

        public static final Parcelable.Creator<SearchItemsState> CREATOR = new Parcelable.Creator<SearchItemsState>() {
            @Override
            public SearchItemsState createFromParcel(Parcel in) {
                return new SearchItemsState(in);
            }

            @Override
            public SearchItemsState[] newArray(int size) {
                return new SearchItemsState[size];
            }
        };
        private final ArrayList<ItemsListAdapterItem> mListAdapterItems;
        private final ArrayList<Long> mItemsId;
        private final int maxItemsCount;
        private final String itemsAdapterHeader;
        private final boolean isFooterVisible;
        private final boolean isNeedDelaySearch;
        private final String searchText;
        private final LatLng latLng;
        private final float zoom;

        /**
         * Takes the list exactly as the adapter's getItems returns it, together with the search
         * text and location from the observable fields.
         */
        private SearchItemsState(SearchMapFragmentVM searchMapFragmentVM) {
            super(searchMapFragmentVM);
            this.mListAdapterItems = searchMapFragmentVM.mListAdapter.getItems();
            this.maxItemsCount = searchMapFragmentVM.mListAdapter.getMaxItemsCount();
            this.itemsAdapterHeader = searchMapFragmentVM.itemsAdapterHeader.get();
            this.isFooterVisible = searchMapFragmentVM.isFooterVisible.get();
            this.mItemsId = searchMapFragmentVM.mItemsId;
            this.isNeedDelaySearch = searchMapFragmentVM.isNeedDelaySearch;
            this.searchText = searchMapFragmentVM.searchText.get();
            this.latLng = searchMapFragmentVM.latLng.get();
            this.zoom = searchMapFragmentVM.zoom;
        }

        /**
         * Fields are read in the same order writeToParcel writes them, so any change to one side
         * needs the same change to the other.
         */
        protected SearchItemsState(Parcel in) {
            super(in);
            mListAdapterItems = in.createTypedArrayList(ItemsListAdapterItem.CREATOR);
            mItemsId = new ArrayList<>();
            in.readList(mItemsId, Integer.class.getClassLoader());
            maxItemsCount = in.readInt();
            itemsAdapterHeader = in.readString();
            searchText = in.readString();
            isFooterVisible = in.readByte() != 0;
            isNeedDelaySearch = in.readInt() == 1;
            latLng = in.readParcelable(LatLng.class.getClassLoader());
            zoom = in.readFloat();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Superclass data is written first, because the Parcel constructor hands the parcel to
            // State's constructor before reading these fields.
            super.writeToParcel(parcel, i);
            parcel.writeTypedList(this.mListAdapterItems);
            parcel.writeList(this.mItemsId);
            parcel.writeInt(this.maxItemsCount);
            parcel.writeString(this.itemsAdapterHeader);
            parcel.writeString(this.searchText);
            parcel.writeByte((byte) (this.isFooterVisible ? 1 : 0));
            parcel.writeByte(this.isNeedDelaySearch ? (byte) 1 : 0);
            parcel.writeParcelable(latLng, i);
            parcel.writeFloat(this.zoom);
        }
    }
}
