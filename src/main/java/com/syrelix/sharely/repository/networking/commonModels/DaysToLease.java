/*
 * Holds a minimum and maximum lease length, filled from the min and max JSON keys and passed
 * between Android components as a Parcelable. writeToParcel writes max then min, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.syrelix.sharely.repository.networking.commonModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaysToLease implements Parcelable{

    @SerializedName("max")
    @Expose
    private Integer max;
    @SerializedName("min")
    @Expose
    private Integer min;
    /**
     * Android calls this to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<DaysToLease> CREATOR = new Creator<DaysToLease>() {
        @Override
        public DaysToLease createFromParcel(Parcel source) {
            return new DaysToLease(source);
        }

        @Override
        public DaysToLease[] newArray(int size) {
            return new DaysToLease[size];
        }
    };
    /**
     *
     * @return
     * The max
     */
    public Integer getMax() {
        return max;
    }

    /**
     *
     * @param max
     * The max
     */
    public void setMax(Integer max) {
        this.max = max;
    }

    /**
     *
     * @return
     * The min
     */
    public Integer getMin() {
        return min;
    }

    /**
     *
     * @param min
     * The min
     */
    public void setMin(Integer min) {
        this.min = min;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null bounds survive the round trip.
        // Swapping these two lines without swapping the reads would exchange min and max.
        dest.writeValue(this.max);
        dest.writeValue(this.min);
    }

    public DaysToLease() {
    }

    protected DaysToLease(Parcel in) {
        this.max = (Integer) in.readValue(Integer.class.getClassLoader());
        this.min = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
