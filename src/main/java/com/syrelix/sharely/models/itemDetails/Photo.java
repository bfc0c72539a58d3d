/*
 * Copies only the large image url of a network photo into a Parcelable holder, so every other size
 * is dropped at construction. The parcel carries just that one string, which may be null.
 */
package com.syrelix.sharely.models.itemDetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable copy of an item details photo; only the large variant is kept.
 */
public class Photo implements Parcelable {

    private String large;

    /**
     * The argument must be non-null.
     */
    public Photo(com.syrelix.sharely.repository.networking.publicInfo.models.Photo photo) {
        this.large = photo.getLarge();
    }

    public String getLarge() {
        return large;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString gives it back as null.
        dest.writeString(this.large);
    }

    protected Photo(Parcel in) {
        this.large = in.readString();
    }

    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
