/*
 * Provides the shared base for the data-bound list adapters: it owns the item list, the click
 * listeners and a paging hook. onBindViewHolder picks the item for a position and passes it to
 * ItemViewHolder.setItem, which pushes it into the holder's view model and flushes the binding.
 * Subclasses supply onCreateViewHolder and override setItem for row-specific wiring. When the last
 * row is bound and no load is in progress, the load-more listener is asked for the next page,
 * bounded by an optional maximum count.
 */
package com.syrelix.sharely.adapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;

import java.util.ArrayList;

public abstract class RecyclerViewAdapter<ITEM_T, VIEW_MODEL_T extends ItemViewModel<ITEM_T>> extends RecyclerView.Adapter<RecyclerViewAdapter.ItemViewHolder<ITEM_T, VIEW_MODEL_T>> {

    private static final String TAG = RecyclerViewAdapter.class.getSimpleName();

    private OnLoadMoreListener mOnloadMoreListener;
    /**
     * Set by callers through setLoading. While true, the last position is treated as a loading row
     * and no further load is requested.
     */
    protected boolean isLoading = false;
    /**
     * A value of zero or below means there is no upper limit on paging.
     */
    protected int mMaxItemsCount = -1;

    public final static int VIEW_TYPE_ITEM = 1;
    public final static int VIEW_TYPE_LOADING = 0;

    protected ItemClickListener<ITEM_T> mItemClickListener;
    protected RecyclerViewAdapter.ItemLongClickListener<ITEM_T> mItemLongClickListener;

    protected final ArrayList<ITEM_T> mItems = new ArrayList<>();

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnloadMoreListener = onLoadMoreListener;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setItemClickListener(ItemClickListener<ITEM_T> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener<ITEM_T> itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder<ITEM_T, VIEW_MODEL_T> viewHolder, int position) {
        // The loading row is bound with null, which ItemViewHolder.setItem ignores.
        if (isLoading && position == getItemCount() - 1) {
            viewHolder.setItem(null);
        } else {
            ITEM_T item = mItems.get(position);
            viewHolder.setItem(item);
        }
        // For example, with mMaxItemsCount 20 and 10 items, binding position 9 passes 9 < 19 and
        // requests more; at 20 items, position 19 fails the test and paging stops. With the
        // default of -1, every last-row bind outside loading requests more.
        if ((position == getItemCount() - 1 && !isLoading)) {
            if (mMaxItemsCount <= 0 || position < (mMaxItemsCount - 1)) {
                if (mOnloadMoreListener != null) {
                    mOnloadMoreListener.onLoadMore();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setMaxCount(int maxCount) {
        mMaxItemsCount = maxCount;
    }

    public int getMaxItemsCount() {
        return mMaxItemsCount;
    }

    public static class ItemViewHolder<T, VT extends ItemViewModel<T>> extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        protected final VT viewModel;

        public ItemViewHolder(View itemView, ViewDataBinding binding, VT viewModel) {
            super(itemView);
            this.binding = binding;
            this.viewModel = viewModel;
        }

        /**
         * A null item leaves the view model and binding as they were. executePendingBindings
         * applies the new values now rather than on the next frame, so a recycled row does not
         * briefly show the previous item's data.
         */
        void setItem(T item) {
            if (item != null) {
                viewModel.setItem(item);
                binding.executePendingBindings();
            }
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface ItemClickListener<ITEM_T> {
        void onItemClick(ITEM_T item);
    }

    public interface ItemLongClickListener<ITEM_T> {
        void onItemLongClick(ITEM_T item);
    }

}
