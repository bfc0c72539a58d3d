/*
 * Moves two optional insurance numbers between the Gson request body, the item details response
 * and Parcels. Values go in through int setters and come out as boxed Integers.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Original price and manufacture year of an item. Both stay null, and are left out of the
 * JSON, until they are set.
 */
public class Insurance implements Parcelable {
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("year")
    @Expose
    private Integer year;

    public Insurance() {
    }

    /**
     * Returns null when price was never set, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getPrice() {
        return price;
    }

    /**
     * Takes a primitive int, so once a value is set this setter cannot clear it back to null.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null as null. Price goes before year, the order in which the Parcel
        // constructor reads them.
        dest.writeValue(this.price);
        dest.writeValue(this.year);
    }

    protected Insurance(Parcel in) {
        this.price = (Integer) in.readValue(Integer.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Insurance> CREATOR = new Parcelable.Creator<Insurance>() {
        @Override
        public Insurance createFromParcel(Parcel source) {
            return new Insurance(source);
        }

        @Override
        public Insurance[] newArray(int size) {
            return new Insurance[size];
        }
    };
}
