/*
 * Runs a map search screen: the user sets a search point from a place prediction, place details or
 * the current location, can add a keyword, and the view model asks the repository for items around
 * that point and shows them as clustered markers. Searches, keyword lists and item summaries come
 * back as RxJava streams. Location, prediction, place-details and error results arrive as EventBus
 * events on the main thread, and only while a view is attached. onMapReady has to run before any
 * search or marker click, because it creates the cluster manager and the info-window adapter that
 * those paths use. A tap on a marker or list entry loads a short item summary into the info
 * window, and a tap on that window opens the item details.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.SelectingOnMapActivityContract;
import com.syrelix.sharely.adapters.KeywordsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.MapInfoItemsAdapter;
import com.syrelix.sharely.adapters.MapItemInfoAdapter;
import com.syrelix.sharely.adapters.PlaceAutocompleteAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.MapPublicItem;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;
import com.syrelix.sharely.models.adapterItems.KeywordAdapterItem;
import com.syrelix.sharely.models.adapterItems.MapInfoItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;
import com.syrelix.sharely.repository.eventBuses.CurrentLocationFoundedEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PlaceDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.RequestCurrentLocationEvent;
import com.syrelix.sharely.repository.networking.publicInfo.models.ShortItemInfo;
import com.syrelix.sharely.ui.CustomClusterRenderer;
import com.syrelix.sharely.utils.MapUtils;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.utils.WrapperUtils;
import com.syrelix.sharely.utils.image_utils.CenterCropImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.syrelix.sharely.wrappers.DataModelsWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.snackbar.Snackbar;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Acts as the contract's view model and backs the layout's two-way bound fields. The base
 * RecyclerView hooks go unused because the screen binds three separate lists, each with its own
 * adapter getter.
 */
public class SelectOnMapViewModel extends RecyclerViewViewModel implements
        SelectingOnMapActivityContract.ViewModel{

    /**
     * The constructor fills this and mRepository through component.inject before anything else
     * runs, since the adapter setup and getKeywords both need them.
     */
    @Inject
    Context mAppContext;

    @Inject
    Repository mRepository;
    private static final String TAG = SelectOnMapViewModel.class.getSimpleName();

    /**
     * Backing fields for the two bound text inputs. searchText is still null when the constructor
     * calls getKeywords, so the first keyword filter runs with a null key.
     */
    private String addressText;
    private String searchText;

    private SelectingOnMapActivityContract.View mViewContract;

    private GoogleMap mMap;
    private MapItemInfoAdapter mInfoAdapter;
    private ImageLoader mImageLoader;
    /**
     * Centre of the next search. While it is null, executeSearch shows a hint and does not query.
     * The current-location event, the place-details event and setSearchLocation set it, and
     * clickClearAddress clears it.
     */
    private LatLng mSearchLatLng;

    private PlaceAutocompleteAdapter mAutocompleteAdapter;
    private KeywordsRecyclerViewAdapter mKeywordsAdapter;

    /**
     * Static, so every instance of this class shares this value. Searches and location requests
     * set it true, and a search result, a location or prediction error, or a permission denial set
     * it false.
     */
    public static ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableField<Boolean> isAutocompleteListVisible
            = new ObservableField<>(false);
    public final ObservableBoolean isAddressFieldFocused = new ObservableBoolean();
    public final ObservableBoolean isAddressSelected = new ObservableBoolean();
    public static ObservableBoolean isAutocompleateRequestNeeded = new ObservableBoolean();
    public final ObservableBoolean isSearchFieldFocused = new ObservableBoolean();

    /**
     * Raised just before a click handler writes into a bound text field. The next text-change
     * callback sees it, lowers it and returns at once. For example, tapping the keyword "bike"
     * stores it, and the echoed "bike" change neither refilters the keywords nor starts a
     * prediction request.
     */
    private boolean isChangedByClick = false;

    private int mItemsCount = 0;
    private int mPagesCount = 0;

    private List<MapPublicItem> mMapPublicItems = new ArrayList<>();
    private MapInfoItemsAdapter mListAdapter;


    /**
     * The injection has to come first, because the setup methods register click listeners that use
     * mRepository and mAppContext, and getKeywords starts a repository request at once.
     */
    public SelectOnMapViewModel(ViewModel.State state, ActivityComponent component){
        super(state);
        component.inject(this);
        setUpAutocompleteAdapter();
        setUpKeyWordsAdapter();
        setUpListAdapter();
        getKeywords(searchText);

        mImageLoader = new CenterCropImageLoader(mAppContext);


    }

    /**
     * Blocks the calling thread until the whole download finishes. The nested finally blocks close
     * the stream first and then disconnect. Any IOException, including one from openConnection,
     * gives null, and BitmapFactory also returns null for data it cannot decode, so callers must
     * accept a missing icon.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            try {
                InputStream input = connection.getInputStream();
                try {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds count items placed at random within radius metres of aroundLocation, named "Item 0",
     * "Item 1" and so on, with no further data.
     */
    private static List<MapPublicItem> getMockItems(int count, double radius, Location aroundLocation){
        List<MapPublicItem> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LatLng location = getLocationInLatLngRad(radius, aroundLocation);
            result.add(new MapPublicItem(location.latitude, location.longitude, "Item " + i, null));
        }
        return result;
    }

    // radius in meters
    protected static LatLng getLocationInLatLngRad(double radius, Location currentLocation) {
        // Picks a point uniformly at random inside a disc, working in degrees and taking 111320 m
        // per degree. For example, a radius of 1113.2 m gives radiusInDegrees = 0.01.
        double x0 = currentLocation.getLongitude();
        double y0 = currentLocation.getLatitude();

        Random random = new Random();

        // Convert radius from meters to degrees
        double radiusInDegrees = radius / 111320f;

        // Get a random distance and a random angle
        double u = random.nextDouble();
        double v = random.nextDouble();
        // Taking the square root of u spreads points evenly over the area. A plain u would crowd
        // them near the centre, because the outer rings hold more area.
        double w = radiusInDegrees * Math.sqrt(u);
        double t = 2 * Math.PI * v;
        // Get the x and y delta values
        double x = w * Math.cos(t);
        double y = w * Math.sin(t);

        // Compensate the x value
        double new_x = x / Math.cos(Math.toRadians(y0));

        // The compensation divides by cos(latitude) because a degree of longitude gets shorter
        // away from the equator. At latitude 60° the cosine is 0.5, so an east-west offset of
        // 0.01° becomes 0.02° of longitude.
        double foundLatitude = y0 + y;
        double foundLongitude = x0 + new_x;

        LatLng randomLatLng = new LatLng(foundLatitude, foundLongitude);
        return randomLatLng;
    }

    /**
     * Tapping a prediction writes its description into the address field, with the echo
     * suppressed, and hides the list. It then requests place details by place id, and
     * onPlaceDetailsEvent uses those details to set the point and run the search.
     */
    private void setUpAutocompleteAdapter(){
        mAutocompleteAdapter = new PlaceAutocompleteAdapter();
        mAutocompleteAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<PlaceAutocompleteAdapterItem>() {
            @Override
            public void onItemClick(PlaceAutocompleteAdapterItem item) {
                isChangedByClick = true;
                setAddressText(item.getDescription());
                isAutocompleteListVisible.set(false);
                mRepository.makePlaceDetailsRequest(item.getPlaceId());
                mViewContract.closeKeyBoard();
            }
        });
    }

    /**
     * Tapping an entry in the horizontal item list looks for a cluster marker at exactly the same
     * latitude and longitude, using plain double equality. On the first match it opens that
     * marker's info window and loads the item summary. The list is released in every case. This
     * needs mClusterManager, so it works only after onMapReady.
     */
    private void setUpListAdapter(){
        mListAdapter = new MapInfoItemsAdapter();
        mListAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<MapPublicItem>() {
            @Override
            public void onItemClick(final MapPublicItem item) {
                // The markers are copied into a separate list so the loop does not walk the
                // manager's own collection directly.
                ArrayList<Marker> markers = new ArrayList<Marker>();
                markers.addAll(mClusterManager.getClusterMarkerCollection().getMarkers());
                for(Marker m : markers){
                    if(m.getPosition().latitude == item.getPosition().latitude && m.getPosition().longitude == item.getPosition().longitude){
                        m.showInfoWindow();
                        showItemInfo(item);
                        break;
                    }
                }
                mListAdapter.releaseItems();
            }
        });
    }

    /**
     * Tapping a keyword makes it the search text, with the echo suppressed, and runs the search at
     * once. It then clears the shown suggestions so the list closes.
     */
    private void setUpKeyWordsAdapter(){
        mKeywordsAdapter = new KeywordsRecyclerViewAdapter();
        mKeywordsAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<KeywordAdapterItem>() {
            @Override
            public void onItemClick(KeywordAdapterItem item) {
                isChangedByClick = true;
                setSearchText(item.getTag());
                executeSearch();
                mKeywordsAdapter.clearDisplayed();
            }
        });
    }

    /**
     * Loads every keyword, converts them to adapter items on the computation scheduler and hands
     * them to the adapter on the main thread. The adapter then narrows them to key. Failures are
     * only logged, so the keyword list stays empty.
     */
    private void getKeywords(final String key){
        mRepository.getKeywords()
                .subscribeOn(Schedulers.computation())
                .flatMap(models -> DataModelsWrapper.toKeyWordAdapterItems(models))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(models -> {
                    mKeywordsAdapter.setItems(models);
                    mKeywordsAdapter.filter(key);
                }, throwable -> {
                    Log.w(TAG, throwable.getMessage(), throwable);
                });
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    /**
     * notifyPropertyChanged pushes the value into the bound field. Click handlers raise
     * isChangedByClick before calling this, so the change that comes back is skipped.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    @Bindable
    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
        notifyPropertyChanged(BR.addressText);
    }

    /**
     * Cluster-click threshold. Below zoom 18 a cluster click zooms in. At 18 or above it lists the
     * cluster's items instead.
     */
    private static final float MAX_ZOOM_LEVEL_FOR_CLASTERING = 18f;
    /**
     * The cluster manager serves as the camera-idle listener, so it re-clusters after each camera
     * move, and as the marker-click listener, so it can send clicks to the cluster or item
     * handlers below. The renderer receives mMap, which onMapReady assigns before calling this.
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
                // When the items share one position, fitting bounds would give a box with zero
                // size. So the camera goes straight to zoom 18 at the cluster centre over 300 ms,
                // and the items are listed. Example: three items at the same coordinates, clicked
                // at zoom 12, end at zoom 18 with three list entries. Otherwise the camera fits
                // all the items. Both branches return true, which consumes the click.
                if(mMap.getCameraPosition().zoom < MAX_ZOOM_LEVEL_FOR_CLASTERING) {
                    mListAdapter.releaseItems();
                    Observable.just(cluster)
                            .subscribeOn(Schedulers.computation())
                            .map(c -> isAllItemsInOneLocation(c))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean allInOne) throws Exception {
                                    if (allInOne) {
                                        zoomToCluster(cluster, MAX_ZOOM_LEVEL_FOR_CLASTERING);
                                        showItemsAdapter(cluster);
                                    } else {
                                        zoomToCluster(cluster);
                                    }
                                }
                            }, throwable -> {
                                Log.e(TAG, throwable.getMessage(), throwable);
                            });
                    return true;
                } else {
                    showItemsAdapter(cluster);

                    return true;
                }
            }
        });

        // Returning false lets the map's default marker handling go ahead, which opens the
        // marker's info window while the summary loads into mInfoAdapter.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MapPublicItem>() {
            @Override
            public boolean onClusterItemClick(MapPublicItem mapPublicItem) {
                mListAdapter.releaseItems();
                showItemInfo(mapPublicItem);
                return false;
            }
        });

        // Opens the details only when a summary has already loaded into the info adapter. A click
        // made while the summary is still loading does nothing.
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                if(mInfoAdapter.getInfoItem() != null){
                    if(mViewContract != null){
                        mViewContract.openItemDetailsActivity(mInfoAdapter.getInfoItem().getId());
                    }
                }
            }
        });

        // Closing an info window also empties the item list, so the list never outlives the
        // selection that filled it.
        googleMap.setOnInfoWindowCloseListener(new GoogleMap.OnInfoWindowCloseListener() {
            @Override
            public void onInfoWindowClose(Marker marker) {
                mListAdapter.releaseItems();
            }
        });
    }

    /**
     * Copies the cluster's items into a new list so the adapter does not hold the cluster's own
     * collection.
     */
    private void showItemsAdapter(Cluster<MapPublicItem> cluster){
        List<MapPublicItem> releasedItems = new ArrayList<>();
        releasedItems.addAll(cluster.getItems());
        mListAdapter.setItems(releasedItems);

    }

    /**
     * Centres on the cluster at a fixed zoom and animates over 300 ms.
     */
    private void zoomToCluster(Cluster<MapPublicItem> cluster, float zoom){
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), zoom);
        mMap.animateCamera(cameraUpdate, 300, null);
    }

    /**
     * Fits every item of the cluster on screen with 100 px of padding.
     */
    private void zoomToCluster(Cluster<MapPublicItem> cluster){
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for(MapPublicItem item : cluster.getItems()){
            builder.include(item.getPosition());
        }
        LatLngBounds bounds = builder.build();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100);
        mMap.animateCamera(cameraUpdate);
    }

    /**
     * Compares each item with the first one using exact double equality. A cluster with one item,
     * or with none, counts as all in one place.
     */
    private boolean isAllItemsInOneLocation(Cluster<MapPublicItem> cluster){
        MapPublicItem initItem = null;
        for(MapPublicItem item : cluster.getItems()){
            if(initItem == null){
                initItem = item;
            } else {
                if(initItem.getPosition().latitude != item.getPosition().latitude
                        || initItem.getPosition().longitude != item.getPosition().longitude){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shows a loading state in the info window, then fetches the item's summary relative to the
     * current search point, which may be null. responseToMapItem turns the summary into an info
     * item, and the result replaces the loading state.
     */
    private void showItemInfo(MapPublicItem item){
        mInfoAdapter.setIsLoading(true);
        withObservableOnMainThread(mRepository.getShortItemInfo(item.getItemId(), mSearchLatLng)
                .flatMap(response -> responseToMapItem(response)), mapInfoItem -> {
            mInfoAdapter.setInfo(mapInfoItem);
        });
    }

    /**
     * Handles the search field's text changes, with the same arguments as
     * TextWatcher.onTextChanged. The field is written and notified only when the text really
     * differs, so the value the binding pushes back in does not start another notification round.
     * Every change that is not skipped refilters the keyword suggestions.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if(isChangedByClick){
            isChangedByClick = false;
            return;
        }
        if(!s.toString().equals(searchText)){
            searchText = s.toString();
            notifyPropertyChanged(BR.searchText);
        }
        mKeywordsAdapter.filter(searchText);
    }
    /**
     * While the list is hidden, the first non-empty edit only shows it and sends no request. While
     * it is visible, each edit requests predictions for the full text. Example: typing "Z" into a
     * hidden list shows the list, and typing "Zu" next requests predictions for "Zu". Clearing the
     * field while the list is hidden keeps it hidden.
     */
    public void onAddressTextChanged(CharSequence s, int start, int before, int count) {
        if(isChangedByClick){
            isChangedByClick = false;
            isAutocompleteListVisible.set(false);
            return;
        }
        if(!s.toString().equals(addressText)){
            addressText = s.toString();
            notifyPropertyChanged(BR.addressText);
        }

        if (isAutocompleteListVisible.get()) {
            mRepository.makePlacePredictionsRequest(s.toString());
        } else {
            isAutocompleteListVisible.set(!TextUtils.isEmpty(s));
        }
    }

    /**
     * The coordinates arrive as strings and are parsed into the search point. The search then
     * starts at once around the current location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentLocationEvent(CurrentLocationFoundedEvent event) {
        setAddressText(event.getAddress().getFormatedAddress());
        mSearchLatLng = new LatLng(Double.parseDouble(event.getAddress().getLat()), Double.parseDouble(event.getAddress().getLng()));
        executeSearch();
    }

    /**
     * Turns the spinner on. A search result, a location error or a permission denial turns it off
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestCurrentLocationEvent(RequestCurrentLocationEvent event) {
        isLoading.set(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceDetailsEvent(PlaceDetailsEvent event) {
        // The search runs only when every level of the response is present. Otherwise the event is
        // ignored and the address text keeps the chosen description with no search point from it.
        if(event.getResponse().isSuccessful() && event.getResponse().body() != null
                && event.getResponse().body().getResult() != null
                && event.getResponse().body().getResult().getGeometry() != null
                && event.getResponse().body().getResult().getGeometry().getLocation() != null){

            List<MapPublicItem> curentRequestItems = new ArrayList<>();

            double latitude = event.getResponse().body().getResult().getGeometry().getLocation().getLat();
            double longitude = event.getResponse().body().getResult().getGeometry().getLocation().getLng();

            mSearchLatLng = new LatLng(latitude, longitude);
            executeSearch();
        }
    }

    /**
     * Reads the owner, price and address from the body without null checks. A missing distance
     * becomes 0, and a missing rating becomes 0. intValue truncates the rating, so 4.7 becomes 4.
     * The icon is downloaded on the spot and may be null.
     */
    private Observable<MapInfoItem> responseToMapItem(Response<ShortItemInfo> response){
        MapInfoItem.Builder builder = new MapInfoItem.Builder();
        builder.address(response.body().getItemAddress().getFormatedAddress())
                .currency(response.body().getPrice().getCurrency())
                .dayPrice(response.body().getPrice().getPerDay())
                .distance(response.body().getDistance() != null ? response.body().getDistance().doubleValue() : 0)
                .ownerItemsCount(response.body().getOwner().getItemsCount())
                .ownerName(response.body().getOwner().getFirstName())
                .title(response.body().getTitle())
                .id(response.body().getId().intValue())
                .rating(response.body().getRating() != null ? response.body().getRating().intValue() : 0);
        builder.icon(getBitmapFromURL(response.body().getIcon()));

        return Observable.just(builder.build());
    }

    /**
     * Searches within radius 10 of latLng, and sends an empty query as null so no keyword filter
     * goes with it. A response without a body is filtered out. Since toList then emits an empty
     * list, the caller still receives a result and shows "no items found".
     */
    private Observable<List<MapPublicItem>> getMapItemsObservable(LatLng latLng, String query){
        return mRepository.searchPlacesInRadius(latLng, 10,
                (android.text.TextUtils.isEmpty(query) ? null : query))
                .filter(response -> response.body() != null)
                .flatMap(response -> Observable.just(response.body().getItems()))
                .flatMapIterable(items -> items)
                .flatMap(item -> Observable.just(new MapPublicItem(item)))
                .toList()
                .toObservable();
    }

    /**
     * Shows at most the first two predictions. Five predictions give two rows, and one prediction
     * gives one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePredictionsEvent(AddressPredictionsEvent event) {
        final List<PlaceAutocompleteAdapterItem> items = WrapperUtils.plcaeAutocompleateToAdapterItems(event.getPlaceAutocompleteItems());
        if(items.size() > 2){
            mAutocompleteAdapter.setItems(items.subList(0,2));
        } else {
            mAutocompleteAdapter.setItems(items);
        }
    }

    /**
     * Logs every error. The spinner is reset only for current-location and place-prediction
     * errors, so other error codes leave isLoading as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        Log.w(TAG, event.getMessage(), event);
        if (event.getCode() == ErrorEvent.Code.CURRENT_LOCATION) {
            isLoading.set(false);
        }
        if (event.getCode() == ErrorEvent.Code.PLACE_PREDICTION) {
            isLoading.set(false);
        }
    }

    /**
     * Event delivery runs only while a view is attached. EventBus rejects registering the same
     * subscriber twice, so each attach needs a detach in between.
     */
    @Override
    public void onViewAttached(Lifecycle.View view) {
        this.mViewContract = (SelectingOnMapActivityContract.View) view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        // Clearing the contract first makes the null checks in the later callbacks skip UI work
        // once the view has gone.
        this.mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    public void clickBackButton(View v){
        if(mViewContract != null){
            mViewContract.clickBackButton();
        }
    }

    /**
     * Clears the point as well as the text, so a search that follows shows the hint and does not
     * search the old place. Setting the focus flag moves focus back to the field through the
     * binding.
     */
    public void clickClearAddress(View v){
        setAddressText("");
        isAddressFieldFocused.set(true);
        mSearchLatLng = null;
    }

    /**
     * Runs the search again with no keyword, if a point is set.
     */
    public void clickClearSearch(View v){
        setSearchText("");
        isSearchFieldFocused.set(true);
        executeSearch();
    }

    public void clickFilterButton(View v){
        mViewContract.openFiltersActivity();
    }

    /**
     * The spinner goes on before the checks. Without a network, an indefinite message asks the
     * user to check the connection. With a network, it first makes sure the location permissions
     * are granted, asking the view to request them when missing, before the repository is asked
     * for the current location.
     */
    public void clickLocationButton(View v) {
        mViewContract.closeKeyBoard();
        isAutocompleateRequestNeeded.set(false);
        isLoading.set(true);

        if (NetworkUtil.isNetworkConnected(mAppContext)) {
            if (mViewContract != null) {
                if (!mViewContract.isLocationPermissionsGranted()) {
                    mViewContract.requestLocationPermissions();
                } else {
                    makeCurrentLocationRequest();
                }
            }
        } else {
            if (mViewContract != null) {
                mViewContract.closeKeyBoard();
                mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
            }
        }
    }

    /**
     * Returns null because the screen's lists are served by the bound getters below, not by the
     * base class hooks.
     */
    @Override
    protected RecyclerViewAdapter getAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        return null;
    }

    @Bindable
    public RecyclerViewAdapter getItemsAdapter() {
        return mListAdapter;
    }

    /**
     * Each call creates a new manager, because a LayoutManager can be attached to only one
     * RecyclerView. This one lays the item list out horizontally.
     */
    @Bindable
    public RecyclerView.LayoutManager getItemsLayoutManager() {
        return new LinearLayoutManager(mAppContext, LinearLayoutManager.HORIZONTAL, false );
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemsDecoration() {
        return null;
    }

    @Bindable
    public RecyclerViewAdapter getAutocompletesAdapter() {
        return mAutocompleteAdapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getAutocompletesLayoutManager() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mAppContext);
        return layoutManager;
    }

    @Bindable
    public RecyclerView.ItemDecoration getAutocompletesDecoration() {
        return null;
    }

    @Bindable
    public RecyclerViewAdapter getKeywordsAdapter() {
        return mKeywordsAdapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getKeywordsLayoutManager() {
        return new LinearLayoutManager(mAppContext);
    }

    @Bindable
    public RecyclerView.ItemDecoration getKeywordsDecoration() {
        return null;
    }

    @Override
    public void makeCurrentLocationRequest() {
        mRepository.makeCurrentLocationRequest();
    }

    @Override
    public void locationPermissionsDenied() {
        isLoading.set(false);
    }

    /**
     * Sets the search point without starting a search.
     */
    public void setSearchLocation(LatLng latLng) {
        mSearchLatLng = latLng;
    }

    /**
     * Created in setUpClusterer and null until onMapReady runs. executeSearch and the list click
     * handler dereference it.
     */
    private ClusterManager<MapPublicItem> mClusterManager;

    /**
     * The circle is never drawn and only supplies the radius for the zoom formula: 16 - log2(20000
     * / 500) = 16 - log2(40) ≈ 10.68. The old markers are removed and cluster() redraws the empty
     * map before the request. The autocomplete and keyword lists are closed too. On a result the
     * spinner stops, the items are added, the camera moves to the point and the markers are
     * clustered again. An empty result shows "no items found".
     */
    @Override
    public void executeSearch() {
        if(mSearchLatLng != null) {
            CircleOptions circleOptions = new CircleOptions().center(mSearchLatLng).radius(20000).strokeColor(Color.RED);
            float zoomLevel = (float) (16 - Math.log(circleOptions.getRadius() / 500) / Math.log(2));

            mClusterManager.clearItems();
            isLoading.set(true);
            mClusterManager.clearItems();
            mClusterManager.cluster();
            mAutocompleteAdapter.clear();
            mKeywordsAdapter.clearDisplayed();
            if(mViewContract != null)
                mViewContract.closeKeyBoard();
            withObservableOnMainThread(getMapItemsObservable(mSearchLatLng, searchText), new Consumer<List<MapPublicItem>>() {
                @Override
                public void accept(List<MapPublicItem> mapPublicItems) throws Exception {
                    isLoading.set(false);
                    mClusterManager.addItems(mapPublicItems);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mSearchLatLng, zoomLevel));
                    mClusterManager.cluster();
                    if(mapPublicItems.size() > 0) {
                    } else {
                        if(mViewContract != null){
                            mViewContract.closeKeyBoard();
                            mViewContract.showMessage(R.string.no_items_found, Snackbar.LENGTH_SHORT);
                        }
                    }
                }
            });
        } else {
            if(mViewContract != null){
                // With no search point there is nothing to search around, so it only shows the
                // "where" hint.
                mViewContract.showMessage(R.string.hint_where, Snackbar.LENGTH_SHORT);
                mViewContract.closeKeyBoard();
            }
        }
    }

    /**
     * Handles only the keyboard's search action and consumes it by returning true. Other actions
     * return false so their default handling still runs. If an address has been typed but no point
     * was chosen for it yet, nothing happens. Otherwise executeSearch runs, and with no point it
     * shows the hint.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(addressText)) {
                if (mSearchLatLng != null) {
                    executeSearch();
                }
            } else {
                executeSearch();
            }
            return true;
        }
        return false;
    }

    @Override
    public void gpsEnabled() {
        mRepository.makeCurrentLocationRequest();
    }

    /**
     * Copies the view's focus into the observable so the layout can react. clickClearAddress sets
     * the same flag to bring focus back.
     */
    public void onAddressFocusChange(View v, boolean focused) {
        if (isAddressFieldFocused.get() != focused) {
            isAddressFieldFocused.set(focused);
        }
    }

    public void onSearchFocusChange(View v, boolean focused) {
        if (isSearchFieldFocused.get() != focused) {
            isSearchFieldFocused.set(focused);
        }
    }

    /**
     * A null bounds argument means the part of the map currently visible, which needs mMap.
     */
    private Boolean isInBounds(LatLng location, LatLngBounds bounds){
        LatLngBounds quadrant;
        if(bounds == null){
            quadrant = mMap.getProjection().getVisibleRegion().latLngBounds;
        } else {
            quadrant = bounds;
        }

        return quadrant.contains(location);
    }

    /**
     * mMap is assigned first, because the clusterer's renderer and every later camera call use it.
     * The info-window adapter inflates through the attached view, so a view must be attached. The
     * camera setup from MapUtils is applied before the clusterer becomes the camera-idle listener.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mInfoAdapter = new MapItemInfoAdapter(mViewContract.getInflater());
        mInfoAdapter.setOnClickListener(new MapItemInfoAdapter.OnInfoWindowClickListener() {
            @Override
            public void onClick(MapInfoItem infoItem) {
                mViewContract.openItemDetailsActivity(infoItem.getId());
            }
        });

        mMap.setInfoWindowAdapter(mInfoAdapter);

        MapUtils.scaleToSwitzerland(googleMap);
        setUpClusterer(googleMap);
    }

    @Override
    public String getAddress() {
        return addressText;
    }

    /**
     * Null or empty input is skipped, because LatLngBounds.Builder.build throws when no point was
     * included. Otherwise the camera fits all the items with 200 px of padding.
     */
    private void zoomCamera(List<MapPublicItem> items, GoogleMap map){
        if(items != null && items.size() > 0){
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for(MapPublicItem item : items){
                builder.include(item.getPosition());
            }
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
        }
    }
}
