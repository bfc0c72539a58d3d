/*
 * Turns a list of rating items into review rows for a RecyclerView, and adds one loading row at
 * the end while the inherited isLoading flag is set. getItemCount and getItemViewType agree on
 * that extra row: while loading, the count is one more than the list and the last position is
 * VIEW_TYPE_LOADING. onCreateViewHolder inflates either the loading layout or a review row, each
 * with its own ReviewItemViewModel. A review row's holder sends name and avatar taps to the public
 * profile screen and whole-row taps to the inherited item click listener.
 */
package com.syrelix.sharely.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.PublicProfileActivity;
import com.syrelix.sharely.databinding.ItemLoadingBinding;
import com.syrelix.sharely.databinding.ReviewItemViewBinding;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.viewModels.ReviewItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewsRecyclerViewAdapter extends RecyclerViewAdapter<RatingAdapterItem, ReviewItemViewModel> {
 private static final String TAG = "ReviewsRecyclerViewAdapter";
 /**
  * Fixed at construction and handed to every review row's view model, so all rows in one adapter
  * share the same Type.
  */
 private Type mType;
 public ReviewsRecyclerViewAdapter(Type type) {
  mType = type;
 }

 @Override
 public ReviewItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
  // view type 0 is the loading footer
  if (viewType == VIEW_TYPE_LOADING) {
   ItemLoadingBinding itemLoadingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_loading, parent, false);
   // The loading row shows no review, so its view model gets a null Type instead of mType.
   ReviewItemViewModel viewModel = new ReviewItemViewModel(null, parent.getContext());
   itemLoadingBinding.setViewModel(viewModel);
   return new ReviewItemViewHolder(itemLoadingBinding.getRoot(), itemLoadingBinding, viewModel);
  } else {
   ReviewItemViewBinding reviewItemViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.review_item_view, parent, false);
   ReviewItemViewModel viewModel = new ReviewItemViewModel(mType, parent.getContext());
   reviewItemViewBinding.setViewModel(viewModel);
   return new ReviewItemViewHolder(reviewItemViewBinding.getRoot(), reviewItemViewBinding, viewModel);
  }
 }

 @Override
 public int getItemCount() {
  // For example, 10 items while loading gives 11 and 10 items otherwise gives 10; a null list
  // gives 0 whatever the flag.
  return mItems != null ? isLoading ? mItems.size() + 1 : mItems.size() : 0;
 }

 /**
  * Replaces the contents of the existing list in place, so a reference taken earlier from getItems
  * sees the new items.
  */
 public void setItems(List<RatingAdapterItem> items) {
  mItems.clear();
  mItems.addAll(items);
  notifyDataSetChanged();
 }

 /**
  * Appends a page to the end and redraws everything, since no range is reported.
  */
 public void addItems(List<RatingAdapterItem> items) {
  mItems.addAll(items);
  notifyDataSetChanged();
 }

 public void releaseItems() {
  mItems.clear();
  notifyDataSetChanged();
 }

 /**
  * Hands out the live backing list rather than a copy, so a caller's edits show up only at the
  * next notify.
  */
 public ArrayList<RatingAdapterItem> getItems() {
  return mItems;
 }

 @Override
 public int getItemViewType(int position) {
  // With isLoading set and 10 items, the count is 11, so position 10 becomes the loading row and
  // positions 0 to 9 stay items.
  return isLoading && position == getItemCount() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
 }

 public class ReviewItemViewHolder extends ItemViewHolder<RatingAdapterItem, ReviewItemViewModel> {
  private ReviewItemViewBinding mBinding;

  public ReviewItemViewHolder(View view, ViewDataBinding binding, ReviewItemViewModel viewModel) {
   super(view, binding, viewModel);
   try {
    // Loading rows arrive with an ItemLoadingBinding, so this cast fails for them and mBinding
    // stays null, which makes setItem skip all review-specific wiring.
    mBinding = (ReviewItemViewBinding) binding;
   } catch (ClassCastException cce) {
    mBinding = null;
    Log.w(TAG, cce.getMessage(), cce);
   }
  }

  @Override
  void setItem(RatingAdapterItem item) {
   super.setItem(item);
   if (mBinding != null) {
    // The separator is hidden only under the last row and only when no loading row follows it.
    mBinding.reviewItemSeparator.setVisibility(getAdapterPosition() == getItemCount() - 1 && !isLoading() ?
                                               View.GONE : View.VISIBLE);
    View.OnClickListener onClickProfileListener = new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      Bundle bundle = new Bundle();
      // The profile screen gets the author id under "user_id", wrapped in a bundle stored under
      // "data".
      bundle.putLong("user_id", item.getAuthorId());

      Intent intent = new Intent(v.getContext(), PublicProfileActivity.class);
      intent.putExtra("data", bundle);
      v.getContext().startActivity(intent);
     }
    };
    mBinding.reviewUserNameTv.setOnClickListener(onClickProfileListener);
    mBinding.reviewUserIconIv.setOnClickListener(onClickProfileListener);

    // Rebound on every bind so that a recycled holder reports the item it now shows, not the one
    // it showed before.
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

 public interface OnLoadMoreListener {
  void onLoadMore();
 }

 public enum Type {
  PERSON,
  ITEM
 }
}
