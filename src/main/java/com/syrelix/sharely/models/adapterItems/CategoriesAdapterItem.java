/*
 * Immutable list entry for a category: its name, id and a selected flag. It is built either from
 * raw values or from a Category entity, and the entity form always starts unselected. Equality
 * covers all three fields, which are parcelled in a fixed order.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.entities.Category;

public class CategoriesAdapterItem implements Parcelable {
    private final String categoryName;
    private final long categoryId;
    private final boolean isSelected;

    public CategoriesAdapterItem(long categoryId, String categoryName, boolean isSelected) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isSelected = isSelected;
    }

    /**
     * Only the name and id come from the entity; items built this way always start unselected.
     */
    public CategoriesAdapterItem(Category category) {
        this.categoryName = category.getName();
        this.categoryId = category.getId();
        this.isSelected = false;
    }

    public CategoriesAdapterItem(Parcel parcel) {
        this.categoryName = parcel.readString();
        this.categoryId = parcel.readLong();
        // Selection is encoded inverted: 0 means selected and any other value means not selected,
        // matching writeToParcel, so both sides must change together.
        this.isSelected = parcel.readInt() == 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryName);
        dest.writeLong(this.categoryId);
        // Writes 0 for selected and 1 for not selected, the encoding the Parcel constructor
        // expects.
        dest.writeInt(this.isSelected ? 0 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Parcelable.Creator<CategoriesAdapterItem> CREATOR = new Parcelable.Creator<CategoriesAdapterItem>() {
        @Override
        public CategoriesAdapterItem createFromParcel(Parcel source) {
            return new CategoriesAdapterItem(source);
        }

        @Override
        public CategoriesAdapterItem[] newArray(int size) {
            return new CategoriesAdapterItem[size];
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoriesAdapterItem that = (CategoriesAdapterItem) o;

        if (isSelected != that.isSelected) return false;
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null)
            return false;
        return categoryId == that.categoryId;

    }

    @Override
    public int hashCode() {
        int result = categoryName != null ? categoryName.hashCode() : 0;
        // Casting the long id to int keeps only its low 32 bits, so ids such as 1 and 4294967297
        // give the same term here; equals still compares the full value.
        result = 31 * result + (int) categoryId;
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }
}
