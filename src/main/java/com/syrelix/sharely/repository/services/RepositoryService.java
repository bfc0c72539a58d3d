/*
 * Runs catalogue lookups in a started Android service. Static helpers pack an action code and
 * arguments into an Intent. onStartCommand reads the code back and dispatches to a private method,
 * which subscribes to a PublicInfoApiService call and answers on the default EventBus. Results go
 * out as typed events such as SearchItemsEvent or CategoriesEvent, and failures as an ErrorEvent
 * tagged with a per-request code. Categories and keywords are also written to local database
 * wrappers. The API client is built once in onCreate, and every handler relies on that having run
 * first.
 */
package com.syrelix.sharely.repository.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.syrelix.sharely.repository.data.dbwrapper.CategoriesDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.KeywordsDBWrapper;
import com.syrelix.sharely.repository.eventBuses.CategoriesEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.ItemDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.ItemReviewsEvent;
import com.syrelix.sharely.repository.eventBuses.NextPageSearchItemsEvent;
import com.syrelix.sharely.repository.eventBuses.SearchItemsEvent;
import com.syrelix.sharely.repository.eventBuses.SearchRequestEvent;
import com.syrelix.sharely.repository.networking.publicInfo.PublicInfoApiService;
import com.syrelix.sharely.repository.networking.publicInfo.models.SearchItemsRequest;
import com.google.android.gms.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;

public class RepositoryService extends Service {

    private static final String TAG = RepositoryService.class.getSimpleName();

    /**
     * Action codes stored under ACTION_TYPE. Each static helper writes one and onStartCommand
     * switches on it, so a new request kind needs a distinct value here plus a matching case
     * there.
     */
    private static final int CATEGORIES_REQUEST = 41;

    private static final int SEARCH_ITEMS_REQUEST = 42;

    private static final int NEXT_PAGE_REQUEST = 43;

    private static final int ITEM_DETAILS_REQUEST = 44;

    private static final int KEYWORDS_REQUEST = 45;

    /**
     * Extra keys below are shared by the static helpers and onStartCommand. A helper and its case
     * must use the same key, or the case reads the extra's default instead: null for objects, -1
     * for the numbers read here.
     */
    private static final String ACTION_TYPE = "action_type";

    private static final String PARAMS = "params";

    private static final String SEARCH_TEXT = "search_text";

    private static final String PARAMS_NEXT_PAGE = "next_page";

    private static final String DATA = "data";

    private static final String LOCATION = "location";

    private static final String ITEM_ID = "id";

    /**
     * Created in onCreate, which Android runs before any onStartCommand, so the handlers use it
     * without a null check.
     */
    private PublicInfoApiService mPublicInfoApiService;

    /**
     * These static overloads only start the service from any Context. The private no-argument
     * methods of the same names further down run inside the service and do the work.
     */
    public static void categoriesRequest(Context context) {
        Intent intent = new Intent(context, RepositoryService.class);
        intent.putExtra(ACTION_TYPE, CATEGORIES_REQUEST);
        context.startService(intent);
    }

    public static void keywordsRequest(Context context) {
        Intent intent = new Intent(context, RepositoryService.class);
        intent.putExtra(ACTION_TYPE, KEYWORDS_REQUEST);
        context.startService(intent);
    }

    public static void searchItemsRequest(SearchItemsRequest search, String searchText, Context context) {
        Intent intent = new Intent(context, RepositoryService.class);
        intent.putExtra(ACTION_TYPE, SEARCH_ITEMS_REQUEST);
        intent.putExtra(PARAMS, search);
        intent.putExtra(SEARCH_TEXT, searchText);
        context.startService(intent);
    }

    /**
     * The id travels as a long extra, while the LatLng travels inside a nested Bundle under DATA.
     * onStartCommand unpacks the location from that Bundle.
     */
    public static void itemsDetailsRequest(long id, LatLng location, Context context) {
        Intent intent = new Intent(context, RepositoryService.class);
        intent.putExtra(ACTION_TYPE, ITEM_DETAILS_REQUEST);
        intent.putExtra(ITEM_ID, id);
        final Bundle bundle = new Bundle();
        bundle.putParcelable(LOCATION, location);
        intent.putExtra(DATA, bundle);
        context.startService(intent);
    }

    public static void nextPageItemsRequest(SearchItemsRequest search, Context context) {
        Intent intent = new Intent(context, RepositoryService.class);
        intent.putExtra(ACTION_TYPE, NEXT_PAGE_REQUEST);
        intent.putExtra(PARAMS, search);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mPublicInfoApiService = new PublicInfoApiService(getApplicationContext());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // super.onStartCommand returns START_STICKY on current targets, so the system may restart
        // the service with a null intent. This check turns that into a no-op.
        if (intent != null) {
            // A missing ACTION_TYPE reads as -1, which matches no case and falls to default.
            final int action = intent.getIntExtra(ACTION_TYPE, -1);
            switch (action) {
                case SEARCH_ITEMS_REQUEST:
                    // SearchRequestEvent is posted before the call starts, so subscribers learn a
                    // search is in flight. The result follows later as SearchItemsEvent or an
                    // ErrorEvent with code SEARCH.
                    EventBus.getDefault().post(new SearchRequestEvent());
                    intent.getStringExtra(SEARCH_TEXT);
                    searchRequest((SearchItemsRequest) intent.getParcelableExtra(PARAMS));
                    break;
                case NEXT_PAGE_REQUEST:
                    EventBus.getDefault().post(new SearchRequestEvent());
                    String nextPage = intent.getStringExtra(PARAMS_NEXT_PAGE);
                    nextPageRequest((SearchItemsRequest) intent.getParcelableExtra(PARAMS));
                    break;
                case ITEM_DETAILS_REQUEST:
                    // A missing id extra reads as -1, which is still passed on and sent as "-1".
                    long item_id = intent.getLongExtra(ITEM_ID, -1);
                    Bundle data = intent.getBundleExtra(DATA);
                    LatLng location = data.getParcelable(LOCATION);
                    itemDetailsRequest(item_id, location);
                    break;
                case CATEGORIES_REQUEST:
                    categoriesRequest();
                    break;
                case KEYWORDS_REQUEST:
                    keywordsRequest();
                default:
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void keywordsRequest() {
        mPublicInfoApiService.keywords().subscribe(keywordsResponse -> {
            if (keywordsResponse.isSuccessful()) {
                // Only a successful response with a non-empty keyword list is stored. An
                // unsuccessful response is dropped without any event, and only a failed call posts
                // an ErrorEvent.
                if (keywordsResponse.body().getKeyWords().isEmpty() == false) {

                    new KeywordsDBWrapper(getApplicationContext()).insertAll(keywordsResponse.body().getKeyWords());
                }
            }
        }, error -> {
            EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.GET_KEYWORDS));
        });
    }

    private void categoriesRequest() {
        mPublicInfoApiService.categories().subscribe(categoriesResponse -> {
            // A null or empty category list is logged but not stored. CategoriesEvent is posted
            // either way, so subscribers receive the response even when nothing was saved.
            if (categoriesResponse.getCategory() != null && !categoriesResponse.getCategory().isEmpty())
                new CategoriesDBWrapper(getApplicationContext()).insertAll(categoriesResponse.getCategory());
            else Log.e(TAG, "Categories was not loaded");
            EventBus.getDefault().post(new CategoriesEvent(categoriesResponse));
        }, error -> {
            EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.GET_CATEGORIES));
        });
    }

    private void searchRequest(SearchItemsRequest request) {
        // The event carries the request's getSearchRequest() value alongside the response, tying
        // each result to the query that produced it.
        mPublicInfoApiService.publicItems(request).subscribe(
                searchResponse -> EventBus.getDefault().post(new SearchItemsEvent(searchResponse, request.getSearchRequest())),
                error -> EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.SEARCH))
        );
    }

    /**
     * Makes the same publicItems call as searchRequest, but success goes out as
     * NextPageSearchItemsEvent without the query. This keeps page results apart from a fresh
     * search's SearchItemsEvent.
     */
    private void nextPageRequest(SearchItemsRequest request) {
        mPublicInfoApiService.publicItems(request).subscribe(
                searchResponse -> EventBus.getDefault().post(new NextPageSearchItemsEvent(searchResponse)),
                error -> EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.GET_NEXT_PAGE))
        );
    }

    private void itemDetailsRequest(long id, LatLng location) {
        // Long.toString gives the string form itemDetails takes; for example, id 1234 is sent as
        // "1234", together with the caller's location.
        mPublicInfoApiService.itemDetails(Long.toString(id), location).subscribe(
                itemDetailsResponse -> EventBus.getDefault().post(new ItemDetailsEvent(itemDetailsResponse)),
                error -> EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.ITEM_DETAILS))
        );
    }

    private void itemReviewsRequest(long id) {
        mPublicInfoApiService.itemReviews(Long.toString(id), null, null).subscribe(
                itemReviewsResponse -> EventBus.getDefault().post(new ItemReviewsEvent(itemReviewsResponse)),
                error -> EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.GET_NEXT_PAGE))
        );
    }

    public class RepositoryBinder extends Binder {

        protected RepositoryService getService() {
            return RepositoryService.this;
        }
    }


}
