/*
 * Shows a list of Category rows, each bound through its own CategoryItemViewModel, and reports a
 * row click and a separate checkbox click to two listeners. The list lives in the inherited
 * mItems. addItem, replaceItem, setItems and clearAllSelections edit it in place and then send the
 * matching RecyclerView notification, so the rows stay in step. Each row's checkbox state is read
 * from the Category's IsSelected value when the row is bound.
 */
package com.syrelix.sharely.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.CategoryItemViewBinding;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;
import com.syrelix.sharely.viewModels.CategoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesRecyclerViewAdapter extends RecyclerViewAdapter<Category, CategoryItemViewModel> {

    private static final String TAG = "CategoriesRecyclerViewAdapter";
    /**
     * Receives checkbox clicks; it may stay null, and then checkbox clicks are ignored.
     */
    private ICategoryCheckListener mCheckListener;

    public void setCheckListener(ICategoryCheckListener listener) {
        this.mCheckListener = listener;
    }

    @Override
    public CategoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CategoryItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.category_item_view, parent, false);
        // Each holder gets its own view model, so rows never share bound state.
        CategoryItemViewModel model = new CategoryItemViewModel();
        binding.setViewModel(model);
        return new CategoryItemViewHolder(binding.getRoot(), binding, model);
    }

    /**
     * Used to add one category
     *
     * @param category category for add
     */
    public void addItem(Category category) {
        mItems.add(category);
        // The new item is at the end, so its index is size minus one; adding to a list of 3
        // notifies position 3.
        notifyItemInserted(mItems.size() - 1);
    }

    /**
     * Used for replace category
     *
     * @param category replace for category
     */
    public void replaceItem(Category category) {
        // The position is found by Category equality. The category must already be in the list,
        // because an index of -1 makes remove throw IndexOutOfBoundsException.
        int idx = mItems.indexOf(category);
        mItems.remove(idx);
        mItems.add(idx, category);
        notifyItemChanged(idx);
    }

    public void clearAllSelections() {
        for (Category category : mItems) {
            // Subcategories are reset only under categories that were selected. Every category is
            // then set NotSelected and its row refreshed.
            if (category.getIsSelected() == IsSelected.Selected) {
                for (Subcategory subcategory: category.getSubcategories()) {
                    subcategory.setIsSelected(IsSelected.NotSelected);
                }
            }
            category.setIsSelected(IsSelected.NotSelected);
            notifyItemChanged(mItems.indexOf(category));
        }
    }

    /**
     * Get all categories
     *
     * @return categories
     */
    public ArrayList<Category> getItems() {
        // Returns the live list, so edits made through it are not announced to the RecyclerView.
        return mItems;
    }

    public void setItems(List<Category> items) {
        // Copies into the existing list rather than keeping the caller's list, then redraws every
        // row.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public class CategoryItemViewHolder extends ItemViewHolder<Category, CategoryItemViewModel> {

        private final CategoryItemViewBinding mBinding;

        public CategoryItemViewHolder(View itemView, CategoryItemViewBinding binding, CategoryItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            mBinding = binding;
        }

        @Override
        void setItem(final Category item) {
            // Listeners are attached on every bind so they capture the item this recycled holder
            // now shows.
            super.setItem(item);
            //region init Listeners
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(item);
                    }
                }
            });

            mBinding.categoryCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCheckListener != null) {
                        // Reports the state the user asked for, which is the opposite of the
                        // current one; the item itself is not changed here.
                        mCheckListener.onCheckedChanged(item, item.getIsSelected() != IsSelected.Selected);
                    }
                }
            });
            //endregion
            mBinding.categoryCheckbox.setChecked(item.getIsSelected() == IsSelected.Selected);
            // Hides the divider under the last row only; with 4 items, position 3 gets GONE.
            mBinding.divider.setVisibility(getAdapterPosition() == mItems.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    public interface ICategoryCheckListener {
        void onCheckedChanged(Category category, boolean isChecked);
    }
}
