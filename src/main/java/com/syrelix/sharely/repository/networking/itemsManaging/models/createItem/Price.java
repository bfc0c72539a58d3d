/*
 * Holds the day, week and month rental prices for the create and update item request, and parcels
 * them. The day price is an int while week and month are doubles, so the day price can only be
 * whole while the other two can carry fractions.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price implements Parcelable {
    @SerializedName("day")
    @Expose
    private int day;
    @SerializedName("week")
    @Expose
    private double week;
    @SerializedName("month")
    @Expose
    private double month;

    /**
     * The fields are primitive and start at 0, so an unset price is sent as 0 rather than left out
     * of the JSON.
     */
    public Price() {
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setWeek(double week) {
        this.week = week;
    }

    public void setMonth(double month) {
        this.month = month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day);
        dest.writeDouble(this.week);
        dest.writeDouble(this.month);
    }

    protected Price(Parcel in) {
        this.day = in.readInt();
        this.week = in.readDouble();
        this.month = in.readDouble();
    }

    public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel source) {
            return new Price(source);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
