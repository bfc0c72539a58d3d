/*
 * Models a review row whose role and subject arrive from the server as strings and are kept as
 * enum constants. setStatus and setType translate those strings through each enum's getByValue, so
 * an unrecognized or null string stores null instead of throwing. The other fields are plain
 * setter-filled values, and all of them are nullable. For parceling, the numeric fields go through
 * writeValue to keep nulls. The two enums are written as ordinals, with -1 for null, and rebuilt
 * from values() in the same order when read.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A review row: an open review still to be written, or one already given. The date is in epoch
 * seconds, as the server sends it.
 */
public class ReviewsAdapterItem implements Parcelable {

    /**
     * What the review is about, by its server string. Parcels store the ordinal.
     */
    public enum Type {
        USER("user"),
        ITEM("item");

        /**
         * The exact server string; lookups compare it case-sensitively.
         */
        private final String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * Null or unknown values return null.
         */
        public static Type getByValue(String value) {
            // A linear scan over the constants that calls equals on the constant's own string, so
            // a null argument simply fails every comparison. For example, "item" gives ITEM and
            // "Item" gives null.
            for (Type type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * The reviewed person's role in the deal, by its server string. Parcels store the ordinal.
     */
    public enum Status {
        LEASER("leaser"),
        RENTER("renter"),
        UNDEFINED("undefined");

        private final String value;

        Status(String value) {
            this.value = value;
        }

        /**
         * Null or unknown values return null.
         */
        public static Status getByValue(String value) {
            // Same scan as in Type: "renter" gives RENTER, "undefined" gives UNDEFINED, and a null
            // or unlisted string runs past the loop to null.
            for (Status status : values()) {
                if (status.value.equals(value)) {
                    return status;
                }
            }
            return null;
        }
    }

    private Long id;
    private Long date;
    private String icon;
    private String itemTitle;
    private String reviewText;
    private Integer rating;
    /**
     * Kept as the enum rather than the raw string, so an unknown server value cannot be told apart
     * from a missing one.
     */
    private Status status;
    private Type type;
    private String userName;

    public ReviewsAdapterItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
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

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Takes the server string; an unknown one leaves the status null.
     */
    public void setStatus(String status) {
        this.status = Status.getByValue(status);
    }

    public Type getType() {
        return type;
    }

    /**
     * Takes the server string; an unknown one leaves the type null.
     */
    public void setType(String type) {
        this.type = Type.getByValue(type);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.date);
        dest.writeString(this.icon);
        dest.writeString(this.itemTitle);
        dest.writeString(this.reviewText);
        dest.writeValue(this.rating);
        // The ordinal form ties the parcel to the current order of the enum constants; -1 stands
        // for null.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.userName);
    }

    protected ReviewsAdapterItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.icon = in.readString();
        this.itemTitle = in.readString();
        this.reviewText = in.readString();
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpStatus = in.readInt();
        // values()[tmpStatus] throws for an ordinal outside the enum's range, so these reads must
        // line up exactly with the writes.
        this.status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : Type.values()[tmpType];
        // userName is written last and must be read last.
        this.userName = in.readString();
    }

    public static final Creator<ReviewsAdapterItem> CREATOR = new Creator<ReviewsAdapterItem>() {
        @Override
        public ReviewsAdapterItem createFromParcel(Parcel source) {
            return new ReviewsAdapterItem(source);
        }

        @Override
        public ReviewsAdapterItem[] newArray(int size) {
            return new ReviewsAdapterItem[size];
        }
    };
}
