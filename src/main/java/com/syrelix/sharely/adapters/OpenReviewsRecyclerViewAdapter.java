/*
 * Shows open reviews in a RecyclerView, with each row inflated from review_open_item_view and
 * bound through its own MyReviewsItemViewModel. Rows come from the shared mItems list in
 * RecyclerViewAdapter. The inherited onBindViewHolder calls the holder's setItem, which feeds the
 * view model, flags the row at position 0 and routes taps to the base class's click listener. The
 * public methods replace, extend, trim by id or empty the list, and each one tells RecyclerView
 * what changed.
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
import com.syrelix.sharely.databinding.ReviewOpenItemViewBinding;
import com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem;
import com.syrelix.sharely.viewModels.MyReviewsItemViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OpenReviewsRecyclerViewAdapter extends RecyclerViewAdapter<ReviewsAdapterItem, MyReviewsItemViewModel> {
    private static final String TAG = com.syrelix.sharely.adapters.OpenReviewsRecyclerViewAdapter.class.getSimpleName();

    /**
     * A new view model is created for each holder, so each row keeps its own state; viewType is
     * not read, so every row uses the same layout.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReviewOpenItemViewBinding reviewItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.review_open_item_view, parent, false);
        MyReviewsItemViewModel mMyReviewsItemViewModel = new MyReviewsItemViewModel(parent.getContext());
        reviewItemViewBinding.setViewModel(mMyReviewsItemViewModel);
        return new ReviewItemViewHolder(reviewItemViewBinding.getRoot(), reviewItemViewBinding, mMyReviewsItemViewModel);
    }

    /**
     * Returns the backing list itself, not a copy, so edits made through it reach the adapter
     * without any notify call.
     */
    public ArrayList<ReviewsAdapterItem> getItems() {
        return mItems;
    }

    public void setItems(List<ReviewsAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, so the inserted position is the new size minus one; for example, with 3
     * rows the new item lands at position 3.
     */
    public void addItem(ReviewsAdapterItem item) {
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }


    /**
     * Removes every entry whose getId() equals id. The pipeline walks a snapshot copy, so removing
     * from mItems inside the consumer cannot disturb the iteration. Filtering and removal are
     * observed on the main thread, where the RecyclerView notify calls run, and errors are only
     * logged.
     */
    public void removeItem(long id) {
        Observable.just(new ArrayList<>(mItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapIterable(myLeasingRequestsAdapterItems -> myLeasingRequestsAdapterItems)
                .filter(myLeasingRequestsAdapterItem -> myLeasingRequestsAdapterItem.getId() == id)
                .subscribe(new Consumer<ReviewsAdapterItem>() {
                    @Override
                    public void accept(ReviewsAdapterItem myLeasingRequestsAdapterItem) throws Exception {
                        int currentItemPos = mItems.indexOf(myLeasingRequestsAdapterItem);
                        if ((currentItemPos >= 0) && (currentItemPos < mItems.size())) {
                            mItems.remove(currentItemPos);
                            notifyItemRemoved(currentItemPos);
                            // When the first row goes, the row that moves up to position 0 is
                            // rebound so that its isFirst flag becomes true.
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
     * Unlike addItem, this redraws the whole list instead of announcing the inserted range.
     */
    public void addItems(List<ReviewsAdapterItem> rentalsCalendarAdapterItems) {
        mItems.addAll(rentalsCalendarAdapterItems);
        notifyDataSetChanged();
    }

    public void releaseData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public class ReviewItemViewHolder extends ItemViewHolder<ReviewsAdapterItem, MyReviewsItemViewModel> {

        private final ViewDataBinding mBinding;

        public ReviewItemViewHolder(View itemView, ViewDataBinding binding, MyReviewsItemViewModel mMyReviewsItemViewModel) {
            super(itemView, binding, mMyReviewsItemViewModel);
            mBinding = binding;
        }

        @Override
        void setItem(final ReviewsAdapterItem item) {
            super.setItem(item);
            // isFirst depends on the position at bind time, which is why removing row 0 triggers a
            // rebind of the new first row.
            viewModel.isFirst.set(getAdapterPosition() == 0);
            // The listener is replaced on every bind and captures this binding's item, so a
            // recycled view reports the row it now shows; taps are dropped while no click listener
            // is set.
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
