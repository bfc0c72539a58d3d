/*
 * Lists chat conversations in a RecyclerView with a single row layout. Each holder gets its own
 * MessagesListItemViewModel, built with the parent's context. addItems appends to the base class's
 * mItems and setItems replaces them, and both rebind every row. On each bind a row marks itself
 * first when its adapter position is 0 and registers a click listener for its item.
 */
package com.syrelix.sharely.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.MessagesListItemViewBinding;
import com.syrelix.sharely.models.adapterItems.MessagesListAdapterItem;
import com.syrelix.sharely.viewModels.MessagesListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessagesListRecyclerViewAdapter extends RecyclerViewAdapter<MessagesListAdapterItem, MessagesListItemViewModel> {
    private static final String TAG = "MessagesListRecyclerViewAdapter";

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MessagesListItemViewBinding messagesListItemViewBinding = DataBindingUtil.inflate(inflater, R.layout.messages_list_item_view, parent, false);
        // A new view model is made for each holder and bound to its layout before the holder wraps
        // it.
        MessagesListItemViewModel viewModel = new MessagesListItemViewModel(parent.getContext());
        messagesListItemViewBinding.setViewModel(viewModel);
        return new MessagesListItemViewHolder(messagesListItemViewBinding.getRoot(), messagesListItemViewBinding, viewModel);
    }

    public void addItems(List<MessagesListAdapterItem> items) {
        // Appends to the current rows without clearing them, then rebinds everything.
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list rather than a copy.
     */
    public ArrayList<MessagesListAdapterItem> getItems() {
        return mItems;
    }

    public void setItems(List<MessagesListAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public class MessagesListItemViewHolder extends ItemViewHolder<MessagesListAdapterItem, MessagesListItemViewModel>  {
        private final ViewDataBinding mBinding;

        public MessagesListItemViewHolder(View itemView, ViewDataBinding binding, MessagesListItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            mBinding = binding;
        }

        @Override
        void setItem(MessagesListAdapterItem item) {
            super.setItem(item);
            // The first-row flag is read from the adapter position at bind time, so it stays
            // correct only because addItems and setItems rebind every row.
            viewModel.isFirst.set(getAdapterPosition() == 0);
            // The listener is replaced on each bind so that a click reports the item now shown in
            // this row.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(item);
                    }
                }
            });
        }
    }
}
