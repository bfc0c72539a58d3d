/*
 * Holds an item's minimum and maximum lease-day counts, copied from the networking DaysToLease
 * model. They are kept as nullable Integers, and writeValue keeps them nullable when they are
 * written to a Parcel.
 */
package com.syrelix.sharely.models.itemDetails;

import android.os.Parcel;
import android.os.Parcelable;

public class DaysToLease implements Parcelable {

    private Integer min;
    private Integer max;

    /**
     * The argument must be non-null, because it is read directly. The values are copied as they
     * are, with no check that min is at most max.
     */
    public DaysToLease(com.syrelix.sharely.repository.networking.publicInfo.models.DaysToLease daysToLease) {
        this.max = daysToLease.getMax();
        this.min = daysToLease.getMin();
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // max is written before min, and the Parcel constructor reads in that same order. Swapping
        // only one side would swap the two values.
        dest.writeValue(this.max);
        dest.writeValue(this.min);
    }

    protected DaysToLease(Parcel in) {
        this.max = (Integer) in.readValue(Integer.class.getClassLoader());
        this.min = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Required by Parcelable; it rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<com.syrelix.sharely.models.itemDetails.DaysToLease> CREATOR =
            new Parcelable.Creator<com.syrelix.sharely.models.itemDetails.DaysToLease>() {
        @Override
        public com.syrelix.sharely.models.itemDetails.DaysToLease createFromParcel(Parcel source) {
            return new com.syrelix.sharely.models.itemDetails.DaysToLease(source);
        }

        @Override
        public com.syrelix.sharely.models.itemDetails.DaysToLease[] newArray(int size) {
            return new com.syrelix.sharely.models.itemDetails.DaysToLease[size];
        }
    };
}
