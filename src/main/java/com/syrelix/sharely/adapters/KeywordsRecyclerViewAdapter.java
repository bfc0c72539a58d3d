/*
 * Shows a filtered view of keyword items. mItems holds the full set, mDisplayedItems holds what
 * the RecyclerView shows, and getItemCount and onBindViewHolder read only the displayed list.
 * filter matches a snapshot of mItems on a computation thread, records the matched range on each
 * hit, and moves hits starting at index 0 to the front. The result returns on the main thread to
 * updateKeywordsListItems, which applies it through DiffUtil. Bound rows show the matched range of
 * the tag in bold. Changing mItems through addItems or setItems does not change the displayed rows
 * until filter runs again.
 */
package com.syrelix.sharely.adapters;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.KeywordItemLayoutBinding;
import com.syrelix.sharely.models.adapterItems.KeywordAdapterItem;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.viewModels.KeywordItemViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KeywordsRecyclerViewAdapter extends RecyclerViewAdapter<KeywordAdapterItem, KeywordItemViewModel> {

    private static final String TAG = KeywordsRecyclerViewAdapter.class.getSimpleName();
    /**
     * What the list shows; filter results replace it, and addItems or setItems never touch it.
     */
    private List<KeywordAdapterItem> mDisplayedItems = new ArrayList<>();
    /**
     * The latest text passed to filter, used to drop results of older filter runs and to detect a
     * single exact match.
     */
    private String mSearchText = "";

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        KeywordItemLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.keyword_item_layout, parent, false);
        KeywordItemViewModel viewModel = new KeywordItemViewModel();
        binding.setViewModel(viewModel);
        KeywordItemViewHolder viewHolder = new KeywordItemViewHolder(binding.getRoot(), binding, viewModel);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder<KeywordAdapterItem, KeywordItemViewModel> viewHolder, int position, List<Object> payloads) {
        // Positions index mDisplayedItems, not mItems, and payloads are ignored, so every update
        // is a full rebind.
        viewHolder.setItem(mDisplayedItems.get(position));
    }

    public void addItems(final List<KeywordAdapterItem> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void filter(String text) {
        // A null query is treated as empty, which clears the displayed list.
        if (text == null) {
            text = "";
        }
        mSearchText = text;
        final String searchText = text;
        if (text != null && text.length() > 0) {
            // Filtering a copy of mItems means later changes to the live list do not disturb the
            // background pass.
            Observable.just(new ArrayList<>(mItems)).subscribeOn(Schedulers.computation())
                    .flatMapIterable(keywordAdapterItems -> keywordAdapterItems)
                    .filter(keywordAdapterItem -> GeneralUtils.compareWithGerman(keywordAdapterItem.getTag(), searchText))
                    .doOnNext(keywordAdapterItem -> passSelectionIndexes(keywordAdapterItem, searchText))
                    .toList()
                    .flatMap(keywordAdapterItems -> {
                        // items whose match starts at the beginning go first, in their original order
                        List<KeywordAdapterItem> keywordItemsListBySelectionIndex = new ArrayList<>();
                        // counter marks the end of the front block. For matches x, y, z, w with
                        // start indexes 2, 0, 0, 1, the output is y, z, x, w.
                        int counter = 0;
                        for (KeywordAdapterItem keywordAdapterItem : keywordAdapterItems) {
                            if (keywordAdapterItem.getStartSelectingIndex() == 0) {
                                keywordItemsListBySelectionIndex.add(counter, keywordAdapterItem);
                                counter++;
                            } else {
                                keywordItemsListBySelectionIndex.add(keywordAdapterItem);
                            }
                        }
                        return Single.just(keywordItemsListBySelectionIndex);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(keywordAdapterItems -> {
                        // A newer filter call may have changed mSearchText while this one ran, and
                        // only a run whose text is still current updates the list.
                        if (searchText.equals(mSearchText)) {
                            updateKeywordsListItems(keywordAdapterItems);
                        }
                    }, e -> Log.w(TAG, e.getMessage(), e));
        } else {
            // An empty query shows nothing. Going through updateKeywordsListItems lets DiffUtil
            // remove the rows with item notifications.
            updateKeywordsListItems(new ArrayList<>());
        }
    }

    private void passSelectionIndexes(KeywordAdapterItem keywordAdapterItem, String text) {
        // The index is taken in the normalized, lowercased tag. With normalized tag "garden" and
        // text "den", start is 3 and end is 6. If the text is not found, start is -1 and end is
        // length - 1, which setItem treats as no highlight.
        String normalizedItemText = GeneralUtils.getNormalizedGerman(keywordAdapterItem.getTag()).toLowerCase();
        int startIndex = normalizedItemText.indexOf(text.toLowerCase());
        int endIndex = startIndex + text.length();
        keywordAdapterItem.setStartSelectingIndex(startIndex);
        keywordAdapterItem.setEndSelectingIndex(endIndex);
    }

    private void addDisplayedItem(KeywordAdapterItem keywordAdapterItem) {
        mDisplayedItems.add(keywordAdapterItem);
        notifyItemInserted(mDisplayedItems.size() - 1);
    }

    private void setDisplayedItems(final List<KeywordAdapterItem> items) {
        mDisplayedItems.clear();
        mDisplayedItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts displayed rows only; no loading row is added here.
        return mDisplayedItems.size();
    }

    public ArrayList<KeywordAdapterItem> getItems() {
        return mItems;
    }

    public void setItems(List<KeywordAdapterItem> keywordAdapterItems) {
        // Replaces the source list only; the displayed rows stay until the next filter call.
        mItems.clear();
        mItems.addAll(keywordAdapterItems);
        notifyDataSetChanged();
    }

    public class KeywordItemViewHolder extends ItemViewHolder<KeywordAdapterItem, KeywordItemViewModel> {
        private final KeywordItemLayoutBinding mBinding;

        public KeywordItemViewHolder(View itemView, ViewDataBinding binding, KeywordItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            mBinding = (KeywordItemLayoutBinding) binding;
        }

        @Override
        void setItem(KeywordAdapterItem item) {
            super.setItem(item);
            mBinding.getRoot().setOnClickListener(view -> handleItemClick(item));
            // A highlight is drawn only for a non-empty range starting at 0 or later; otherwise
            // the title keeps whatever the data binding set.
            if (item.getEndSelectingIndex() > item.getStartSelectingIndex() && item.getStartSelectingIndex() >= 0) {
                String itemText = item.getTag();
                SpannableStringBuilder str = new SpannableStringBuilder(itemText);
                // EXCLUSIVE_INCLUSIVE lets text inserted right after the range take the bold style
                // too.
                str.setSpan(new StyleSpan(Typeface.BOLD),
                        item.getStartSelectingIndex(),
                        item.getEndSelectingIndex(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mBinding.keywordTitleTv.setText(str);
            }
        }

        private void handleItemClick(KeywordAdapterItem item) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(item);
            }

        }
    }

    public void clearDisplayed() {
        mDisplayedItems.clear();
        notifyDataSetChanged();
    }

    public void updateKeywordsListItems(List<KeywordAdapterItem> items) {
        // When the result is exactly one keyword equal to the query, ignoring case, the list is
        // hidden instead of showing that keyword.
        if (items != null && items.size() == 1 && items.get(0).getTag().equalsIgnoreCase(mSearchText)) {
            mDisplayedItems.clear();
            notifyDataSetChanged();
        } else {
            // The diff is computed before mDisplayedItems is cleared because the callback holds
            // this same list object as its old list and reads it inside calculateDiff.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new KeywordDiffUtilCallBack(mDisplayedItems, items));
            mDisplayedItems.clear();
            mDisplayedItems.addAll(items);
            diffResult.dispatchUpdatesTo(this);
        }
    }


    private class KeywordDiffUtilCallBack extends DiffUtil.Callback {
        private final List<KeywordAdapterItem> mOldList;
        private final List<KeywordAdapterItem> mNewList;

        public KeywordDiffUtilCallBack(List<KeywordAdapterItem> oldList, List<KeywordAdapterItem> newList) {
            this.mOldList = oldList;
            this.mNewList = newList;
        }

        @Override
        public int getOldListSize() {
            // A null list counts as empty.
            return mOldList != null ? mOldList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return mNewList != null ? mNewList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldList.get(oldItemPosition).getId() == mNewList.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldList.get(oldItemPosition).getTag().equals(mNewList.get(newItemPosition).getId());
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // Keeps DiffUtil's default of no payload, so changed rows get a full rebind, which
            // onBindViewHolder does anyway.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
