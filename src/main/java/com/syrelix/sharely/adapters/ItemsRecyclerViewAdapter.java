/*
 * Feeds a RecyclerView with ItemsListAdapterItem rows and picks one of three layouts per position.
 * A trailing loading row appears while the inherited isLoading flag is set, items whose object
 * type is POSTAL get the post layout, and all others get the plain item layout. Each holder is
 * created with its own ItemsListViewModel and a fixed width, computed once from the parent's
 * measured width and the column count. The favorite, share and transition listeners and the
 * selection-mode flag live on the adapter and are pushed into the holder's view model on every
 * bind. The add and remove methods edit the inherited mItems list and send fine-grained
 * notifications.
 */
package com.syrelix.sharely.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.SharelyObjectType;
import com.syrelix.sharely.databinding.ItemLoadingBinding;
import com.syrelix.sharely.databinding.ItemsListItemViewBinding;
import com.syrelix.sharely.databinding.ItemsListPostItemViewBinding;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.viewModels.ItemsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ItemsRecyclerViewAdapter extends RecyclerViewAdapter<ItemsListAdapterItem, ItemsListViewModel> {
    private static final String TAG = ItemsRecyclerViewAdapter.class.getSimpleName();
    public static final int VIEW_TYPE_POST_ITEM = 2;
    /**
     * Chosen at construction. HORIZONTAL makes each item narrower by part_item_width divided by
     * the column count, while GRID uses the plain column width.
     */
    private Type mType;

    public enum Type {GRID, HORIZONTAL}

    public interface OnFavoriteClickListener {
        void onClick(ItemsListAdapterItem item);
    }

    public interface OnShareClickListener {
        void onClick(ItemsListAdapterItem item);
    }

    public interface OnTransitionClickListener {
        void onClick(ItemsListAdapterItem item, ImageView imageView);
    }

    private OnFavoriteClickListener mFavoriteClickListener;
    private OnShareClickListener mShareClickListener;
    private OnTransitionClickListener mOnTransitionClickListener;
    /**
     * Every holder reads this at bind time, which is why setSelectionModeEnabled rebinds all rows.
     */
    private boolean mIsSelectionModeEnabled = false;

    public ItemsRecyclerViewAdapter() {
        this.mType = Type.GRID;
    }

    public ItemsRecyclerViewAdapter(Type type) {
        this.mType = type;
    }

    public void setFavoriteClickListener(OnFavoriteClickListener favoriteClickListener) {
        this.mFavoriteClickListener = favoriteClickListener;
    }

    public void setOnTransitionClickListener(OnTransitionClickListener onTransitionClickListener) {
        this.mOnTransitionClickListener = onTransitionClickListener;
    }


    public void setShareClickListener(OnShareClickListener shareClickListener) {
        this.mShareClickListener = shareClickListener;
    }

    public void setSelectionModeEnabled(boolean selectionModeEnabled) {
        this.mIsSelectionModeEnabled = selectionModeEnabled;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The loading row is counted only while isLoading is true, so 5 items with loading on give
        // a count of 6, and position 5 is the loading row. A null list counts as zero.
        return mItems != null ? isLoading ? mItems.size() + 1 : mItems.size() : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                viewHolder = getLoadingViewHolder(parent, layoutInflater);
                break;
            case VIEW_TYPE_POST_ITEM:
                viewHolder = getPostItemViewHolder(parent, layoutInflater);
                break;
            default:
                viewHolder = getItemsListViewHolder(parent, layoutInflater);
        }
        return viewHolder;
    }

    private ItemsListViewHolder getLoadingViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        // The loading row takes the parent's full measured width rather than one column's width.
        ItemLoadingBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_loading, parent, false);
        ItemsListViewModel viewModel = new ItemsListViewModel(parent.getContext());
        binding.setViewModel(viewModel);
        int width = parent.getMeasuredWidth();
        ItemsListViewHolder viewHolder = new ItemsListViewHolder(binding.getRoot(), binding, viewModel, width);
        return viewHolder;
    }


    private ItemsListViewHolder getItemsListViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        ItemsListItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.items_list_item_view, parent, false);
        ItemsListViewModel viewModel = new ItemsListViewModel(parent.getContext());
        binding.setViewModel(viewModel);
        int columnsCount = parent.getContext().getResources().getInteger(R.integer.search_grid_columns_count);
        // Column width minus spacing on both sides. With a measured width of 1080 px, 2 columns
        // and 8 px spacing, this is 1080 / 2 - 16 = 524. The integer division drops any remainder.
        int width = parent.getMeasuredWidth() / columnsCount - parent.getContext().getResources().getDimensionPixelSize(R.dimen.spacing) * 2;
        if (mType == Type.HORIZONTAL) {
            // For a horizontal strip the width shrinks further by part_item_width over the column
            // count. From the 524 above, with a 100 px dimension and 2 columns, this gives 524 -
            // 50 = 474, and the cast truncates the float result.
            width = (int) (width - parent.getContext().getResources().getDimension(R.dimen.part_item_width) / columnsCount);
        }
        ItemsListViewHolder viewHolder = new ItemsListViewHolder(binding.getRoot(), binding, viewModel, width);
        return viewHolder;
    }

    private ItemsListViewHolder getPostItemViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        // The post layout follows the same width rules as the plain item layout; only the inflated
        // layout differs.
        ItemsListPostItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.items_list_post_item_view, parent, false);
        ItemsListViewModel viewModel = new ItemsListViewModel(parent.getContext());
        binding.setViewModel(viewModel);
        int columnsCount = parent.getContext().getResources().getInteger(R.integer.search_grid_columns_count);
        int width = parent.getMeasuredWidth() / columnsCount - parent.getContext().getResources().getDimensionPixelSize(R.dimen.spacing) * 2;
        if (mType == Type.HORIZONTAL) {
            width = (int) (width - parent.getContext().getResources().getDimension(R.dimen.part_item_width) / columnsCount);
        }
        ItemsListViewHolder viewHolder = new ItemsListViewHolder(binding.getRoot(), binding, viewModel, width);
        return viewHolder;
    }

    public void releaseItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // Only rows whose checked flag was set are unchecked and notified, so unaffected rows are
        // not rebound.
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).isChecked()) {
                mItems.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row is always the last position, so it is tested before mItems is consulted,
        // since mItems has no entry for it.
        if (isLoading && position == getItemCount() - 1) {
            return VIEW_TYPE_LOADING;
        }
        // The bounds check keeps the loading position and any out-of-range position from reaching
        // get.
        if (position >= 0 && mItems.size() > position && mItems.get(position).getSharelyObjectType() == SharelyObjectType.POSTAL) {
            return VIEW_TYPE_POST_ITEM;
        }
        return VIEW_TYPE_ITEM;
    }

    public void addItems(List<ItemsListAdapterItem> items) {
        for (ItemsListAdapterItem item : items) {
            addItem(item);
        }
    }

    public void addItems(List<ItemsListAdapterItem> items, int position) {
        // Walking the input backwards and inserting each item at the same position keeps the input
        // order: inserting [A, B] at 0 places B at 0, then A at 0, giving [A, B]. Unlike
        // addItems(List), there is no duplicate check.
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemsListAdapterItem item = items.get(i);
            addItem(item, position);
        }
    }

    public void addItem(ItemsListAdapterItem item) {
        // Duplicates, judged by equals, are skipped, so adding the same list a second time inserts
        // nothing.
        if (!mItems.contains(item)) {
            mItems.add(item);
            notifyItemInserted(mItems.size() - 1);
        }
    }

    public void addItem(ItemsListAdapterItem item, int position) {
        // Position must be between 0 and the current size, or List.add throws.
        mItems.add(position, item);
        notifyItemInserted(position);
    }

    public List<ItemsListAdapterItem> getChecked() {
        List<ItemsListAdapterItem> listAdapterItems = new ArrayList<>();
        for (ItemsListAdapterItem item :
                mItems) {
            if (item.isChecked()) {
                listAdapterItems.add(item);
            }

        }
        return listAdapterItems;
    }


    public void removeItems(List<ItemsListAdapterItem> items) {
        for (ItemsListAdapterItem item :
                items) {
            removeItem(item);
        }
    }

    public void removeItem(ItemsListAdapterItem item) {
        // indexOf finds only the first equal entry, and an item that is not in the list is
        // ignored.
        int position = mItems.indexOf(item);
        if (position >= 0) {
            mItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeItemFromList(ItemsListAdapterItem item) {
        int position = mItems.indexOf(item);
        if (position >= 0) {
            // Unlike removeItem, no notification is sent, so the RecyclerView keeps its old rows
            // until a later notify call.
            mItems.remove(position);
        }
    }

    public ArrayList<ItemsListAdapterItem> getItems() {
        // Returns the adapter's own list, so edits made through it bypass the notify calls.
        return mItems;
    }

    public void setItems(List<ItemsListAdapterItem> tagItems) {
        mItems.clear();
        // A null argument leaves the list empty, and the full refresh below still runs.
        if (tagItems != null) {
            mItems.addAll(tagItems);
            Log.v(TAG, "list size now is: " + mItems.size());
        }
        notifyDataSetChanged();
    }

    public class ItemsListViewHolder extends ItemViewHolder<ItemsListAdapterItem, ItemsListViewModel> {
        private final ViewDataBinding mBinding;
        private final ItemsListViewModel mViewModel;
        private final ImageView mItemImage;
        private final int mWidth;

        public ItemsListViewHolder(View itemView, ViewDataBinding binding, ItemsListViewModel viewModel, int width) {
            super(itemView, binding, viewModel);
            this.mViewModel = viewModel;
            this.mBinding = binding;
            // findViewById gives null for layouts without item_image_iv; the value is only handed
            // to the transition listener.
            this.mItemImage = mBinding.getRoot().findViewById(R.id.item_image_iv);
            this.mWidth = width;
        }

        @Override
        void setItem(ItemsListAdapterItem item) {
            super.setItem(item);
            if (item != null) {
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A transition listener, when set, takes every click. Selection toggling
                        // and the ordinary item click run only when it is null.
                        if (mOnTransitionClickListener != null) {
                            mOnTransitionClickListener.onClick(item, mItemImage);
                        } else {
                            if (mIsSelectionModeEnabled) {
                                // In selection mode a click flips the view model's isSelected flag
                                // instead of opening the item.
                                mViewModel.isSelected.set(!mViewModel.isSelected.get());
                            } else if (mItemClickListener != null) {
                                mItemClickListener.onItemClick(item);
                            }
                        }
                    }
                });
                // These are pushed on every bind because holders are reused for other items, and
                // the adapter's listeners or selection mode may have changed since the last bind.
                mViewModel.setOnFavoriteClickListener(mFavoriteClickListener);
                mViewModel.setShareClickListener(mShareClickListener);
                mViewModel.isSelectionModeEnabled.set(mIsSelectionModeEnabled);

                mBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (mItemLongClickListener != null) {
                            mItemLongClickListener.onItemLongClick(item);
                        }
                        // Returning false leaves the long press unconsumed, so the view's normal
                        // click handling can still run afterwards.
                        return false;
                    }
                });
            }
            // This runs even when item is null, so the width fixed at holder creation is applied
            // on each bind.
            mBinding.getRoot().getLayoutParams().width = mWidth;
        }
    }
}
