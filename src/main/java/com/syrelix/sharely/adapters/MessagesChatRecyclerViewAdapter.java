/*
 * Shows a chat thread as a RecyclerView list. Messages whose sender id equals the user id get an
 * outgoing layout and all others get an incoming layout. Callers fill the base class's mItems
 * through addItems, setItems, addItemsToStart or addItemToStart, and updateItem later patches the
 * row whose label matches. At bind time each row takes its look from its neighbours: grouping
 * flags come from neighbouring sender ids, the time is suppressed when the previous message from
 * the same sender is close, and a date appears when the next row falls on another day. Sender
 * icons are read only when a holder is created, so setUserIcon and setInterlocutorIcon must run
 * before rows are laid out.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.IncomingTextMessageBinding;
import com.syrelix.sharely.databinding.OutgoingTextMessageBinding;
import com.syrelix.sharely.models.adapterItems.MessagesWritingAdapterItem;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.viewModels.MessagesWritingItemViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MessagesChatRecyclerViewAdapter extends RecyclerViewAdapter<MessagesWritingAdapterItem, MessagesWritingItemViewModel> {

    private static final String TAG = "MessagesChatRecyclerViewAdapter";
    private static final long MINUTE = 60L;
    private OnMessageClickedListener onMessageClickedListener;
    private final long mUserId;
    private String mUserIcon;
    private String mInterlocutorIcon;
    private HashMap<Long, String> mIconsMap = new HashMap<Long, String>();
    private Context mAppContext;

    public MessagesChatRecyclerViewAdapter(long userId, Context appContext) {
        mUserId = userId;
        if (appContext == null) {
            throw new IllegalArgumentException("appContext can not be null!");
        }
        mAppContext = appContext;
    }

    /**
     * A non-null map is kept by reference rather than copied; null empties the current map instead
     * of replacing it.
     */
    public void setIconsMap(HashMap<Long, String> iconsMap) {
        if (iconsMap != null) {
            mIconsMap = iconsMap;
        } else {
            mIconsMap.clear();
        }
    }

    public void setOnMessageClickedListener(OnMessageClickedListener onMessageClickedListener) {
        this.onMessageClickedListener = onMessageClickedListener;
    }

    public void addItemsToStart(List<MessagesWritingAdapterItem> items) {
        if (items != null) {
            if (mItems.size() > 0) {
                // If only one new item precedes the current first one, insert just that item
                if (items.size() > 1 && mItems.get(0) != null && mItems.get(0).equals(items.get(1))){
                    mItems.add(0, items.get(0));
                    notifyItemInserted(0);
                } else {
                    mItems.addAll(0, items);
                    // Positions 0 to n-1 are announced one at a time, which matches the block just
                    // placed at the top.
                    for (int i =0; i < items.size(); i++) {
                        notifyItemInserted(i);
                    }
                }
            } else {
                mItems.addAll(0, items);
                for (int i =0; i < items.size(); i++) {
                    notifyItemInserted(i);
                }
            }
        }
    }

    public void addItems(List<MessagesWritingAdapterItem> items) {
        // The list is cleared first, so this replaces the contents exactly as setItems does rather
        // than appending to them.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addItemToStart(MessagesWritingAdapterItem item) {
        mItems.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * The search runs on the main thread. Items are paired by a non-empty label, and only status,
     * sender, id and time of the first match are copied onto the existing row. Index -1 means no
     * match, and then nothing is redrawn.
     */
    public void updateItem(MessagesWritingAdapterItem item) {
        if (item != null) {
            Observable.just(item)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap(new io.reactivex.functions.Function<MessagesWritingAdapterItem, ObservableSource<Integer>>() {
                        @Override
                        public ObservableSource<Integer> apply(MessagesWritingAdapterItem item) throws Exception {
                            for (int i = 0; i < mItems.size(); i++) {
                                if (!TextUtils.isEmpty(item.getLabel()) && !TextUtils.isEmpty(mItems.get(i).getLabel()) && item.getLabel().equals(mItems.get(i).getLabel())) {
                                    MessagesWritingAdapterItem itemToEdit = mItems.get(i);
                                    itemToEdit.setStatus(item.getStatus());
                                    itemToEdit.setSenderId(item.getSenderId());
                                    itemToEdit.setId(item.getId());
                                    itemToEdit.setTime(item.getTime());
                                    return Observable.just(i);
                                }
                            }
                            return Observable.just(-1);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Integer>() {
                        @Override
                        public void accept(Integer index) {
                            if (index >= 0) {
                                // Every row is rebound, not just the one at index, because the
                                // neighbours' isFirst, isLast and time flags depend on the sender
                                // id and time that were just copied.
                                notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    public void setUserIcon(String iconUrl) {
        mUserIcon = iconUrl;
    }

    public void setInterlocutorIcon(String iconUrl) {
        mInterlocutorIcon = iconUrl;
    }

    @Override
    public int getItemViewType(final int position) {
        // Type values 0 and 1 are the view type ints that onCreateViewHolder maps back through
        // Type.get.
        Type type = mItems.get(position).getSenderId() == mUserId ? Type.OUTGOING_TEXT_MESSAGE : Type.INCOMING_TEXT_MESSAGE;
        return type.getValue();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<MessagesWritingAdapterItem, MessagesWritingItemViewModel> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // The position 0 check short-circuits before index -1 is read. With senders [5, 5, 7], row
        // 0 is first, row 1 is last, and row 2 is both first and last.
        holder.viewModel.isFirst.set(position == 0 || mItems.get(position).getSenderId() != mItems.get(position - 1).getSenderId());
        // The last-position check likewise prevents reading past the end of the list.
        holder.viewModel.isLast.set(position == mItems.size() - 1 || mItems.get(position).getSenderId() != mItems.get(position + 1).getSenderId());

        // Stored times are in seconds and are multiplied by 1000 to give milliseconds. The first
        // row always receives its time.
        if (position == 0) {
            holder.viewModel.setTime(mItems.get(position).getTime() * 1000L);
        } else {
            // Example: the previous message is at 1000 s and this one is at 1050 s from the same
            // sender, so the difference of 50 is within MINUTE and -1 is passed instead of a time.
            // abs makes the check independent of the order of the rows.
            if (Math.abs(mItems.get(position).getTime() - mItems.get(position - 1).getTime()) <= MINUTE
                    && mItems.get(position).getSenderId() == mItems.get(position - 1).getSenderId()) {
                holder.viewModel.setTime(-1L);
            } else {
                holder.viewModel.setTime(mItems.get(position).getTime() * 1000L);
            }
        }
        Date itemDate = new Date(mItems.get(position).getTime() * 1000L);
        // A row gets a date when the following row falls on a different day, so each day's date
        // sits on that day's final row. For example, rows at 23:50 and 00:10 the next day give the
        // 23:50 row a date. The final row of the list always carries its date.
        if (position < mItems.size() - 1) {
            Date nextItemDate = new Date(mItems.get(position + 1).getTime() * 1000L);
            if (!GeneralUtils.isSameDay(itemDate, nextItemDate)) {
                holder.viewModel.setDate(itemDate, mAppContext);
            } else {
                holder.viewModel.setDate(null, mAppContext);
            }
        } else if (mItems.size() == 1 || position == mItems.size() - 1) {
            holder.viewModel.setDate(itemDate, mAppContext);
        } else {
            holder.viewModel.setDate(null, mAppContext);
        }
    }

    // Create the desired layout
    @Override
    public MessagesWritingItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Type type = Type.get(viewType);
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (type) {
            case INCOMING_TEXT_MESSAGE:
                IncomingTextMessageBinding incomingTextMessageBinding = DataBindingUtil.inflate(inflater, R.layout.incoming_text_message, parent, false);
                MessagesWritingItemViewModel incomingViewModel = new MessagesWritingItemViewModel();
                // The icon is copied into the view model here only, so changing the icon later
                // does not affect holders that already exist.
                incomingViewModel.senderIcon.set(mInterlocutorIcon);
                incomingTextMessageBinding.setViewModel(incomingViewModel);
                return new MessagesWritingItemViewHolder(incomingTextMessageBinding.getRoot(), incomingTextMessageBinding, incomingTextMessageBinding.getViewModel());
            case OUTGOING_TEXT_MESSAGE:
                OutgoingTextMessageBinding outgoingTextMessageBinding = DataBindingUtil.inflate(inflater, R.layout.outgoing_text_message, parent, false);
                MessagesWritingItemViewModel outgoingViewModel = new MessagesWritingItemViewModel();
                outgoingViewModel.senderIcon.set(mUserIcon);
                outgoingTextMessageBinding.setViewModel(outgoingViewModel);
                return new MessagesWritingItemViewHolder(outgoingTextMessageBinding.getRoot(), outgoingTextMessageBinding, outgoingTextMessageBinding.getViewModel());
            default:
                return null;
        }
    }

    /**
     * Returns the backing list itself; changes made through it bypass the notify calls.
     */
    public ArrayList<MessagesWritingAdapterItem> getItems() {
        return mItems;
    }

    public void setItems(List<MessagesWritingAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public class MessagesWritingItemViewHolder extends ItemViewHolder<MessagesWritingAdapterItem, MessagesWritingItemViewModel> {
        private final ViewDataBinding mBinding;

        public MessagesWritingItemViewHolder(View itemView, ViewDataBinding binding, MessagesWritingItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            mBinding = binding;
            // A long press passes the text the view model holds at the moment of the press, so it
            // reflects whichever item is bound then.
            if (mBinding instanceof OutgoingTextMessageBinding) {
                ((OutgoingTextMessageBinding) mBinding).messageTextTv.setOnLongClickListener((v) -> {
                    String messageHashKey = viewModel.messageText.get();
                    onMessageClickedListener.onMessageClicked(messageHashKey);
                    return true;
                });
            } else if (mBinding instanceof IncomingTextMessageBinding){
                ((IncomingTextMessageBinding) mBinding).messageTextTv.setOnLongClickListener((v) -> {
                    String messageHashKey = viewModel.messageText.get();
                    onMessageClickedListener.onMessageClicked(messageHashKey);
                    return true;
                });
            }
        }

        @Override
        void setItem(MessagesWritingAdapterItem item) {
            super.setItem(item);
            // The click listener is set again on each bind so that it captures the item currently
            // shown, not the one from an earlier bind.
            mBinding.getRoot().setOnClickListener((v) -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(item);
                }
            });
        }
    }

    /**
     * Fixed ints serve as RecyclerView view types. get searches the values linearly and returns
     * null for an int that matches neither.
     */
    private enum Type {
        INCOMING_TEXT_MESSAGE(0),
        OUTGOING_TEXT_MESSAGE(1);

        private final int value;


        Type(int value) {
            this.value = value;
        }

        private static Type get(int ord) {
            for (Type e : values()) {
                if (e.getValue() == (ord)) {
                    return e;
                }
            }
            return null;
        }

        private int getValue() {
            return value;
        }

    }

    public interface OnMessageClickedListener {
        void onMessageClicked(String messageId);
    }
}
