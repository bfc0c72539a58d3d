/*
 * Lists MapPublicItem entries in a RecyclerView, binding each row through its own
 * MapInfoItemViewModel and forwarding taps to the inherited item click listener. Every view type,
 * including the loading row, is built from the same map_info_list_item layout. setItems and
 * addItems replace or extend mItems and refresh the whole list with notifyDataSetChanged.
 */
package com.syrelix.sharely.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.MapInfoListItemBinding;
import com.syrelix.sharely.models.MapPublicItem;
import com.syrelix.sharely.viewModels.MapInfoItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MapInfoItemsAdapter extends RecyclerViewAdapter<MapPublicItem, MapInfoItemViewModel> {
    private static final String TAG = MapInfoItemsAdapter.class.getSimpleName();

    @Override
    public MapInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MapInfoListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.map_info_list_item, parent, false);
        MapInfoItemViewModel viewModel = new MapInfoItemViewModel();
        binding.setViewModel(viewModel);
        MapInfoViewHolder viewHolder = new MapInfoViewHolder(binding.getRoot(), binding, viewModel);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // One extra trailing row is counted while isLoading is set, and a null list counts as
        // zero.
        return mItems != null ? isLoading ? mItems.size() + 1 : mItems.size() : 0;
    }

    public void setItems(List<MapPublicItem> items) {
        mItems.clear();
        // Replaces the contents in place, keeping the same list object that getItems returns.
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<MapPublicItem> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void releaseItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public ArrayList<MapPublicItem> getItems() {
        // Returns the live list, so edits made through it send no notifications.
        return mItems;
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row, when present, is always the last position.
        if (isLoading && position == getItemCount() - 1) {
            return VIEW_TYPE_LOADING;
        }
        return VIEW_TYPE_ITEM;
    }

    public class MapInfoViewHolder extends ItemViewHolder<MapPublicItem, MapInfoItemViewModel> {
        private final ViewDataBinding mBinding;

        public MapInfoViewHolder(View itemView, ViewDataBinding binding, MapInfoItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            this.mBinding = binding;
        }

        @Override
        void setItem(MapPublicItem item) {
            super.setItem(item);
            // The listener is set again on each bind so it refers to the item this reused holder
            // now shows. With no item click listener set, taps do nothing.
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
