/*
 * Runs a chat screen. It pages one chat's messages into a reverse-laid-out list, sends new
 * messages optimistically, and fills the header from chat details. setChatId starts the first
 * load, which zips a messages page with the chat details; later pages come from the adapter's
 * load-more callback. A sent message is added with LOADING status and a label, then updated from
 * the SendMessageEvent or SendMessageErrorEvent posted on EventBus, which arrive only between
 * onViewAttached and onViewDetached. The adapter exists only when a user is stored.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.MessagesActivityContract;
import com.syrelix.sharely.adapters.MessagesChatRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.MessagesWritingAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.Notification;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.GetMessagesEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageErrorEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageEvent;
import com.syrelix.sharely.repository.networking.messages.models.ChatDetailsResponse;
import com.syrelix.sharely.repository.networking.messages.models.messages.GetMessagesResponse;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MessagesWritingActivityVM extends RecyclerViewViewModel implements MessagesActivityContract.ViewModel, MessagesChatRecyclerViewAdapter.OnMessageClickedListener {
    private static final String TAG = MessagesWritingActivityVM.class.getSimpleName();
    /**
     * Page size used for every messages request and for working out the next page number from the
     * count of loaded items.
     */
    private static final int PER_PAGE = 20;
    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;
    @Inject
    ObservableDialog mDialog;
    /**
     * Bound header and input fields; they start as empty strings rather than null.
     */
    public final ObservableField<String> interlocutorFirstName = new ObservableField<>("");
    public final ObservableField<String> interlocutorIconUrl = new ObservableField<>("");
    public final ObservableField<String> itemTitle = new ObservableField<>("");
    public final ObservableField<String> messageText = new ObservableField<>("");
    /**
     * True while a page request is in flight. It is cleared by the error path, by a successful
     * chat details response, or 100 ms after a successful messages response.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private MessagesActivityContract.View mViewCallback;
    private MessagesChatRecyclerViewAdapter mAdapter;

    private LinearLayoutManager mLayoutManager;

    /**
     * These ids are copied from the chat details response, so they stay 0 until that response
     * arrives, and a send before then passes zeros to the repository.
     */
    private long mUserId;
    private long mChatId;
    private long mInterlocutorId;
    private long mItemId;
    private String itemType = "";
    private long mRentRequestID;

    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The next page is one past the number of full pages loaded: with 45 items, 45 / 20 =
            // 2, so page 3 is requested.
            int previousCount = mAdapter.getItems().size() / PER_PAGE;
            int nextRemainder = mAdapter.getItems().size() % PER_PAGE;
            int nextPage = previousCount + 1;

            loadPage(nextPage);
        }
    };

    public MessagesWritingActivityVM(ViewModel.State state, ActivityComponent component) {
        super(state);
        component.inject(this);

        if (state instanceof MessagesViewingState) {
            MessagesViewingState mvs = (MessagesViewingState) state;
        }

        // The adapter and its listeners are created only when a user is stored; without one
        // mAdapter stays null and checkNotifications is skipped.
        User user = mRepository.getUser();
        if (user != null) {
            mUserId = user.getId();
            mAdapter = new MessagesChatRecyclerViewAdapter(mUserId, mAppContext);
            mAdapter.setOnLoadMoreListener(mLoadMoreListener);
            mAdapter.setOnMessageClickedListener(this);
            mAdapter.setUserIcon(user.getPhotoUrl());
            mAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<MessagesWritingAdapterItem>() {
                @Override
                public void onItemClick(MessagesWritingAdapterItem item) {
                    if (item != null) {
                        // Only FAILED items react to a tap: the message's own text is sent again
                        // under its original label, and the item shows LOADING until a send event
                        // updates it.
                        if (item.getStatus() == MessagesWritingAdapterItem.Status.FAILED) {
                            // resend the failed message's own text
                            String text = item.getMessageText();
                            mRepository.makeSendMessageRequest(mItemId, mInterlocutorId, text, item.getLabel());
                            item.setStatus(MessagesWritingAdapterItem.Status.LOADING);
                            mAdapter.updateItem(item);
                        }
                    }
                }
            });
            checkNotifications();
        }

    }

    public boolean isUserExists() {
        return mRepository.getUser() != null;
    }

    private void loadPage(int nextPage) {
        isLoading.set(true);
        loadMessages(nextPage);
    }

    public void clickSendMessage(View view) {
        // Trims the text and collapses runs of newlines into one, so "hi\n\n\nthere  " becomes
        // "hi\nthere"; whitespace-only input ends up empty and nothing is sent.
        String text = messageText.get().trim().replaceAll("\n+", "\n");
        if (!text.isEmpty()) {
            // Time is in whole seconds since the epoch, the same unit onSendMessageErrorEvent
            // uses.
            Long time = System.currentTimeMillis() / 1000;
            // The same label goes with the request and onto the placeholder item, tying the
            // pending entry to the later send result.
            String messageLabel = GeneralUtils.getMessageLabel();
            MessagesWritingAdapterItem item = new MessagesWritingAdapterItem();
            item.setSenderId(mUserId);
            item.setMessageText(text);
            item.setTime(time);
            item.setLabel(messageLabel);
            item.setStatus(MessagesWritingAdapterItem.Status.LOADING);
            mRepository.makeSendMessageRequest(mItemId, mInterlocutorId, text, messageLabel);
            // The new item goes to position 0, which the reversed layout shows at the bottom as
            // the newest message.
            mAdapter.addItemToStart(item);
            scrollToFirst();
            mAdapter.notifyDataSetChanged();
            messageText.set("");
        }
    }

    private void scrollToFirst() {
        // Does nothing when no view is attached or the list is empty; position 0 is the newest
        // message because the layout is reversed.
        if (mViewCallback != null && mAdapter.getItemCount() > 0) {
            mViewCallback.scrollToPosition(0);
        }
    }

    public void onMessageTextChanged(CharSequence s, int start, int before, int count) {
        messageText.set(s.toString());
    }

    public void updateChat() {
        int nextPage = mAdapter.getItems().size() / PER_PAGE;

        // Always reloads page 1, which takes the page-1 branch of handleMessagesListResponse and
        // adds the fetched messages at the start.
        loadPage(1);
    }

    private void checkNotifications() {
        // Cancels system notifications for this chat. A notification matches when its data id
        // equals mChatId as text. Its id is passed to NotificationManager.cancel, which takes an
        // int, only when it is at most Integer.MAX_VALUE.
        NotificationManager manager = (NotificationManager) mAppContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mRepository.getNotifications().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((notifications) -> {
            for (Notification notification : notifications) {
                long notificationId = notification.getId();
                String id = String.valueOf(notificationId);
                if (String.valueOf(notification.getDataId()).equals(String.valueOf(mChatId))) {
                    if ((notificationId <= Integer.MAX_VALUE)) {
                        manager.cancel(Integer.valueOf(id));
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagesEvent(GetMessagesEvent event) {
        // Messages pages can also arrive through this EventBus event, which carries its own page
        // number and is handled on the main thread.
        handleMessagesListResponse(event.getResponse(), event.getPage());
    }

    private void handleMessagesListResponse(Response<GetMessagesResponse> response, int page) {
        // Unsuccessful responses are ignored, so this path clears neither the adapter's loading
        // state nor isLoading.
        if (response.isSuccessful()) {
            mAdapter.setLoading(false);
            // The server's total item count is handed to the adapter as its maximum.
            mAdapter.setMaxCount(response.body().getItemsCount());
            // Page 1 or lower puts the fetched messages at the start, the newest end, and scrolls
            // there; later pages are appended at the end.
            if (page <= 1) {
                mAdapter.addItemsToStart(NetworkingModelsWrapper.wrapMessages(response.body().getMessage()));
                scrollToFirst();
            } else {
                mAdapter.addItems(NetworkingModelsWrapper.wrapMessages(response.body().getMessage()));
            }
            // isLoading is cleared 100 ms later on the current (main) thread's looper instead of
            // immediately.
            new Handler().postDelayed(() -> isLoading.set(false), 100);
        }
    }

    private void makeMessagesRead() {
        // The result of the chat-read call is only logged; no scheduler is set here, so it runs
        // wherever the repository's observable runs.
        mRepository.sendChatRead(mChatId)
                .subscribe((body) -> Log.i(TAG, "makeMessagesRead: " + body), (e) -> Log.e(TAG, e.getMessage(), e));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSendEvent(SendMessageEvent event) {
        // A successful send updates the entry from the server response, and a failure with an
        // error body is wrapped as an error item. A failure with no error body leaves the
        // placeholder unchanged.
        if (event.getResponse().isSuccessful()) {
            mAdapter.updateItem(NetworkingModelsWrapper.wrapSendMessageResponse(event.getResponse().body(), mUserId));
        } else if (event.getResponse().errorBody() != null) {
            mAdapter.updateItem(NetworkingModelsWrapper.wrapSendMessageErrorResponse(event.getResponse()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMessageErrorEvent(SendMessageErrorEvent event) {
        // Rebuilds the pending message as a FAILED item with the same label and text, so a tap on
        // it takes the resend path in the item click listener.
        MessagesWritingAdapterItem item = new MessagesWritingAdapterItem();
        item.setLabel(event.getLabel());
        item.setMessageText(event.getText());
        item.setTime(System.currentTimeMillis() / 1000);
        item.setStatus(MessagesWritingAdapterItem.Status.FAILED);
        item.setSenderId(mUserId);
        mAdapter.updateItem(item);
        // With no connection, an indefinite snackbar asks the user to check the internet.
        if (!NetworkUtil.isNetworkConnected(mAppContext)) {
            mViewCallback.showSnackbar(mAppContext.getString(R.string.toast_check_internet), Snackbar.LENGTH_INDEFINITE);
        }
    }

    @Override
    public void onViewResumed() {
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (MessagesActivityContract.View) view;
        // Registration pairs with unregistering in onViewDetached; EventBus throws if the same
        // subscriber registers twice, so attach must not repeat without a detach.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
        EventBus.getDefault().unregister(this);
    }

    public void clickBackButton(View view) {
        mViewCallback.pressBack();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        // No item decoration is applied to this list.
        return null;
    }

    @Override
    protected RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        mLayoutManager = new LinearLayoutManager(mAppContext);
        // Reverse layout puts adapter position 0 at the bottom, so messages added at the start
        // appear last, chat-style.
        mLayoutManager.setReverseLayout(true);
        return mLayoutManager;
    }

    @Override
    public RecyclerViewViewModelState getInstanceState() {
        // The saved state adds no fields of its own; it holds only what RecyclerViewViewModelState
        // records.
        return new MessagesViewingState(this);
    }

    @Override
    public void setIconUrl(String interlocutorIconUrl) {
        this.interlocutorIconUrl.set(interlocutorIconUrl);
        // The icon goes both to the header binding and to the adapter.
        mAdapter.setInterlocutorIcon(interlocutorIconUrl);
    }

    @Override
    public void setFirstName(String interlocutorFirstName) {
        this.interlocutorFirstName.set(interlocutorFirstName);
    }

    @Override
    public void setType(String type) {
        this.itemType = type;
    }

    @Override
    public void setChatId(long id) {
        // Setting the chat id immediately loads page 1, so it must only be called after the
        // constructor has created the adapter.
        mChatId = id;
        loadMessages(1);
    }

    private void loadMessages(int nextPage) {
        // zip emits only when both the messages and the chat details calls have emitted; any error
        // is logged and the loading flags are cleared.
        isLoading.set(true);
        Observable.zip(
                mRepository.getMessages(mChatId, PER_PAGE, nextPage),
                mRepository.getChatDetails(mChatId),
                (first, second) -> new Pair(first, second)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(pair -> {
                    // The messages response is handled with the requested page number, then the
                    // chat details fill the header and ids; each handler does nothing for an
                    // unsuccessful response.
                    handleMessagesListResponse((Response<GetMessagesResponse>) pair.first, nextPage);
                    handleChatDetailsResponse((Response<ChatDetailsResponse>) pair.second);
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    mAdapter.setLoading(false);
                    isLoading.set(false);
                });
    }

    private void handleChatDetailsResponse(Response<ChatDetailsResponse> response) {
        if (response.isSuccessful()) {
            itemTitle.set(response.body().getChat().getItemTitle());
            // The interlocutor, item and request ids used by sends and clicks are set only here,
            // after chat details arrive.
            setInterlocutorId(response.body().getChat().getInterlocutor().getId().intValue());
            setIconUrl(response.body().getChat().getInterlocutor().getIcon());
            setFirstName(response.body().getChat().getInterlocutor().getFirstName());
            setItemId(response.body().getChat().getItemId().intValue());
            setRentRequestID(response.body().getChat().getRentRequestID());
            if (mViewCallback != null)
                mViewCallback.setRequestMenuItemVisibility(response.body().getChat().getRentRequestID() != 0);
            setType(response.body().getChat().getType());
            // A chat not yet opened is marked read on the server as soon as its details load.
            if (!response.body().getChat().isOpened()) {
                makeMessagesRead();
            }
            isLoading.set(false);
        }
    }

    @Override
    public void setInterlocutorId(long interlocutorId) {
        mInterlocutorId = interlocutorId;
    }

    @Override
    public void setItemId(long itemId) {
        mItemId = itemId;
    }

    @Override
    public void clickToObject() {
        if (mViewCallback != null) {
            mViewCallback.openItemDetailsActivity(mItemId);
        }
    }

    @Override
    public void clickToProfile() {
        if (mViewCallback != null) {
            mViewCallback.startPublicProfileActivity(mInterlocutorId);
        }
    }

    @Override
    public void clickToRequest() {
        // Opens request details only once a rent request id has been set, passing the item type
        // taken from chat details.
        if (mViewCallback != null && mRentRequestID != 0) {
            Log.d("clickToRequest", "clickToRequest " + mRentRequestID);
            mViewCallback.openRequestDetailsActivity(mRentRequestID, itemType);
        }
    }

    @Override
    public void setRentRequestID(long requestID) {
        this.mRentRequestID = requestID;
    }

    @Override
    public void onMessageClicked(String text) {
        mViewCallback.showCopyDialog(text);
    }

    /**
     * Parcelable state for the chat screen; it writes and reads only the base
     * RecyclerViewViewModelState, so CREATOR and the parcel constructor must stay in step with the
     * base class.
     */
    private static class MessagesViewingState extends RecyclerViewViewModelState {
        public static Parcelable.Creator<MessagesViewingState> CREATOR = new Parcelable.Creator<MessagesViewingState>() {
            @Override
            public MessagesViewingState createFromParcel(Parcel in) {
                return new MessagesViewingState(in);
            }

            @Override
            public MessagesViewingState[] newArray(int size) {
                return new MessagesViewingState[size];
            }
        };

        protected MessagesViewingState(MessagesWritingActivityVM viewModel) {
            super(viewModel);
        }

        public MessagesViewingState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

        }
    }
}
