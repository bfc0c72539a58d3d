/*
 * Category row for an expandable list that can hold a list of SubcategoriesExpandableItem
 * children. It is built from raw values or from a Category entity, whose subcategories are wrapped
 * one by one. It carries mutable selected and expanded flags for display. Equality and hashing use
 * only the name, id and selection, while the Parcel form also keeps the expanded flag and the
 * child list.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.ArrayList;

public class CategoriesExpandableItem implements Parcelable {
    private final String categoryName;
    private final long categoryId;
    private boolean isSelected;
    /**
     * Starts collapsed; only the Parcel constructor and setExpanded change it.
     */
    private boolean isExpanded = false;
    /**
     * Null when the row is built from raw values or from a Category with no subcategory list; an
     * empty entity list gives an empty, non-null list.
     */
    private ArrayList<SubcategoriesExpandableItem> subcategories;

    public CategoriesExpandableItem(long categoryId, String categoryName, boolean isSelected) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isSelected = isSelected;
    }

    protected CategoriesExpandableItem(Parcel in) {
        this.categoryName = in.readString();
        this.categoryId = in.readLong();
        // Each flag is stored as one byte, where any nonzero value means true, matching
        // writeToParcel.
        this.isSelected = in.readByte() != 0;
        this.isExpanded = in.readByte() != 0;
        // Reads the list written by writeTypedList and returns null if null was written.
        this.subcategories = in.createTypedArrayList(SubcategoriesExpandableItem.CREATOR);
    }

    public CategoriesExpandableItem(Category category) {
        this.categoryName = category.getName();
        this.categoryId = category.getId();
        // Only IsSelected.Selected maps to true; every other value, including null, leaves the row
        // unselected.
        this.isSelected = category.getIsSelected()== IsSelected.Selected;
        if (category.getSubcategories() != null) {
            this.subcategories = new ArrayList<>();
            for (Subcategory subcategory : category.getSubcategories()) {
                this.subcategories.add(new SubcategoriesExpandableItem(subcategory));
            }
        }
    }

    public static final Creator<CategoriesExpandableItem> CREATOR = new Creator<CategoriesExpandableItem>() {
        @Override
        public CategoriesExpandableItem createFromParcel(Parcel in) {
            return new CategoriesExpandableItem(in);
        }

        @Override
        public CategoriesExpandableItem[] newArray(int size) {
            return new CategoriesExpandableItem[size];
        }
    };

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ArrayList<SubcategoriesExpandableItem> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(ArrayList<SubcategoriesExpandableItem> subcategories) {
        this.subcategories = subcategories;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoriesExpandableItem that = (CategoriesExpandableItem) o;

        // isExpanded and subcategories are left out, so two rows that differ only in expansion or
        // children compare equal. Because isSelected can be changed, toggling it changes both
        // equality and the hash code.
        if (isSelected != that.isSelected) return false;
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null)
            return false;
        return categoryId == that.categoryId;

    }

    @Override
    public int hashCode() {
        int result = categoryName != null ? categoryName.hashCode() : 0;
        // As in the other adapter items, only the low 32 bits of the id feed the hash; equals
        // compares the full long.
        result = 31 * result + (int) categoryId;
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeLong(categoryId);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        // Each child is written by its own writeToParcel, and the read side relies on
        // SubcategoriesExpandableItem.CREATOR, so the two must stay in step.
        dest.writeTypedList(subcategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
