/*
 * Holds one review for display, filled either field by field through setters or in one step from a
 * network Rating, and passed between Android components as a Parcelable. The Rating constructor
 * turns the boxed author id and date into primitives, so absent values come out as 0 rather than
 * null. The star count stays a boxed Integer that may be null. writeToParcel and the Parcel
 * constructor must handle the fields in the same order with matching write and read calls, since a
 * Parcel stores values without names.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.networking.publicInfo.models.Rating;

/**
 * A review shown in a list: author, stars, text and date (epoch seconds).
 */
public class RatingAdapterItem implements Parcelable {

    private long authorId;
    private String authorFirstName;
    private String authorAvatar;
    private long created;
    private String review;
    /**
     * Boxed, so "no rating" survives as null; code reading it must handle null before unboxing.
     */
    private Integer rating;

    public RatingAdapterItem() {
    }

    /**
     * A missing author id or date becomes 0.
     */
    public RatingAdapterItem(Rating rating) {
        // Each getter is called twice, once for the null test and once for the value; without the
        // test a null id would throw on unboxing.
        this.authorId = rating.getUserId() != null ? rating.getUserId() : 0;
        this.authorFirstName = rating.getUserName();
        this.authorAvatar = rating.getIcon();
        this.created = rating.getDate() != null ? rating.getDate() : 0;
        this.review = rating.getReviewText();
        this.rating = rating.getRating();
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public String getAuthorFirstName() {
        return authorFirstName;
    }

    public void setAuthorFirstName(String authorFirstName) {
        this.authorFirstName = authorFirstName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.authorId);
        dest.writeString(this.authorFirstName);
        dest.writeString(this.authorAvatar);
        dest.writeLong(this.created);
        dest.writeString(this.review);
        // writeValue tags the value with its type, so a null rating reads back as null instead of
        // 0.
        dest.writeValue(this.rating);
    }

    protected RatingAdapterItem(Parcel in) {
        this.authorId = in.readLong();
        this.authorFirstName = in.readString();
        this.authorAvatar = in.readString();
        this.created = in.readLong();
        this.review = in.readString();
        // readValue needs the class loader to rebuild the boxed Integer; this read must stay last
        // to match the write order.
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<RatingAdapterItem> CREATOR = new Creator<RatingAdapterItem>() {
        @Override
        public RatingAdapterItem createFromParcel(Parcel source) {
            return new RatingAdapterItem(source);
        }

        @Override
        public RatingAdapterItem[] newArray(int size) {
            return new RatingAdapterItem[size];
        }
    };
}
