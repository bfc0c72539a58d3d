/*
 * Shows categories as expandable rows, each with a checkbox and a nested set of subcategory
 * checkboxes, and keeps category and subcategory selection in step. Each holder builds its
 * subcategory views once, and later binds reuse them and hide the spare ones. Ticking a category
 * ticks or clears all its subcategories. Ticking a subcategory selects its category, and clearing
 * the last one deselects it. Selection changes are reported through ISelectionListener, and the
 * onBind flag tells the recalculation whether it runs inside a bind, where it sets the checkbox
 * directly instead of posting a notification.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.models.adapterItems.CategoriesExpandableItem;
import com.syrelix.sharely.models.adapterItems.SubcategoriesExpandableItem;
import com.syrelix.sharely.ui.customView.SubcategoryView;

import java.util.ArrayList;
import java.util.List;

public class ExpandableCategoriesAdapter extends RecyclerView.Adapter<ExpandableCategoriesAdapter.CategoriesViewHolder> {

    private static final String TAG = "ExpandableCategoriesAdapter";
    /**
     * The caller's list is kept, not copied, and getCategories returns that same list, so the
     * model items are shared with the caller.
     */
    private ArrayList<CategoriesExpandableItem> mCategories;
    private ISelectionListener mISelectionListener;
    /**
     * True only while setCategory runs from a bind, so calculateCategoryIsChecked does not call
     * notifyItemChanged from inside a bind.
     */
    private boolean onBind;



    public ExpandableCategoriesAdapter(ArrayList<CategoriesExpandableItem> categories) {

        mCategories = categories;
    }

    public void setISelectionListener(ISelectionListener ISelectionListener) {
        mISelectionListener = ISelectionListener;
    }

    public ArrayList<CategoriesExpandableItem> getCategories() {
        return mCategories;
    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // inflate the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_view, parent, false);
        // create a ViewHolder to hold a reference to the inflated view
        CategoriesViewHolder viewHolder = new CategoriesViewHolder(v);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position) {

        CategoriesExpandableItem currentCategory = mCategories.get(position);
        onBind = true;
        holder.setCategory(currentCategory);
        onBind = false;
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position, List<Object> payloads) {
        // A CategoriesExpandableItem payload comes from calculateCategoryIsChecked and rebinds
        // this row from that item. Any other payload falls back to a full bind through the
        // two-argument method.
        if (payloads != null && !payloads.isEmpty() && payloads.get(0) instanceof CategoriesExpandableItem) {
            onBind = true;
            holder.setCategory((CategoriesExpandableItem) payloads.get(0));
            onBind = false;
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    /**
     * Requires a listener to be set, because it is called without a null check. It is called once
     * per category, so five categories give five calls.
     */
    public void clearSelection() {
        for (CategoriesExpandableItem categoriesExpandableItem : mCategories) {
            mISelectionListener.onSelectionChanged();
            categoriesExpandableItem.setSelected(false);
            for (SubcategoriesExpandableItem subcategory : categoriesExpandableItem.getSubcategories()) {
                subcategory.setSelected(false);
            }
        }
        // One full refresh after the loop, instead of one per row.
        notifyDataSetChanged();
    }

    class CategoriesViewHolder extends RecyclerView.ViewHolder {

        private Context context;
        private CategoriesExpandableItem item;

        private TextView categoryTitleTextView;
        private LinearLayout linearLayout_childItems;
        private ImageView ivArrow;
        private AppCompatCheckBox checkBox;
        private RelativeLayout categoryRl;

        CategoriesViewHolder(final View itemView) {
            super(itemView);


            context = itemView.getContext();
            categoryTitleTextView = itemView.findViewById(R.id.title_tv);
            checkBox = itemView.findViewById(R.id.category_checkbox);
            ivArrow = itemView.findViewById(R.id.arrow_iv);
            categoryRl = itemView.findViewById(R.id.category_rl);
            linearLayout_childItems = itemView.findViewById(R.id.subcategories_ll);

            linearLayout_childItems.setVisibility(View.GONE);
            // Builds as many subcategory views as the largest subcategory count present when the
            // holder is created. With categories holding 2, 5 and 3 subcategories, each holder
            // gets 5 views, and setCategory hides the unused ones.
            int totalSubs = 0;
            for (int i = 0; i < mCategories.size(); i++) {
                int numOfSubs = mCategories.get(i).getSubcategories().size();
                if (numOfSubs > totalSubs) {
                    totalSubs = numOfSubs;
                }
            }

            for (int i = 0; i < totalSubs; i++) {
                SubcategoryView subCategoryView = new SubcategoryView(context);
                // Ids are the child indexes 0 to n-1.
                subCategoryView.setId(i);
                linearLayout_childItems.addView(subCategoryView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            categoryRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Expansion is also stored on the item, so a recycled holder shows the right
                    // state when setCategory runs again.
                    if (linearLayout_childItems.getVisibility() == View.VISIBLE) {
                        linearLayout_childItems.setVisibility(View.GONE);
                        item.setExpanded(false);
                        ivArrow.setImageResource(R.drawable.arrow_down);

                    } else {
                        linearLayout_childItems.setVisibility(View.VISIBLE);
                        item.setExpanded(true);
                        ivArrow.setImageResource(R.drawable.arrow_up);
                    }
                }
            });

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the category and copies the new state to all its subcategories, then
                    // rebinds this row so the subcategory checkboxes follow.
                    mISelectionListener.onSelectionChanged();
                    item.setSelected(!item.isSelected());
                    for (SubcategoriesExpandableItem subcategoriesExpandableItem : item.getSubcategories()) {
                        subcategoriesExpandableItem.setSelected(item.isSelected());
                    }
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }

        private void setCategory(final CategoriesExpandableItem item) {
            this.item = item;
            // The divider depends on the holder's current adapter position.
            setDividerVisibility();
            //bindData
            linearLayout_childItems.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
            ivArrow.setImageResource(item.isExpanded() ? R.drawable.arrow_up : R.drawable.arrow_down);

            categoryTitleTextView.setText(item.getCategoryName());

            //--------------------------------------------
            checkBox.setChecked(item.isSelected());

            // Views past the item's subcategory count are hidden; 5 views and 2 subcategories hide
            // children 2, 3 and 4.
            int totalSubView = linearLayout_childItems.getChildCount();
            int subNum = item.getSubcategories().size();

            //Hide unused sub categories
            if (subNum < totalSubView) {
                for (int i = subNum; i < totalSubView; i++) {
                    ((SubcategoryView) linearLayout_childItems.getChildAt(i)).setVisibility(View.GONE);
                }
            }

            //Bind sub categories to views
            for (int j = 0; j < subNum; j++) {

                final SubcategoriesExpandableItem subcategoriesExpandableItem = item.getSubcategories().get(j);
                final SubcategoryView currentSubCategoryView = (SubcategoryView) linearLayout_childItems.getChildAt(j);
                currentSubCategoryView.setVisibility(View.VISIBLE);
                currentSubCategoryView.setTitle(subcategoriesExpandableItem.getCategoryName());
                // The listener is attached before setChecked. If setChecked reports a change to
                // it, that runs while onBind is true, so no notification is posted.
                currentSubCategoryView.setSelectionListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        subcategoriesExpandableItem.setSelected(isChecked);
                        mISelectionListener.onSelectionChanged();
                        calculateCategoryIsChecked(currentSubCategoryView, item);
                    }
                });
                currentSubCategoryView.setChecked(subcategoriesExpandableItem.isSelected());
                currentSubCategoryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the whole view toggles its checkbox, stores the new state,
                        // reports it and recomputes the category.
                        currentSubCategoryView.setChecked(!currentSubCategoryView.isChecked());
                        subcategoriesExpandableItem.setSelected(currentSubCategoryView.isChecked());
                        mISelectionListener.onSelectionChanged();

                        calculateCategoryIsChecked(currentSubCategoryView, item);
                    }
                });
            }
        }


        private void setDividerVisibility() {
            if (getAdapterPosition() == getItemCount() - 1) {
                itemView.findViewById(R.id.divider).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
            }
        }

        private void calculateCategoryIsChecked(SubcategoryView subCategoryView, CategoriesExpandableItem item) {
            // Turning on one subcategory of an unselected category selects the category. Outside a
            // bind the row is refreshed with the item as payload; inside a bind the checkbox is
            // set directly.
            if (subCategoryView.isChecked() && !item.isSelected()) {
                item.setSelected(true);
                if (!onBind) {
                    notifyItemChanged(getAdapterPosition(), item);
                } else {
                    checkBox.setChecked(true);
                }
                return;
            }
            // Otherwise the category is deselected only when none of its subcategories is
            // selected. Clearing A while B stays ticked leaves it selected; clearing both
            // deselects it.
            boolean categoryDeselected = true;
            for (SubcategoriesExpandableItem subcategory : item.getSubcategories()) {
                if (subcategory.isSelected()) {
                    categoryDeselected = false;
                    break;
                }
            }
            if (categoryDeselected) {
                item.setSelected(false);
                if (!onBind) {
                    notifyItemChanged(getAdapterPosition(), item);
                }
            }
        }
    }

    public interface ISelectionListener {
        void onSelectionChanged();
    }
}
