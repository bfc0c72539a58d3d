package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level category. id, name and subcategories come from the server; the selection flag is
 * kept locally and travels through the database and parcels, as in Subcategory.
 */
public class Category implements Parcelable {

	@Expose
	@SerializedName("id")
	private long id;
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("subcategories")
	private List<Subcategory> subcategories = new ArrayList<>();

	private IsSelected mIsSelected = IsSelected.NotSelected;

	public Category() {
	}

	/**
	 * Reads a top-level row; the subcategories are filled in separately by the caller.
	 */
	public Category(Cursor c) {
		setId(c.getLong(c.getColumnIndex("_id")));
		setName(c.getString(c.getColumnIndex("categoryName")));
		setIsSelected(c.getInt(c.getColumnIndex("isSelected"))
				== IsSelected.Selected.getValue() ? IsSelected.Selected : IsSelected.NotSelected);
	}

	/**
	 * The read order mirrors writeToParcel; the selection travels as its ordinal, -1 for null.
	 */
	protected Category(Parcel in) {
		id = in.readLong();
		name = in.readString();
		subcategories = in.createTypedArrayList(Subcategory.CREATOR);
		int tmpMIsSelected = in.readInt();
		mIsSelected = tmpMIsSelected == -1 ? null : IsSelected.values()[tmpMIsSelected];
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Subcategory> getSubcategories() {
		return subcategories;
	}

	public void setSubcategories(List<Subcategory> subcategories) {
		this.subcategories = subcategories;
	}

	public IsSelected getIsSelected() {
		return mIsSelected;
	}

	public void setIsSelected(IsSelected isSelected) {
		this.mIsSelected = isSelected;
	}

	/**
	 * Column names mirror the cursor constructor; parentId -1 marks a top-level row.
	 */
	public ContentValues toContentValue() {
		ContentValues cv = new ContentValues();
		cv.put("_id", getId());
		cv.put("parentId", -1);
		cv.put("categoryName", getName());
		cv.put("isSelected", mIsSelected.getValue());
		return cv;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.id);
		dest.writeString(this.name);
		dest.writeTypedList(this.subcategories);
		dest.writeInt(this.mIsSelected == null ? -1 : this.mIsSelected.ordinal());
	}

	public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
		@Override
		public Category createFromParcel(Parcel source) {
			return new Category(source);
		}

		@Override
		public Category[] newArray(int size) {
			return new Category[size];
		}
	};
}
