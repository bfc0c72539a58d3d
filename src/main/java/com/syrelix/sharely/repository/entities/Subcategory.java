/*
 * Holds a subcategory with its parent category id and a selection flag, and moves it between JSON
 * via Gson, a database row, ContentValues and a Parcel. Only id and name carry @Expose and
 * @SerializedName, so a Gson set to require @Expose reads and writes just those two.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subcategory implements Parcelable {

	@Expose
	@SerializedName("id")
	private long id;
	@Expose
	@SerializedName("name")
	private String name;
	/**
	 * Not exposed to Gson; in the database it lives in the parentId column.
	 */
	private long categoryId;

	/**
	 * Starts as NotSelected; the database stores it by getValue, while the Parcel stores its
	 * ordinal.
	 */
	private IsSelected mIsSelected = IsSelected.NotSelected;

	public Subcategory() {
	}

	public Subcategory(Cursor c) {
		setId(c.getLong(c.getColumnIndex("_id")));
		setCategoryId(c.getLong(c.getColumnIndex("parentId")));
		setName(c.getString(c.getColumnIndex("categoryName")));
		// Only a stored value equal to Selected's value gives Selected; every other number falls
		// back to NotSelected.
		setIsSelected(c.getInt(c.getColumnIndex("isSelected"))
				== IsSelected.Selected.getValue() ? IsSelected.Selected : IsSelected.NotSelected);
	}

	protected Subcategory(Parcel in) {
		id = in.readLong();
		name = in.readString();
		categoryId = in.readLong();
		int tmpMIsSelected = in.readInt();
		// The ordinal indexes IsSelected.values(), so the order of the IsSelected constants
		// decides how parcels are read; -1 restores null.
		mIsSelected = tmpMIsSelected == -1 ? null : IsSelected.values()[tmpMIsSelected];
	}

	/**
	 * The copy has its own fields, so later setter calls on either object do not affect the other.
	 */
	public Subcategory(Subcategory subcategory) {
		id = subcategory.getId();
		name = subcategory.getName();
		categoryId = subcategory.getCategoryId();
		mIsSelected = subcategory.getIsSelected();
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

	public IsSelected getIsSelected() {
		return mIsSelected;
	}

	public void setIsSelected(IsSelected isSelected) {
		this.mIsSelected = isSelected;
	}

	public long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public ContentValues toContentValue() {
		ContentValues cv = new ContentValues();
		cv.put("_id", getId());
		cv.put("parentId", getCategoryId());
		cv.put("categoryName", getName());
		// mIsSelected must be non-null here, as getValue is called on it; the setter and the
		// Parcel constructor can both leave it null.
		cv.put("isSelected", mIsSelected.getValue());
		return cv;
	}

	@Override
	public String toString() {
		return "{\n" +
				"id: " + getId() + "\n" +
				"name: " + getName() + "\n" +
				"isSelected: " + getIsSelected() + "\n" +
				"categoryId: " + getCategoryId() +
				"\n}";

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.id);
		dest.writeString(this.name);
		dest.writeLong(this.categoryId);
		dest.writeInt(this.mIsSelected == null ? -1 : this.mIsSelected.ordinal());
	}

	public static final Parcelable.Creator<Subcategory> CREATOR = new Parcelable.Creator<Subcategory>() {
		@Override
		public Subcategory createFromParcel(Parcel source) {
			return new Subcategory(source);
		}

		@Override
		public Subcategory[] newArray(int size) {
			return new Subcategory[size];
		}
	};
}
