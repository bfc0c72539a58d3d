/*
 * Keeps an optional start and end date and parcels each one as a long millisecond count taken from
 * getTime. Reading builds new Date objects, so the restored instance shares no Date objects with
 * the original.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * First and last day of a request. Either may be null.
 */
public class Dates implements Parcelable {

    private Date from;
    private Date to;

    public Dates() {
    }

    public Date getFrom() {
        return from;
    }

    public void setFrom(Date from) {
        this.from = from;
    }

    public Date getTo() {
        return to;
    }

    public void setTo(Date to) {
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null date travels as -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.from != null ? this.from.getTime() : -1);
        dest.writeLong(this.to != null ? this.to.getTime() : -1);
    }

    protected Dates(Parcel in) {
        long tmpFrom = in.readLong();
        // Any stored value of -1 maps to null; every other value, 0 included, becomes a Date.
        this.from = tmpFrom == -1 ? null : new Date(tmpFrom);
        long tmpTo = in.readLong();
        this.to = tmpTo == -1 ? null : new Date(tmpTo);
    }

    public static final Parcelable.Creator<Dates> CREATOR = new Parcelable.Creator<Dates>() {
        @Override
        public Dates createFromParcel(Parcel source) {
            return new Dates(source);
        }

        @Override
        public Dates[] newArray(int size) {
            return new Dates[size];
        }
    };
}
