/*
 * Runs the chat list, message list and send-message network calls in a started Android service.
 * Static helpers put an action code and arguments into an Intent and start the service.
 * onStartCommand reads the code, raises the pending counter and calls the matching private method.
 * That method subscribes to MessagesApiService and posts the outcome on the default EventBus. Each
 * callback calls finishRequest, which stops the service with the newest start id once no request
 * is still pending.
 */
package com.syrelix.sharely.repository.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.GetChatsEvent;
import com.syrelix.sharely.repository.eventBuses.GetMessagesEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageErrorEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageEvent;
import com.syrelix.sharely.repository.networking.messages.MessagesApiService;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.atomic.AtomicInteger;

public class MessagesService extends Service {

    private static final String TAG = MessagesService.class.getSimpleName();

    /**
     * Extra keys written by the static helpers and read back in onStartCommand; both sides must
     * use the same constant.
     */
    private static final String ACTION_TYPE = "action_type";
    private static final String TOKEN = "token";
    private static final String TYPE = "type";
    private static final String PAGE = "page";
    private static final String PER_PAGE = "per_page";
    private static final String CHAT_ID = "chat_id";
    private static final String ITEM_ID = "item_id";
    private static final String INTELOCUTOR_ID = "interlocutor_id";
    private static final String TEXT = "text";
    private static final String LABEL = "label";

    /**
     * Action codes switched on in onStartCommand; any other value is ignored without counting a
     * request.
     */
    private static final int CHATS_REQUEST = 121;
    private static final int MESSAGES_REQUEST = 122;
    private static final int SEND_MESSAGE_REQUEST = 123;

    private MessagesApiService mMessagesApiService;

    /**
     * Number of dispatched calls not yet answered; raised per recognized action and lowered in
     * finishRequest.
     */
    private final AtomicInteger mPendingRequests = new AtomicInteger();
    /**
     * Newest start id, volatile so the value written in onStartCommand is visible to the
     * callbacks.
     */
    private volatile int mLastStartId;

    /**
     * type and page are echoed back in GetChatsEvent along with the response.
     */
    public static void getChats(String type, int perPage, int page, String token, Context context) {
        Intent intent = new Intent(context, MessagesService.class);
        intent.putExtra(ACTION_TYPE, CHATS_REQUEST);
        intent.putExtra(TYPE, type);
        intent.putExtra(PER_PAGE, perPage);
        intent.putExtra(PAGE, page);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    public static void getMessages(long id, int perPage, int page, String token, Context context) {
        Intent intent = new Intent(context, MessagesService.class);
        intent.putExtra(ACTION_TYPE, MESSAGES_REQUEST);
        intent.putExtra(CHAT_ID, id);
        intent.putExtra(PER_PAGE, perPage);
        intent.putExtra(PAGE, page);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    /**
     * title travels under the LABEL key and comes back, with text, in SendMessageErrorEvent when
     * sending fails.
     */
    public static void sendMessage(long itemId, long interlocutorID, String text, String title, String token, Context context) {
        Intent intent = new Intent(context, MessagesService.class);
        intent.putExtra(ACTION_TYPE, SEND_MESSAGE_REQUEST);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(INTELOCUTOR_ID, interlocutorID);
        intent.putExtra(TEXT, text);
        intent.putExtra(LABEL, title);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mMessagesApiService = new MessagesApiService(getApplicationContext());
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
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Recorded even for a null intent or an unknown code, so finishRequest always stops with
        // the newest id seen.
        mLastStartId = startId;
        if (intent != null) {
            int reqCode = intent.getIntExtra(ACTION_TYPE, -1);

            switch (reqCode) {
                case CHATS_REQUEST:
                    String type = intent.getStringExtra(TYPE);
                    int page = intent.getIntExtra(PAGE, -1);
                    int perPage = intent.getIntExtra(PER_PAGE, -1);
                    // The counter is raised only inside a recognized case, so a null intent or
                    // unknown code leaves it unchanged.
                    mPendingRequests.incrementAndGet();
                    getChats(intent.getStringExtra(TOKEN), type, perPage, page);
                    break;
                case MESSAGES_REQUEST:
                    long chatId = intent.getLongExtra(CHAT_ID, -1);
                    // Reassigns the page and perPage locals declared in the previous case, which
                    // share the switch block scope.
                    page = intent.getIntExtra(PAGE, -1);
                    perPage = intent.getIntExtra(PER_PAGE, -1);
                    mPendingRequests.incrementAndGet();
                    getMessages(intent.getStringExtra(TOKEN), chatId, perPage, page);
                    break;
                case SEND_MESSAGE_REQUEST:
                    long itemId = intent.getLongExtra(ITEM_ID, -1);
                    long intId = intent.getLongExtra(INTELOCUTOR_ID, -1);
                    String text = intent.getStringExtra(TEXT);
                    String label = intent.getStringExtra(LABEL);
                    mPendingRequests.incrementAndGet();
                    sendMessage(intent.getStringExtra(TOKEN), itemId, intId, text, label);
                    break;
                default:
                    break;
            }
        }
        // Returns the base Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Example: two sends raise the counter to 2; the first reply leaves 1 and keeps running, and
     * the second leaves 0 and calls stopSelf with the last start id.
     */
    private void finishRequest() {
        if (mPendingRequests.decrementAndGet() == 0) {
            stopSelf(mLastStartId);
        }
    }

    private void sendMessage(String token, long itemId, long intId, String text, String label) {
        mMessagesApiService.sendMessage(token, itemId, intId, text, label)
                .subscribe(response -> {
                    EventBus.getDefault().post(new SendMessageEvent(response));
                    // The service ends only once no other request is still pending.
                    finishRequest();
                }, throwable -> {
                    // The error event carries label and text, so a subscriber gets back the
                    // message that was not sent.
                    EventBus.getDefault().post(new SendMessageErrorEvent(throwable, ErrorEvent.Code.SEND_MESSAGE, label, text));
                    finishRequest();
                });
    }

    private void getMessages(String token, long chatId, int perPage, int page) {
        mMessagesApiService.getMessages(token, chatId, perPage, page)
                .subscribe(messageResponse -> {
                    // page is included in GetMessagesEvent so a subscriber can tell which page the
                    // messages belong to.
                    EventBus.getDefault().post(new GetMessagesEvent(messageResponse, page));
                    finishRequest();
                }, throwable -> {
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.GET_MESSAGES));
                    finishRequest();
                });
    }

    private void getChats(String token, String type, int perPage, int page) {
        // page and perPage are handed to the API in this order.
        mMessagesApiService.getChats(token, type, page, perPage)
                .subscribe(getChatsResponse -> {
                    EventBus.getDefault().post(new GetChatsEvent(getChatsResponse, page, type));
                    finishRequest();
                }, throwable -> {
                    EventBus.getDefault().post(new ErrorEvent(throwable, ErrorEvent.Code.GET_CHATS));
                    finishRequest();
                });
    }
}
