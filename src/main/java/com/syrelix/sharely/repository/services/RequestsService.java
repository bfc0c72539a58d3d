/*
 * Sends renting and leasing request calls through a started service. Each static helper packs an
 * action code, the auth token and its arguments into an Intent. onStartCommand records the start
 * id, reads the extras back and calls one private handler. Each handler subscribes to a
 * RequestsApiService call and posts either a typed result event or an ErrorEvent with a per-action
 * code on the default EventBus. Both API clients are built in onCreate, which runs before any
 * command arrives.
 */
package com.syrelix.sharely.repository.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.syrelix.sharely.repository.data.dbwrapper.RequestsDBWrapper;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.GetLeasingRequestDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.GetLeasingRequestsEvent;
import com.syrelix.sharely.repository.eventBuses.GetRentingRequestDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.GetRentingRequestsEvent;
import com.syrelix.sharely.repository.eventBuses.LeaseItemEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateLeasingRequestDatesEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateLeasingRequestStatusEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateRentingRequestStatusEvent;
import com.syrelix.sharely.repository.networking.RetrofitFactory;
import com.syrelix.sharely.repository.networking.publicInfo.PublicInfoApiService;
import com.syrelix.sharely.repository.networking.requests.RequestsApiService;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * Started service for renting and leasing requests. Every handler calls stopSelf with its own
 * start id after posting, on both success and error, so the service keeps running while a later
 * command's call is still pending.
 */
public class RequestsService extends Service {
    private static final String TAG = RequestsService.class.getSimpleName();

    /**
     * Action codes stored under ACTION_TYPE, 111 to 118 and all distinct. Each needs a matching
     * case in onStartCommand, or the command reaches default and is ignored.
     */
    private static final int LEASE_REQUEST = 111;

    private static final int GET_RENTING_REQUESTS = 112;

    private static final int GET_LEASING_REQUESTS = 113;

    private static final int GET_RENTING_REQUEST_DETAILS = 114;

    private static final int GET_LEASING_REQUEST_DETAILS = 115;

    private static final int UPDATE_LEASING_REQUEST_DATES = 116;

    private static final int UPDATE_LEASING_REQUEST_STATUS = 117;

    private static final int UPDATE_RENTING_REQUEST_STATUS = 118;

    /**
     * Extra keys shared by the helpers and onStartCommand. If a key differs between writer and
     * reader, the reader gets null, -1 or false instead of the value sent.
     */
    private static final String ACTION_TYPE = "action_type";

    private static final String REQUEST_MODEL = "request_model";

    private static final String TOKEN = "token";

    private static final String TYPE = "type";

    private static final String PAGE = "page";

    private static final String PER_PAGE = "per_page";

    private static final String REQUEST_ID = "request_id";

    private static final String DATE_FROM = "date_from";

    private static final String DATE_TO = "date_to";

    private static final String STATUS = "status";

    private static final String FORCE_REFRESH = "force_refresh";

    /**
     * Built in onCreate with RetrofitFactory's cache adapter. Every handler below goes through
     * this client.
     */
    private RequestsApiService mRequestsService;

    private PublicInfoApiService mPublicInfoApiService;

    /**
     * Start id of the most recent onStartCommand. Handlers read it synchronously into a local
     * before subscribing, because a later command overwrites it while earlier calls may still be
     * pending.
     */
    private int mStartId;

    /**
     * The LeaseItemRequest is stored as an extra and read back in onStartCommand with
     * getParcelableExtra, so it has to survive Parcelable packing.
     */
    public static void leaseItemRequest(LeaseItemRequest request, String token, Context context) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, LEASE_REQUEST);
        intent.putExtra(REQUEST_MODEL, request);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    /**
     * forceRefresh is handed straight to RequestsApiService.getRentingRequests. page and type also
     * come back inside GetRentingRequestsEvent so receivers can match the reply.
     */
    public static void getRentingRequests(String token, Context context, String type, int page, int per_page, boolean forceRefresh) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, GET_RENTING_REQUESTS);
        intent.putExtra(TYPE, type);
        intent.putExtra(PAGE, page);
        intent.putExtra(PER_PAGE, per_page);
        intent.putExtra(TOKEN, token);
        intent.putExtra(FORCE_REFRESH, forceRefresh);
        context.startService(intent);
    }

    public static void getLeasingsRequests(String token, Context context, String type, int page, int per_page, boolean forceRefresh) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, GET_LEASING_REQUESTS);
        intent.putExtra(TYPE, type);
        intent.putExtra(PAGE, page);
        intent.putExtra(PER_PAGE, per_page);
        intent.putExtra(TOKEN, token);
        intent.putExtra(FORCE_REFRESH, forceRefresh);
        context.startService(intent);
    }

    public static void getRentingRequestDetails(String token, Context context, long id) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, GET_RENTING_REQUEST_DETAILS);
        intent.putExtra(REQUEST_ID, id);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    public static void getLeasingRequestDetails(String token, Context context, long id) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, GET_LEASING_REQUEST_DETAILS);
        intent.putExtra(REQUEST_ID, id);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    /**
     * Takes dateTo before dateFrom, but each is stored under its own key, so the argument order
     * here does not carry through. For example, dateTo "B" and dateFrom "A" reach
     * updateLeasingRequestDates as ("A", "B").
     */
    public static void updateLeasingRequestDates(String token, Context context, long id, String dateTo, String dateFrom) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, UPDATE_LEASING_REQUEST_DATES);
        intent.putExtra(REQUEST_ID, id);
        intent.putExtra(TOKEN, token);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra(DATE_FROM, dateFrom);
        context.startService(intent);
    }

    public static void updateRentingRequestStatus(String token, Context context, long id, String status) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, UPDATE_RENTING_REQUEST_STATUS);
        intent.putExtra(REQUEST_ID, id);
        intent.putExtra(TOKEN, token);
        intent.putExtra(STATUS, status);
        context.startService(intent);
    }

    public static void updateLeasingRequestStatus(String token, Context context, long id, String status) {
        Intent intent = new Intent(context, RequestsService.class);
        intent.putExtra(ACTION_TYPE, UPDATE_LEASING_REQUEST_STATUS);
        intent.putExtra(REQUEST_ID, id);
        intent.putExtra(TOKEN, token);
        intent.putExtra(STATUS, status);
        context.startService(intent);
    }

    /**
     * Both clients receive the application context rather than the service itself.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mRequestsService = new RequestsApiService(RetrofitFactory.getCacheAdapter(getApplicationContext()), getApplicationContext());
        mPublicInfoApiService = new PublicInfoApiService(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Set before the switch so the handler called below copies this command's id; see
        // mStartId.
        mStartId = startId;
        if (intent != null) {
            // Unknown or missing codes read as -1 and fall to default.
            final int action = intent.getIntExtra(ACTION_TYPE, -1);
            switch (action) {
                case LEASE_REQUEST:
                    final LeaseItemRequest request = intent.getParcelableExtra(REQUEST_MODEL);
                    final String token = intent.getStringExtra(TOKEN);
                    leaseItem(token, request);
                    break;
                case GET_RENTING_REQUESTS:
                    getRentingRequests(intent.getStringExtra(TOKEN),
                            intent.getStringExtra(TYPE),
                            intent.getIntExtra(PAGE, -1),
                            intent.getIntExtra(PER_PAGE, -1),
                            intent.getBooleanExtra(FORCE_REFRESH, false));
                    break;
                case GET_LEASING_REQUESTS:
                    getLeasingRequests(intent.getStringExtra(TOKEN),
                            intent.getStringExtra(TYPE),
                            intent.getIntExtra(PAGE, -1),
                            intent.getIntExtra(PER_PAGE, -1),
                            intent.getBooleanExtra(FORCE_REFRESH, false));
                    break;
                case GET_RENTING_REQUEST_DETAILS:
                    // A missing id reads as -1 and is still sent to the API.
                    getRentingRequestDetails(intent.getStringExtra(TOKEN),
                            intent.getLongExtra(REQUEST_ID, -1));
                    break;
                case GET_LEASING_REQUEST_DETAILS:
                    getLeasingRequestDetails(intent.getStringExtra(TOKEN),
                            intent.getLongExtra(REQUEST_ID, -1));
                    break;
                case UPDATE_LEASING_REQUEST_DATES:
                    // Read under their own keys, then passed as dateFrom, dateTo to match the
                    // handler's parameter order.
                    final String dateFrom = intent.getStringExtra(DATE_FROM);
                    final String dateTo = intent.getStringExtra(DATE_TO);
                    updateLeasingRequestDates(intent.getStringExtra(TOKEN),
                            intent.getLongExtra(REQUEST_ID, -1),
                            dateFrom,
                            dateTo);
                    break;
                case UPDATE_LEASING_REQUEST_STATUS:
                    // All cases share one switch scope, so these locals need names that do not
                    // clash with token declared in the LEASE_REQUEST case, hence token2 and
                    // token3.
                    final String token2 = intent.getStringExtra(TOKEN);
                    final String status = intent.getStringExtra(STATUS);
                    updateLeasingRequestStatus(token2,
                            intent.getLongExtra(REQUEST_ID, -1),
                            status);
                    break;
                case UPDATE_RENTING_REQUEST_STATUS:
                    final String token3 = intent.getStringExtra(TOKEN);
                    final String status2 = intent.getStringExtra(STATUS);
                    updateRentingRequestStatus(token3,
                            intent.getLongExtra(REQUEST_ID, -1),
                            status2);
                    break;
                default:
                    break;
            }
        }
        // Returns Service's default start mode. Stopping is left to the stopSelf(startId) calls in
        // the handlers.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void updateLeasingRequestStatus(String token, long id, String status) {
        // Copied before subscribe because the callbacks may run after another command has replaced
        // mStartId. stopSelf with this id stops the service only if no later command has started
        // since.
        final int startId = mStartId;
        mRequestsService.updateLeasingRequestStatus(token, id, status, null)
                .subscribe(response -> {
                    EventBus.getDefault().post(new UpdateLeasingRequestStatusEvent(response));
                    stopSelf(startId);
                }, throwable -> {
                    Log.e(TAG, "getLeasingRequests: " + throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.UPDATE_LEASING_REQUEST_STATUS));
                    stopSelf(startId);
                });
    }

    private void updateRentingRequestStatus(String token, long id, String status) {
        final int startId = mStartId;
        mRequestsService.updateRentingRequestStatus(token, id, status, null)
                .subscribe(response -> {
                    // The event carries the status this call asked for next to the response, so
                    // receivers see it without reading the response body.
                    EventBus.getDefault().post(new UpdateRentingRequestStatusEvent(response, status));
                    stopSelf(startId);
                }, throwable -> {
                    Log.e(TAG, "updateRentingRequestStatus: " + throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.UPDATE_RENTING_REQUEST_STATUS));
                    stopSelf(startId);
                });
    }

    private void updateLeasingRequestDates(String token, long id, String dateFrom, String dateTo) {
        final int startId = mStartId;
        // Forwards dateFrom and dateTo in the order this method received them, which
        // onStartCommand already arranged.
        mRequestsService.updateLeasingRequestDates(token, id, dateFrom, dateTo)
                .subscribe(response -> {
                    EventBus.getDefault().post(new UpdateLeasingRequestDatesEvent(response));
                    stopSelf(startId);
                }, throwable -> {
                    Log.e(TAG, "getLeasingRequests: " + throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.UPDATE_LEASING_REQUEST_DATES));
                    stopSelf(startId);
                });
    }

    private void getLeasingRequestDetails(String token, long id) {
        final int startId = mStartId;
        mRequestsService.getLeasingRequestDetails(token, id)
                .subscribe(response -> {
                    EventBus.getDefault().post(new GetLeasingRequestDetailsEvent(response));
                    stopSelf(startId);
                }, throwable -> {
                    Log.e(TAG, "getLeasingRequests: " + throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.GET_LEASING_REQUEST_DETAILS));
                    stopSelf(startId);
                });
    }

    /**
     * Renting-side counterpart of getLeasingRequestDetails. It posts GetRentingRequestDetailsEvent
     * on success and an ErrorEvent coded GET_RENTING_REQUEST_DETAILS on failure.
     */
    private void getRentingRequestDetails(String token, long id) {
        final int startId = mStartId;
        mRequestsService.getRentingRequestDetails(token, id)
                .subscribe(response -> {
                    EventBus.getDefault().post(new GetRentingRequestDetailsEvent(response));
                    stopSelf(startId);
                }, throwable -> {
                    Log.e(TAG, "getLeasingRequests: " + throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.GET_RENTING_REQUEST_DETAILS));
                    stopSelf(startId);
                });
    }

    private void getLeasingRequests(String token, String type, int page, int per_page, boolean forceRefresh) {
        final int startId = mStartId;
        // page and type are echoed into GetLeasingRequestsEvent, so a receiver can tell which page
        // of which type a response answers. For example, page 2 of a type stays distinct from page
        // 1.
        mRequestsService.getLeasingRequests(token, type, page, per_page, forceRefresh).subscribe(
                response -> {
                    EventBus.getDefault().post(new GetLeasingRequestsEvent(response, page, type));
                    stopSelf(startId);
                }, throwable -> {
                    Log.e(TAG, "getLeasingRequests: " + throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.GET_LEASING_REQUESTS));
                    stopSelf(startId);
                });
    }

    private void leaseItem(String token, LeaseItemRequest request) {
        final int startId = mStartId;
        // On failure only an ErrorEvent with code LEASE is posted; nothing is logged. Both paths
        // still stop with this command's id.
        mRequestsService.lease(token, request).subscribe(
                leaseItemResponse -> {
                    EventBus.getDefault().post(new LeaseItemEvent(leaseItemResponse));
                    stopSelf(startId);
                }, error ->
                {
                    EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.LEASE));
                    stopSelf(startId);
                }
        );
    }

    private void getRentingRequests(String token, String type, int page, int per_page, boolean forcerefresh) {
        final int startId = mStartId;
        // forcerefresh is passed straight to RequestsApiService. Success posts
        // GetRentingRequestsEvent with page and type echoed, and failure posts an ErrorEvent coded
        // GET_RENTING_REQUESTS.
        mRequestsService.getRentingRequests(token, type, page, per_page, forcerefresh)
                .doOnNext(requestsResponse -> {
                    new RequestsDBWrapper(getApplicationContext());
                    requestsResponse.isSuccessful();
                })
                .subscribe(
                        requestsResponse -> {
                            EventBus.getDefault().post(new GetRentingRequestsEvent(requestsResponse, page, type));
                            stopSelf(startId);
                        }, error -> {
                            Log.e(TAG, "calculatePriceRequest: " + error.getMessage(), error);
                            EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.GET_RENTING_REQUESTS));
                            stopSelf(startId);
                        }
                );
    }

}
