/*
 * Shows subcategories as a checklist of rows, each with a title and a checkbox.
 * setSelectedSubcategories copies the given entries into the adapter's own list. A tap on a row or
 * on its checkbox flips that Subcategory's IsSelected value and rebinds the row, so the checkbox
 * is always drawn from the model. getSubcategories returns the same Subcategory objects, so
 * callers read the toggled states directly from them.
 */
package com.syrelix.sharely.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.ArrayList;
import java.util.List;

public class SubcategoriesListAdapter extends RecyclerView.Adapter<SubcategoriesListAdapter.SubcategoriesItemViewHolder> {
    public static final String TAG = SubcategoriesListAdapter.class.getSimpleName();
    private List<Subcategory> mSubcategories = new ArrayList<>();

    private interface IOnSelectionClickListener {
        void onItemSelectionChanged(Subcategory subcategory);
    }

    public void setSelectedSubcategories(List<Subcategory> subcategories) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not affect it; a null argument leaves the list empty.
        mSubcategories.clear();
        if (subcategories != null) {
            mSubcategories.addAll(subcategories);
        }
        notifyDataSetChanged();
    }

    public List<Subcategory> getSubcategories() {
        return mSubcategories;
    }

    @NonNull
    @Override
    public SubcategoriesItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.subcategory_item_layout, parent, false);
        return new SubcategoriesItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubcategoriesItemViewHolder holder, int position) {
        final Subcategory subcategory = mSubcategories.get(position);
        holder.bind(subcategory, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes the shared Subcategory object itself, so the caller's references see the
                // new selection too.
                subcategory.setIsSelected(subcategory.getIsSelected() == IsSelected.Selected ? IsSelected.NotSelected : IsSelected.Selected);
                // Rebinding the row resets the checkbox from the model, so the checkbox state
                // cannot drift from IsSelected.
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSubcategories.size();
    }

    public static class SubcategoriesItemViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox mCheckBox;
        private TextView mTitle;

        public SubcategoriesItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.subcategory_checkbox);
            mTitle = itemView.findViewById(R.id.subcategory_title_tv);
        }

        public void bind(Subcategory subcategory, View.OnClickListener onClickListener) {
            // Selected maps to checked, and every other IsSelected value maps to unchecked.
            mCheckBox.setChecked(subcategory.getIsSelected() == IsSelected.Selected ? true : false);
            mTitle.setText(subcategory.getName());
            itemView.setOnClickListener(onClickListener);
            // The checkbox handles its own taps, so it needs the same listener; otherwise tapping
            // it would skip the row's toggle.
            mCheckBox.setOnClickListener(onClickListener);
        }
    }
}
