/*
 * Carries a minimum and maximum lease length in days for Gson and for parcelling, with setters
 * only. Both bounds are boxed and start null, and writeValue and readValue keep a null bound null
 * across a Parcel.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaysToLease implements Parcelable {
    @SerializedName("min")
    @Expose
    private Integer min;
    @SerializedName("max")
    @Expose
    private Integer max;

    public DaysToLease() {
    }

    /**
     * Accepts null, which leaves the bound unset.
     */
    public void setMin(Integer min) {
        this.min = min;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // min is written before max, and the constructor reads them in that order.
        dest.writeValue(this.min);
        dest.writeValue(this.max);
    }

    protected DaysToLease(Parcel in) {
        this.min = (Integer) in.readValue(Integer.class.getClassLoader());
        this.max = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<DaysToLease> CREATOR = new Parcelable.Creator<DaysToLease>() {
        @Override
        public DaysToLease createFromParcel(Parcel source) {
            return new DaysToLease(source);
        }

        @Override
        public DaysToLease[] newArray(int size) {
            return new DaysToLease[size];
        }
    };
}
