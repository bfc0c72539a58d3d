/*
 * Lists requests, with each row inflated from request_item_view and bound through its own
 * RequestItemViewModel. Entries live in the base class's mItems, and getItemViewType treats a null
 * entry as a loading placeholder. The holder's setItem binds the entry, marks the row at position
 * 0 as first and sends taps to the shared click listener.
 */
package com.syrelix.sharely.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.RequestItemViewBinding;
import com.syrelix.sharely.models.adapterItems.RequestsAdapterItem;
import com.syrelix.sharely.viewModels.RequestItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RequestsRecyclerViewAdapter extends RecyclerViewAdapter<RequestsAdapterItem, RequestItemViewModel> {
    private static final String TAG = RequestsRecyclerViewAdapter.class.getSimpleName();

    /**
     * Null entries report VIEW_TYPE_LOADING, but onCreateViewHolder does not read viewType, so
     * both types get the request layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequestItemViewBinding cardItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.request_item_view, parent, false);
        RequestItemViewModel requestItemViewModel = new RequestItemViewModel(parent.getContext());
        cardItemViewBinding.setViewModel(requestItemViewModel);
        return new RequestItemViewHolder(cardItemViewBinding.getRoot(), cardItemViewBinding, requestItemViewModel);
    }

    /**
     * Returns the live list, so changes made through it bypass the adapter's notify calls.
     */
    public ArrayList<RequestsAdapterItem> getItems() {
        return mItems;
    }

    /**
     * Clearing first makes this a full replacement, and notifyDataSetChanged redraws every row.
     */
    public void setItems(List<RequestsAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Passing null here appends a placeholder that getItemViewType reports as loading.
     */
    public void addItem(RequestsAdapterItem item) {
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }


    public class RequestItemViewHolder extends ItemViewHolder<RequestsAdapterItem, RequestItemViewModel> {
        private final ViewDataBinding mBinding;

        public RequestItemViewHolder(View itemView, ViewDataBinding binding, RequestItemViewModel requestItemViewModel) {
            super(itemView, binding, requestItemViewModel);
            mBinding = binding;
        }

        /**
         * Runs for placeholders too: super.setItem skips a null item, but isFirst and the click
         * listener are still set, and the listener then passes null. The listener is rebuilt on
         * each bind so a recycled view reports its current entry.
         */
        @Override
        void setItem(final RequestsAdapterItem item) {
            super.setItem(item);
            viewModel.isFirst.set(getAdapterPosition() == 0);
            mBinding.getRoot()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mItemClickListener != null) {
                                mItemClickListener.onItemClick(item);
                            }
                        }
                    });
        }

    }

}
