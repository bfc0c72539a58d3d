/*
 * Loads and pages one type of chat list for a RecyclerView. Requests go to the repository, and
 * responses come back as event-bus events, which are handled on the main thread only while a view
 * is attached and the model is registered. Each response for this list's type string either
 * replaces the adapter items (first page) or appends to them (later pages), keeping isEmptyList
 * and isLoading in step with the loading state. Sent or received messages, counter refreshes,
 * swipe-to-refresh and refreshData all restart from page one. ChatsListState saves the adapter
 * items and the empty flag across re-creation.
 */
package com.syrelix.sharely.fragments.messages.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelix.sharely.MessagesListType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.MessagesListRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel;
import com.syrelix.sharely.fragments.messages.viewContracts.IMessagesListFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.MessagesListAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.Chat;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.GetChatsEvent;
import com.syrelix.sharely.repository.eventBuses.MessageReceivedEvent;
import com.syrelix.sharely.repository.eventBuses.RefreshCountersEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageEvent;
import com.syrelix.sharely.repository.utils.NetworkUtil;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentChatsListVM extends RecyclerViewViewModel  implements IMessagesListFragmentContract.ViewModel {
    private static final String TAG = MessagesFragmentViewModel.class.getSimpleName();
    /**
     * Page size sent with every chats request; the load-more page number is derived from it.
     */
    private static final int PER_PAGE = 12;

    private IMessagesListFragmentContract.View mView;
    private MessagesListType mListType;
    private MessagesListRecyclerViewAdapter mAdapter;
    /**
     * Bound to the layout to switch to the empty state; it can be restored from the saved
     * ChatsListState.
     */
    public final ObservableBoolean isEmptyList = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean();

    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    @Inject
    ObservableDialog mRxDialog;

    /**
     * Injection must come first: the repository, context and dialog fields are used further down
     * in this constructor.
     */
    public FragmentChatsListVM(State instanceState, FragmentComponent fragmentComponent, MessagesListType listType) {
        super(instanceState);
        fragmentComponent.inject(this);
        mAdapter = new MessagesListRecyclerViewAdapter();
        mAdapter.setOnLoadMoreListener(mLoadMoreListener);
        this.mListType = listType;
        // Only the empty flag is taken from a ChatsListState; any other State type leaves it
        // false.
        if(instanceState instanceof ChatsListState){
            isEmptyList.set(((ChatsListState)instanceState).isEmptyList);
        }
        // Without an auth token no first request is made; a later reload path has to start
        // loading.
        if(mRepository.isAuthTokenExists()) {
            reloadData(mListType);
        }

        mAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<MessagesListAdapterItem>() {
            @Override
            public void onItemClick(MessagesListAdapterItem item) {
                // With a connection the chat opens by the item's id; otherwise an indefinite
                // snackbar asks the user to check the connection and the loading flag is cleared.
                if(NetworkUtil.isNetworkConnected(mAppContext)){
                mView.startChatActivity(item.getId());
                }else if(mView!=null){
                    mView.showMessage(R.string.toast_check_internet,Snackbar.LENGTH_INDEFINITE);
                    isLoading.set(false);
                }
            }
        });
    }

    /**
     * Same request as reloadData but for the given page, and without touching event-bus
     * registration.
     */
    private void nextPage(int page) {
        mRepository.makeChatsRequest(mListType.getStrValue(),PER_PAGE,page);
        isLoading.set(true);
    }

    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // For example, with 24 items the quotient is 2 and, since 24 is a multiple of 12, it
            // becomes page 3; when the count is not a multiple of 12 the quotient is raised by
            // two.
            int visibleItemCount = mAdapter.getItems().size();
            int page = (visibleItemCount / PER_PAGE);
            page = mAdapter.getItems().size() % PER_PAGE == 0 ? ++page : ++page + 1;
            nextPage(page);
        }
    };

    /**
     * Registration here only happens when a view is attached and the model is not registered yet,
     * so it restores delivery after a failed response unregistered the model. Always asks for page
     * 1.
     */
    private void reloadData(MessagesListType listType) {
        if (mView != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRepository.makeChatsRequest(listType.getStrValue(),PER_PAGE,1);
        isLoading.set(true);
    }

    private List<MessagesListAdapterItem> toAdapterModels(List<Chat> chats) {
        List<MessagesListAdapterItem> result = new ArrayList<>();
        for (Chat chat : chats) {
            if (mListType != null && chat.getType() != null &&
                    (mListType == MessagesListType.ALL || (mListType == MessagesListType.LEASING && chat.getType() == Chat.Type.LEASING))
                    || (mListType == MessagesListType.RENTING && chat.getType() == Chat.Type.RENTING)) {
                MessagesListAdapterItem item = new MessagesListAdapterItem();
                item.setInterlocutorFirstName(chat.getInterlocutorFirstName());
                item.setInterlocutorLastName(chat.getInterlocutorLastName());
                item.setId(chat.getId());
                item.setDate(chat.getDate());
                item.setItemIconUrl(chat.getItemIconUrl());
                item.setInterlocutorIconUrl(chat.getInterlocutorIconUrl());
                item.setItemTitle(chat.getItemTitle());
                item.setLastMessageText(chat.getMessageText());
                item.setSelected(false);
                item.setIsRenting(chat.getType() == Chat.Type.RENTING);
                result.add(item);
            }
        }
        return result;
    }

    private void showAlertDialog(int resId){
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withMessage(resId)
                .show()
                .subscribe();
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Registering here lets responses to the constructor's first request reach this model once
        // the view exists.
        mView = (IMessagesListFragmentContract.View) view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        // Clearing the view and unregistering together means no handler runs against a detached
        // view.
        mView = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public RecyclerViewViewModel.RecyclerViewViewModelState getInstanceState() {
        return new ChatsListState(this);
    }

    /**
     * Every list shares the one event bus, so this model also receives responses meant for other
     * list types and has to filter them by type string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetChatsEvent(GetChatsEvent event) {
        // Loading is stopped on any failure, but on success only for this list's own type, so
        // another list's response does not hide this list's spinner.
        if (!event.getResponse().isSuccessful() || mListType.getStrValue().equals(event.getType())) {
            isLoading.set(false);
            mAdapter.setLoading(false);
        }
        if (event.getResponse().isSuccessful()) {
            // Only responses for this list's type string change the items and the page limit.
            if(mListType.getStrValue().equals(event.getType())) {
                // The total item count from the server caps how far the adapter will ask for more
                // pages.
                mAdapter.setMaxCount(event.getResponse().body().getItemsCount());
                // The user id is read on the main thread before the mapping moves to the
                // computation scheduler.
                long selfUserId = mRepository.getUser().getId();
                Observable<List<MessagesListAdapterItem>> observableChats = Observable
                        .just(event.getResponse().body().getChat())
                        .subscribeOn(Schedulers.computation())
                        .flatMap(chats -> Observable.just(NetworkingModelsWrapper.wrapChats(chats, selfUserId)));
                // Page 1 replaces the list, so a refresh drops stale chats; later pages append. An
                // empty first page switches to the empty state.
                if (event.getPage() <= 1) {
                    withObservableOnMainThread(observableChats, items -> {
                        if(items.size() > 0){
                            isEmptyList.set(false);
                            mAdapter.setItems(items);
                        } else {
                            isEmptyList.set(true);
                        }
                    });
                } else {
                    withObservableOnMainThread(observableChats, items -> {
                        if(items.size() > 0){
                            isEmptyList.set(false);
                            mAdapter.addItems(items);
                        }else{
                            // An empty later page only shows the empty state if nothing was loaded
                            // before it.
                            isEmptyList.set(mAdapter.getItems().isEmpty());
                        }
                    });
                }
            }
        } else {
            // After a failure the model stops receiving bus events until reloadData registers it
            // again with a view attached.
            isEmptyList.set(true);
            EventBus.getDefault().unregister(this);
            // STATUS_BLOCKED_USER shows the locked-account dialog. Pressing OK asks the view to
            // leave the screen.
            if(Repository.responseToError(event.getResponse()).getError().getStatusCode() == LoginViewModel.STATUS_BLOCKED_USER){
                mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                        .withMessage(R.string.your_account_locked)
                        .withPositiveButton(R.string.ok)
                        .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                            @Override
                            public void onClick(CustomSimpleDialog dialog) {
                                mView.userBlocked();
                            }
                        })
                        .show()
                        .subscribe();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSendEvent(SendMessageEvent event) {
        // Loading is cleared whether or not sending succeeded; only a successful send reloads the
        // list, so the chat with the new message shows its update.
        isLoading.set(false);
        if (event.getResponse().isSuccessful()) {
            reloadData(mListType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageReceivedEvent event){
        reloadData(mListType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCountersEvent(RefreshCountersEvent event) {
        reloadData(mListType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent errorEvent) {
        // Only chat-list errors are handled; they are logged and, if the adapter holds no rows,
        // the empty state is shown.
        if (errorEvent.getCode() == ErrorEvent.Code.GET_CHATS) {
            Log.e(TAG, errorEvent.getMessage(), errorEvent);
            isLoading.set(false);
            if(getAdapter()!=null){
                if(getAdapter().getItemCount() == 0){
                    isEmptyList.set(true);
                }
            }
        }
    }

    /**
     * Each call returns a new listener, and every swipe restarts from page 1 for the same list
     * type.
     */
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadData(mListType);
            }
        };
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
        return null;
    }

    @Override
    public void refreshData() {
        reloadData(mListType);
    }

    /**
     * Saved state holding the adapter items and the empty flag on top of the RecyclerView state
     * from the base class.
     */
    private static class ChatsListState extends RecyclerViewViewModelState {

        private final ArrayList<MessagesListAdapterItem> adapterItems;
        private final boolean isEmptyList;

        private ChatsListState(FragmentChatsListVM source) {
            super(source);
            // Holds the adapter's own list object, not a copy, so it reflects the items as they
            // are at the moment it is written.
            this.adapterItems = source.mAdapter.getItems();
            this.isEmptyList = source.isEmptyList.get();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The write order must match the read order in the parcel constructor: base state,
            // then the typed item list, then one byte for the flag, where 1 means empty and 0
            // means not empty.
            dest.writeTypedList(this.adapterItems);
            dest.writeByte(this.isEmptyList ? (byte) 1 : 0);
        }

        private ChatsListState(Parcel in) {
            super(in);
            this.adapterItems = in.createTypedArrayList(MessagesListAdapterItem.CREATOR);
            this.isEmptyList = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ChatsListState> CREATOR = new Parcelable.Creator<ChatsListState>() {
            @Override
            public ChatsListState createFromParcel(Parcel source) {
                return new ChatsListState(source);
            }

            @Override
            public ChatsListState[] newArray(int size) {
                return new ChatsListState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
