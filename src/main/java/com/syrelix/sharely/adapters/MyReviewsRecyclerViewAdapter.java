/*
 * Lists reviews in one of three layouts, chosen by the Type passed at construction, with each row
 * bound to its own MyReviewsItemViewModel. Items can be replaced, appended or removed by id. Each
 * bind sets the view model's isFirst flag and a click handler that forwards the row's item.
 */
package com.syrelix.sharely.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.ReviewMyItemsItemViewBinding;
import com.syrelix.sharely.databinding.ReviewOpenItemViewBinding;
import com.syrelix.sharely.databinding.ReviewPersonItemViewBinding;
import com.syrelix.sharely.fragments.profile.ReviewsListFragment;
import com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem;
import com.syrelix.sharely.viewModels.MyReviewsItemViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyReviewsRecyclerViewAdapter extends RecyclerViewAdapter<ReviewsAdapterItem,
        MyReviewsItemViewModel> {

    private static final String TAG = MyReviewsRecyclerViewAdapter.class.getSimpleName();
    private final ReviewsListFragment.Type mType;

    public MyReviewsRecyclerViewAdapter(ReviewsListFragment.Type type) {
        mType = type;
    }

    @Override
    public RecyclerViewAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The layout depends only on mType, which is fixed for the adapter's life; viewType is not
        // read. A Type value outside these three cases reaches the final return of null.
        switch (mType){
            case OPEN:{
                ReviewOpenItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.review_open_item_view, parent, false);
                MyReviewsItemViewModel viewModel = new MyReviewsItemViewModel(parent.getContext());
                binding.setViewModel(viewModel);
                return new ReviewItemViewHolder(binding.getRoot(), binding, viewModel);
            } case PERSON:{
                ReviewPersonItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.review_person_item_view, parent, false);
                MyReviewsItemViewModel viewModel = new MyReviewsItemViewModel(parent.getContext());
                binding.setViewModel(viewModel);
                return new ReviewItemViewHolder(binding.getRoot(), binding, viewModel);
            }case MY_ITEMS:{
                ReviewMyItemsItemViewBinding binding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.review_my_items_item_view, parent, false);
                MyReviewsItemViewModel viewModel = new MyReviewsItemViewModel(parent.getContext());
                binding.setViewModel(viewModel);
                return new ReviewItemViewHolder(binding.getRoot(), binding, viewModel);
            }
        }
        return null;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it are not announced to
     * the RecyclerView.
     */
    public ArrayList<ReviewsAdapterItem> getItems(){
        return mItems;
    }


    public void setItems(List<ReviewsAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends the item at the end and announces only that one slot.
     */
    public void addItem(ReviewsAdapterItem data){
        mItems.add(data);
        notifyItemInserted(mItems.size() - 1);
    }

    public void removeItem(long id){
        // Filters over a copy of the list, so later changes to mItems do not disturb the
        // iteration. Emission starts on an io thread, but observeOn moves the filtering and
        // removal to the main thread, so the removal happens after removeItem returns. Every item
        // whose id matches is removed.
        Observable.just(new ArrayList<>(mItems)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMapIterable(notificationsAdapterItems -> notificationsAdapterItems)
                .filter(requestsAdapterItem -> requestsAdapterItem.getId() == id)
                .subscribe(tripsAdapterItem -> {
                    // The index is looked up again in the live list because it may have changed
                    // since the copy was taken. An item no longer present gives -1 and is skipped.
                    int index = mItems.indexOf(tripsAdapterItem);
                    if (index >= 0 && index < mItems.size()){
                        mItems.remove(index);
                        notifyItemRemoved(index);
                        // After the first row is removed, the new first row is rebound so its
                        // isFirst flag is recomputed.
                        if (index == 0){
                            notifyItemChanged(0);
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage(), throwable);
                });
    }

    /**
     * Sends one insert notification per item, not a single range notification.
     */
    public void addItems(List<ReviewsAdapterItem> data){
        for (ReviewsAdapterItem item : data){
            addItem(item);
        }
    }

    public class ReviewItemViewHolder extends ItemViewHolder<ReviewsAdapterItem,
            MyReviewsItemViewModel> {

        private final ViewDataBinding mBinding;

        public ReviewItemViewHolder(View itemView, ViewDataBinding binding, MyReviewsItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            mBinding = binding;
        }

        @Override
        void setItem(final ReviewsAdapterItem item) {
            super.setItem(item);
            // Set on every bind from the holder's current position; other rows keep their flag
            // until they are rebound.
            viewModel.isFirst.set(getAdapterPosition() == 0);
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
