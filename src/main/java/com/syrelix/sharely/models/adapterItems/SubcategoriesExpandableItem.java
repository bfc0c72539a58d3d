/*
 * Wraps a subcategory for an expandable list. It copies the name and id once and turns the
 * selection state into a boolean that the list can then flip. Name and id are final, so only the
 * selection changes after construction, through setSelected. All three values cross a Parcel in
 * the same order they are read back.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;

/**
 * Subcategory row with a mutable selection. categoryId holds the subcategory's own id.
 */
public class SubcategoriesExpandableItem implements Parcelable {
    private final String categoryName;
    private final long categoryId;
    private boolean isSelected;

    public SubcategoriesExpandableItem(Subcategory subcategory) {
        this.categoryName = subcategory.getName();
        this.categoryId = subcategory.getId();
        // Only IsSelected.Selected gives true; any other constant, or null, gives false.
        this.isSelected = subcategory.getIsSelected() == IsSelected.Selected;
    }

    protected SubcategoriesExpandableItem(Parcel in) {
        this.categoryName = in.readString();
        this.categoryId = in.readLong();
        // Any non-zero byte reads as true, which matches the 1 or 0 written in writeToParcel.
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<SubcategoriesExpandableItem> CREATOR = new Creator<SubcategoriesExpandableItem>() {
        @Override
        public SubcategoriesExpandableItem createFromParcel(Parcel in) {
            return new SubcategoriesExpandableItem(in);
        }

        @Override
        public SubcategoriesExpandableItem[] newArray(int size) {
            return new SubcategoriesExpandableItem[size];
        }
    };

    public String getCategoryName() {
        return categoryName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeLong(categoryId);
        // The flag travels as a single byte: 1 for selected, 0 otherwise.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
