/*
 * Carries one reviewed item's id, icon, title, star rating, rating count and url key for a list,
 * filled through setters after the no-argument constructor. Every field is boxed or a String and
 * can stay null. The parcel methods keep those nulls by using writeValue and readValue for the
 * numbers and writeString and readString for the text. Reads in the Parcel constructor must follow
 * the same sequence as the writes in writeToParcel.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of the user's items that has reviews. The rating is already rounded to whole stars.
 */
public class ReviewedItemsAdapterItem implements Parcelable {

    /**
     * Boxed Long, so an unset id stays null through parceling.
     */
    private Long id;
    private String icon;
    private String itemTitle;
    private Integer rating;
    private Integer ratingsCount;
    private String urlkey;

    public ReviewedItemsAdapterItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Integer getRatingsCount() {
        return ratingsCount;
    }

    public void setRatingsCount(Integer ratingsCount) {
        this.ratingsCount = ratingsCount;
    }

    public void setUrlkey(String urlkey) {
        this.urlkey = urlkey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag ahead of the number, which lets null travel and is why
        // the reader casts what readValue returns.
        dest.writeValue(this.id);
        dest.writeString(this.icon);
        dest.writeString(this.itemTitle);
        dest.writeValue(this.rating);
        dest.writeValue(this.ratingsCount);
        dest.writeString(this.urlkey);
    }

    protected ReviewedItemsAdapterItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.icon = in.readString();
        this.itemTitle = in.readString();
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ratingsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Last written, last read; a new field must be added at the same position in both methods.
        this.urlkey = in.readString();
    }

    public static final Creator<ReviewedItemsAdapterItem> CREATOR = new Creator<ReviewedItemsAdapterItem>() {
        @Override
        public ReviewedItemsAdapterItem createFromParcel(Parcel source) {
            return new ReviewedItemsAdapterItem(source);
        }

        @Override
        public ReviewedItemsAdapterItem[] newArray(int size) {
            return new ReviewedItemsAdapterItem[size];
        }
    };
}
