/*
 * Lists reviewed items, with each row inflated from reviewed_item_view and given its own
 * ReviewedItemViewModel. The base class's onBindViewHolder passes each entry of mItems to the
 * holder, which binds it and routes taps to the shared click listener. The public methods replace,
 * append, remove by id or clear the list, and report the matching change to RecyclerView. Unlike
 * the request and open-review rows, these rows carry no first-row flag.
 */
package com.syrelix.sharely.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.ReviewedItemViewBinding;
import com.syrelix.sharely.models.adapterItems.ReviewedItemsAdapterItem;
import com.syrelix.sharely.viewModels.ReviewedItemViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReviewedItemsRecyclerViewAdapter extends RecyclerViewAdapter<ReviewedItemsAdapterItem, ReviewedItemViewModel> {
    private static final String TAG = com.syrelix.sharely.adapters.ReviewedItemsRecyclerViewAdapter.class.getSimpleName();

    /**
     * Each holder gets a new view model, so rows never share bound state; viewType is ignored and
     * every row uses one layout.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReviewedItemViewBinding reviewItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reviewed_item_view, parent, false);
        ReviewedItemViewModel mReviewedItemsItemViewModel = new ReviewedItemViewModel(parent.getContext());
        reviewItemViewBinding.setViewModel(mReviewedItemsItemViewModel);
        return new ReviewItemViewHolder(reviewItemViewBinding.getRoot(), reviewItemViewBinding, mReviewedItemsItemViewModel);
    }

    /**
     * Returns the backing list itself, so edits through it are not announced to RecyclerView.
     */
    public ArrayList<ReviewedItemsAdapterItem> getItems() {
        return mItems;
    }

    /**
     * Clearing first makes this a replacement, and the whole list is redrawn.
     */
    public void setItems(List<ReviewedItemsAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(ReviewedItemsAdapterItem item) {
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }


    /**
     * Removes every entry whose id matches. Iteration runs over a snapshot copy, so removing from
     * mItems in the consumer leaves the iteration intact, and the work is observed on the main
     * thread before the notify calls. Failures are only logged. For example, with items whose ids
     * are 4, 7 and 9, id 7 is found at index 1, removed, and announced as removed at 1.
     */
    public void removeItem(long id) {
        Observable.just(new ArrayList<>(mItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapIterable(myLeasingRequestsAdapterItems -> myLeasingRequestsAdapterItems)
                .filter(myLeasingRequestsAdapterItem -> myLeasingRequestsAdapterItem.getId() == id)
                .subscribe(new Consumer<ReviewedItemsAdapterItem>() {
                    @Override
                    public void accept(ReviewedItemsAdapterItem myLeasingRequestsAdapterItem) throws Exception {
                        int currentItemPos = mItems.indexOf(myLeasingRequestsAdapterItem);
                        if ((currentItemPos >= 0) && (currentItemPos < mItems.size())) {
                            mItems.remove(currentItemPos);
                            notifyItemRemoved(currentItemPos);
                            // Removing the head rebinds the row that moved up to position 0.
                            if (currentItemPos == 0) {
                                notifyItemChanged(0);
                            }
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage(), throwable);
                });
    }


    /**
     * Each item goes through addItem, so RecyclerView gets one insertion event per item at the end
     * of the list; an empty list changes nothing.
     */
    public void addItems(List<ReviewedItemsAdapterItem> rentalsCalendarAdapterItems) {
        for (ReviewedItemsAdapterItem item : rentalsCalendarAdapterItems) {
            addItem(item);
        }

    }

    /**
     * Empties the list and redraws, leaving zero rows.
     */
    public void releaseData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public class ReviewItemViewHolder extends ItemViewHolder<ReviewedItemsAdapterItem, ReviewedItemViewModel> {

        private final ViewDataBinding mBinding;

        public ReviewItemViewHolder(View itemView, ViewDataBinding binding, ReviewedItemViewModel mReviewedItemsItemViewModel) {
            super(itemView, binding, mReviewedItemsItemViewModel);
            mBinding = binding;
        }

        /**
         * The listener is replaced on each bind and captures the bound item, so a recycled view
         * reports its current entry; taps are ignored while no listener is set.
         */
        @Override
        void setItem(final ReviewedItemsAdapterItem item) {
            super.setItem(item);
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
