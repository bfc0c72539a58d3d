/*
 * Shows notifications in a list, with each row bound to a NotificationItemViewModel. Items can be
 * replaced or appended. Each bind sets the view model's isFirst flag and a click handler that
 * forwards the row's item.
 */
package com.syrelix.sharely.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.NotificationItemViewBinding;
import com.syrelix.sharely.models.adapterItems.NotificationsAdapterItem;
import com.syrelix.sharely.viewModels.NotificationItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsRecyclerViewAdapter extends RecyclerViewAdapter<NotificationsAdapterItem,
        NotificationItemViewModel> {

    private static final String TAG = NotificationsRecyclerViewAdapter.class.getSimpleName();

    // null items get their own view type
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerViewAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Both view types get the same notification layout, because viewType is not read here.
        NotificationItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.notification_item_view, parent, false);
        NotificationItemViewModel viewModel = new NotificationItemViewModel(parent.getContext());
        binding.setViewModel(viewModel);
        return new RequestItemViewHolder(binding.getRoot(), binding, viewModel);

    }

    /**
     * Returns the live list rather than a copy, so edits made through it bypass the change
     * notifications.
     */
    public ArrayList<NotificationsAdapterItem> getItems(){
        return mItems;
    }


    public void setItems(List<NotificationsAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * A null entry added here is reported as VIEW_TYPE_LOADING by getItemViewType.
     */
    public void addItem(NotificationsAdapterItem data){
        mItems.add(data);
        notifyItemInserted(mItems.size() - 1);
    }


    public class RequestItemViewHolder extends ItemViewHolder<NotificationsAdapterItem,
            NotificationItemViewModel> {

        private final ViewDataBinding mBinding;

        public RequestItemViewHolder(View itemView, ViewDataBinding binding, NotificationItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            mBinding = binding;
        }

        @Override
        void setItem(final NotificationsAdapterItem item) {
            super.setItem(item);
            // Only the row at position 0 gets true, and the flag is refreshed only when a row is
            // rebound.
            viewModel.isFirst.set(getAdapterPosition() == 0);
            // The listener is reattached on each bind so a recycled holder reports the item it
            // currently shows.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null){
                        mItemClickListener.onItemClick(item);
                    }
                }
            });
        }

    }
}
