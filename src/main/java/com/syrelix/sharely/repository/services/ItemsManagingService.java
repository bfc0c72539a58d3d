/*
 * Runs the item network requests (create, price calculation, own item list, single item, update,
 * delete) inside a started Android service. Static helpers pack the arguments and an action code
 * into an Intent and start the service. onStartCommand counts the request as pending and
 * dispatches on the code to a private method that subscribes to the matching
 * ItemsMangingApiService call. Each outcome is posted on the default EventBus as a result event or
 * an ErrorEvent, and each callback then calls finishRequest, which stops the service once the
 * shared pending counter drops to zero.
 */
package com.syrelix.sharely.repository.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.syrelix.sharely.R;
import com.syrelix.sharely.repository.data.dbwrapper.ItemsDBWrapper;
import com.syrelix.sharely.repository.eventBuses.CalculatePriceEvent;
import com.syrelix.sharely.repository.eventBuses.CreateItemEvent;
import com.syrelix.sharely.repository.eventBuses.DeleteItemsResponseEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.GetMyItemDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.GetMyItemsEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateMyItemDetailsEvent;
import com.syrelix.sharely.repository.networking.itemsManaging.ItemsMangingApiService;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.GetMyItemsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.Item;
import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceRequest;
import com.syrelix.sharely.repository.networking.publicInfo.PublicInfoApiService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ItemsManagingService extends Service {

    private static final String TAG = ItemsManagingService.class.getSimpleName();

    /**
     * Extra keys shared by the static helpers that write them and onStartCommand that reads them;
     * if one side changes alone, the reader gets its default of -1 or null.
     */
    private static final String ACTION_TYPE = "action_type";
    private static final String REQUEST_MODEL = "request_model";
    private static final String TOKEN = "token";
    private static final String PER_PAGE = "per_page";
    private static final String PAGE = "page";
    private static final String ITEM_SERVER_ID = "item_server_id";
    private static final String ITEM_LOCAL_ID = "item_local_id";
    private static final String ID_LIST = "id_list";

    /**
     * Action codes stored under ACTION_TYPE; onStartCommand switches on them, and any other value,
     * including the -1 it gets when the extra is absent, is ignored.
     */
    private static final int CREATE_ITEM_REQUEST = 81;
    private static final int CALCULATE_PRICE_REQUEST = 82;
    private static final int GET_MY_ITEMS = 83;
    private static final int GET_MY_ITEM = 84;
    private static final int UPDATE_ITEM_REQUEST = 85;
    private static final int DELETE_ITEMS = 87;

    private ItemsMangingApiService mItemsMangingService;
    private PublicInfoApiService mPublicInfoApiService;

    /**
     * Used both to create the channel and to build the foreground notification, so the
     * notification is posted to the channel created just before it.
     */
    private String CHANNEL_ID = "ItemsManagingServiceChannel";

    /**
     * Number of dispatched requests whose callbacks have not yet run; onStartCommand increments it
     * and finishRequest decrements it.
     */
    private final AtomicInteger mPendingRequests = new AtomicInteger();
    /**
     * Start id of the newest onStartCommand call; volatile so the value written there is visible
     * to finishRequest in whichever thread the callbacks run.
     */
    private volatile int mLastStartId;

    /**
     * localId names the local database row that the create callback deletes once the server
     * reports success.
     */
    public static void createItemRequest(CreateItemRequest requestModel, String token, long localId, Context context) {
        Intent intent = new Intent(context, ItemsManagingService.class);
        intent.putExtra(ACTION_TYPE, CREATE_ITEM_REQUEST);
        intent.putExtra(REQUEST_MODEL, requestModel);
        intent.putExtra(ITEM_LOCAL_ID, localId);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    public static void calculatePriceRequest(CalculatePriceRequest calculatePriceRequest, String token, Context context) {
        Intent intent = new Intent(context, ItemsManagingService.class);
        intent.putExtra(ACTION_TYPE, CALCULATE_PRICE_REQUEST);
        intent.putExtra(REQUEST_MODEL, calculatePriceRequest);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    /**
     * perPage and page reach getMyItems unchanged; a missing extra is read back as -1.
     */
    public static void makeGetMyItemsRequest(Context context, String token, int perPage, int page) {
        Intent intent = new Intent(context, ItemsManagingService.class);
        intent.putExtra(ACTION_TYPE, GET_MY_ITEMS);
        intent.putExtra(PER_PAGE, perPage);
        intent.putExtra(PAGE, page);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    public static void makeGetMyItemRequest(Context context, String token, long serverId) {
        Intent intent = new Intent(context, ItemsManagingService.class);
        intent.putExtra(ACTION_TYPE, GET_MY_ITEM);
        intent.putExtra(ITEM_SERVER_ID, serverId);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    /**
     * serverId selects the item on the server, item carries the new details, and localId is the
     * local row removed after a successful update.
     */
    public static void makeUpdateMyItemRequest(Context context, String token, long serverId, long localId, CreateItemRequest item) {
        Intent intent = new Intent(context, ItemsManagingService.class);
        intent.putExtra(ACTION_TYPE, UPDATE_ITEM_REQUEST);
        intent.putExtra(ITEM_SERVER_ID, serverId);
        intent.putExtra(ITEM_LOCAL_ID, localId);
        intent.putExtra(REQUEST_MODEL, item);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    /**
     * ids is an ArrayList so it travels as a Serializable extra, which onStartCommand casts back
     * to ArrayList<Long>.
     */
    public static void deleteItems(Context context, String token, ArrayList<Long> ids) {
        Intent intent = new Intent(context, ItemsManagingService.class);
        intent.putExtra(ACTION_TYPE, DELETE_ITEMS);
        intent.putExtra(ID_LIST, ids);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Notification channels exist only from API 26, so the channel and the foreground
        // promotion happen only on those versions; older versions run as a plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.background_update_performed_txt),
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            // A null sound makes the channel silent, so every background request does not play a
            // tone.
            serviceChannel.setSound(null, null);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(serviceChannel);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_menu_info_details)
                    .setContentText(getString(R.string.background_update_performed_txt))
                    .build();

            // Notification id 1 is reused for every start, so the same notification is shown
            // rather than new ones stacking.
            startForeground(1, notification);
        }

        // Both clients are built once per service instance with the application context and are
        // shared by every request until the service is destroyed.
        mItemsMangingService = new ItemsMangingApiService(getApplicationContext());
        mPublicInfoApiService = new PublicInfoApiService(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // A null intent is skipped without touching the pending counter.
        if (intent != null) {
            int reqCode = intent.getIntExtra(ACTION_TYPE, -1);
            // The counter is raised before the switch so each recognized action has exactly one
            // matching finishRequest in its success or error callback.
            mPendingRequests.incrementAndGet();
            mLastStartId = startId;

            switch (reqCode) {
                case CREATE_ITEM_REQUEST:
                    CreateItemRequest request = intent.getParcelableExtra(REQUEST_MODEL);
                    String token = intent.getStringExtra(TOKEN);
                    // A missing local id arrives as -1 and is passed on unchanged.
                    long localId = intent.getLongExtra(ITEM_LOCAL_ID, -1);
                    createItemRequest(token, request, localId);
                    break;
                case CALCULATE_PRICE_REQUEST:
                    CalculatePriceRequest calculatePriceRequest = intent.getParcelableExtra(REQUEST_MODEL);
                    calculatePriceRequest(intent.getStringExtra(TOKEN), calculatePriceRequest);
                    break;
                case GET_MY_ITEMS:
                    int page = intent.getIntExtra(PAGE, -1);
                    int perPage = intent.getIntExtra(PER_PAGE, -1);
                    getMyItems(intent.getStringExtra(TOKEN), perPage, page);
                    break;
                case GET_MY_ITEM:
                    long serverId = intent.getLongExtra(ITEM_SERVER_ID, -1);
                    getMyItem(intent.getStringExtra(TOKEN), serverId);
                    break;
                case UPDATE_ITEM_REQUEST:
                    long itemServerId = intent.getLongExtra(ITEM_SERVER_ID, -1);
                    long itemLocalId = intent.getLongExtra(ITEM_LOCAL_ID, -1);
                    CreateItemRequest body = intent.getParcelableExtra(REQUEST_MODEL);
                    updateMyItem(intent.getStringExtra(TOKEN), body, itemServerId, itemLocalId);
                    break;
                case DELETE_ITEMS:
                    ArrayList<Long> ids = (ArrayList<Long>) intent.getSerializableExtra(ID_LIST);
                    deleteItems(intent.getStringExtra(TOKEN), ids);
                    break;
                default:
                    // Undoes the increment above, because an unknown code starts no request and
                    // will never call finishRequest.
                    mPendingRequests.decrementAndGet();
                    break;
            }
        }
        // Returns the base Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Every HTTP response, successful or not, is posted as UpdateMyItemDetailsEvent; only a
     * successful one also deletes the local row itemLocalId, while exceptions become an ErrorEvent
     * with code UPDATE_MY_ITEM_DETAILS.
     */
    private void updateMyItem(String token, CreateItemRequest body, long itemID, long itemLocalId) {
        mItemsMangingService.updateMyItem(token, body, itemID)
                .subscribe(createItemResponse -> {
                    EventBus.getDefault().post(new UpdateMyItemDetailsEvent(createItemResponse));
                    if (createItemResponse.isSuccessful()) {
                        new ItemsDBWrapper(getApplicationContext()).deleteItem(itemLocalId);
                    }
                    // The service stops only once no other started request is still pending.
                    finishRequest();
                }, throwable -> {
                    Log.w(TAG, "updateMyItem: " + throwable.getMessage(), throwable);
                    finishRequest();
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.UPDATE_MY_ITEM_DETAILS));
                });
    }

    /**
     * Posts the response for serverId as GetMyItemDetailsEvent, or an ErrorEvent with code
     * GET_MY_ITEM_DETAILS if the call throws; both paths release the pending slot.
     */
    private void getMyItem(String token, long serverId) {
        mItemsMangingService.getMyItem(token, serverId)
                .subscribe(getMyItemResponse -> {
                    EventBus.getDefault().post(new GetMyItemDetailsEvent(getMyItemResponse));
                    finishRequest();
                }, throwable -> {
                    Log.w(TAG, "createItemRequest: " + throwable.getMessage(), throwable);
                    finishRequest();
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.GET_MY_ITEM_DETAILS));
                });
    }

    /**
     * The whole id list goes to the server in one call, so one DeleteItemsResponseEvent or one
     * ErrorEvent answers the batch.
     */
    private void deleteItems(String token, List<Long> ids) {
        mItemsMangingService.deleteItems(token, ids)
                .subscribe(deleteItemsResponse -> {
                    EventBus.getDefault().post(new DeleteItemsResponseEvent(deleteItemsResponse));
                    finishRequest();
                }, throwable -> {
                    Log.w(TAG, "deleteItems: " + throwable.getMessage(), throwable);
                    finishRequest();
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.DELETE_ITEMS));
                });
    }

    /**
     * The fourth argument is passed to the API as true; the response is only posted, not written
     * to the database here.
     */
    private void getMyItems(String token, int perPage, int page) {
        mItemsMangingService.getMyItems(token, perPage, page, true)
                .subscribe(getMyItemsResponseResponse -> {
                    EventBus.getDefault().post(new GetMyItemsEvent(getMyItemsResponseResponse));
                    finishRequest();
                }, throwable -> {
                    Log.w(TAG, throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.GET_MY_ITEMS));
                    finishRequest();
                });
    }

    /**
     * Converts each item of a successful list response into a database entity of type OWNER and
     * upserts it; an unsuccessful response writes nothing.
     */
    private void writeToDB(Response<GetMyItemsResponse> response) throws ParseException {
        if (response.isSuccessful()) {
            ItemsDBWrapper itemsDBWrapper = new ItemsDBWrapper(getApplicationContext());

            // The creation string of each item must match this pattern, or parse throws
            // ParseException and the loop stops, leaving earlier items already written.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

            for (Item item : response.body().getItems()) {
                com.syrelix.sharely.repository.entities.Item item1 = new com.syrelix.sharely.repository.entities.Item();
                item1.setItemServerId(item.getId());
                item1.setTitle(item.getTitle());
                item1.setTitle(item.getTitle());
                item1.setIcon(item.getIcon());
                // The cast drops the fraction, so a day price of 12.9 is stored as 12.
                item1.setDayPrice((int) item.getDayPrice());
                item1.setDateOfCreation(formatter.parse(item.getCreated()).getTime());
                // A null rating is stored as 0, while a non-numeric string makes parseFloat throw
                // NumberFormatException.
                item1.setItemRating(item.getRating() != null ? Float.parseFloat(item.getRating()) : 0);
                item1.setItemLatitude(item.getLocation().getLat());
                // Assumes every item has a location; a null one throws NullPointerException here.
                item1.setItemLongitude(item.getLocation().getLng());
                item1.setType(com.syrelix.sharely.repository.entities.Item.Type.OWNER);
                itemsDBWrapper.updateOrInsert(item1);
            }
        }
    }

    /**
     * The upload result is ignored and errors are only logged; this path never touches the pending
     * counter.
     */
    private void uploadPhoto(String token, String filePath, ContentResolver cR) {
        // strip the "file:" scheme so only the path is passed on
        filePath = filePath.replace("file:", "");
        mItemsMangingService.uploadPhoto(token, filePath, cR)
                .subscribe(response -> {
                }, throwable -> Log.w(TAG, throwable.getMessage(), throwable));
    }

    /**
     * Success or failure is posted as CreateItemEvent; only a successful response deletes the
     * local row localId, and exceptions become an ErrorEvent with code CREATE_ITEM.
     */
    private void createItemRequest(String token, CreateItemRequest requestBody, long localId) {
        mItemsMangingService.createItem(token, requestBody)
                .subscribe(createItemResponse -> {
                    EventBus.getDefault().post(new CreateItemEvent(createItemResponse));
                    if (createItemResponse.isSuccessful()) {
                        new ItemsDBWrapper(getApplicationContext()).deleteItem(localId);
                    }
                    finishRequest();
                }, throwable -> {
                    Log.e(TAG, "createItemRequest: " + throwable.getMessage(), throwable);
                    finishRequest();
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.CREATE_ITEM));
                });
    }

    /**
     * Calls itemDetails with a null second argument and stops the service with stopSelf() on both
     * outcomes, without going through the pending counter.
     */
    private void saveMyItem(String token) {
        mPublicInfoApiService.itemDetails(token, null)
                .subscribe(itemDetailsResponse -> stopSelf(), throwable -> {
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.CREATE_ITEM));
                    stopSelf();
                    Log.w(TAG, "saveMyItem: " + throwable.getMessage(), throwable);
                });
    }

    /**
     * The price response is posted as CalculatePriceEvent, or an ErrorEvent with code
     * CALCULATE_PRICE; both paths release the pending slot.
     */
    private void calculatePriceRequest(String token, CalculatePriceRequest calculatePriceRequest) {
        mItemsMangingService.calculatePrice(token, calculatePriceRequest)
                .subscribe(calculatePriceResponse -> {
                    EventBus.getDefault().post(new CalculatePriceEvent(calculatePriceResponse));
                    finishRequest();
                }, throwable -> {
                    Log.w(TAG, "calculatePriceRequest: " + throwable.getMessage(), throwable);
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.CALCULATE_PRICE));
                    finishRequest();
                });
    }

    /**
     * Example: starts 1 and 2 raise the counter to 2; the first callback leaves 1, so nothing
     * stops, and the second leaves 0 and calls stopSelf(2). stopSelf with an id stops only if no
     * newer start arrived since then, so a request started meanwhile keeps the service alive.
     */
    private void finishRequest() {
        if (mPendingRequests.decrementAndGet() == 0) {
            stopSelf(mLastStartId);
        }
    }
}
