/*
 * Carries the settings for a date-picking calendar for one item: unavailable dates as strings, the
 * minimum and maximum lease length in days, a Mode, and an optional start and end date. Three
 * constructors set these values, and the class has no setters; the first and third always use
 * SIMPLE_SELECTING, while only the second takes a mode and preset dates. The object crosses
 * component boundaries as a Parcelable whose write and read order must match field by field.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class CalendarModel implements Parcelable {

    /**
     * Stored in a parcel by ordinal, so reordering or inserting constants changes what previously
     * written parcels decode to.
     */
    public enum Mode {
        SIMPLE_SELECTING,
        EXTEND_DATES,
        CHANGE_DATES
    }

    public CalendarModel(List<String> unavailableDates, Integer minDaysToLease, Integer maxDaysToLease,
                         long itemId) {
        mUnavailableDates = unavailableDates;
        mMinDaysToLease = minDaysToLease;
        mMaxDaysToLease = maxDaysToLease;
        mItemId = itemId;
        mMode = Mode.SIMPLE_SELECTING;
    }

    public CalendarModel(List<String> unavailableDates, Integer minDaysToLease,
                         Integer maxDaysToLease,
                         long itemId, Mode mode, Date dateFrom, Date dateTo) {
        mUnavailableDates = unavailableDates;
        mMinDaysToLease = minDaysToLease;
        mMaxDaysToLease = maxDaysToLease;
        mItemId = itemId;
        mMode = mode;
        mDateFrom = dateFrom;
        mDateTo = dateTo;
    }

    /**
     * Leaves the unavailable-date list and both dates null.
     */
    public CalendarModel(Integer minDaysToLease, Integer maxDaysToLease,
                         long itemId) {
        mMinDaysToLease = minDaysToLease;
        mMaxDaysToLease = maxDaysToLease;
        mItemId = itemId;
        mMode = Mode.SIMPLE_SELECTING;
    }

    private Mode mMode;
    private List<String> mUnavailableDates;
    private Integer mMinDaysToLease;
    private Integer mMaxDaysToLease;
    private Date mDateFrom;
    private Date mDateTo;
    private long mItemId;

    public Mode getMode() {
        return mMode;
    }

    public List<String> getUnavailableDates() {
        return mUnavailableDates;
    }

    public Integer getMinDaysToLease() {
        return mMinDaysToLease;
    }

    public Integer getMaxDaysToLease() {
        return mMaxDaysToLease;
    }

    public long getItemId() {
        return mItemId;
    }

    public boolean isExtendDatesMode() {
        return mMode == Mode.EXTEND_DATES;
    }

    public Date getDateFrom() {
        return mDateFrom;
    }

    public Date getDateTo() {
        return mDateTo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.mUnavailableDates);
        dest.writeValue(this.mMinDaysToLease);
        dest.writeValue(this.mMaxDaysToLease);
        // -1 marks a null mode; any other value is the ordinal, for example EXTEND_DATES is
        // written as 1.
        dest.writeInt(this.mMode == null ? -1 : this.mMode.ordinal());
        // -1 stands for a null date, so a Date whose time is exactly -1 ms would also come back as
        // null.
        dest.writeLong(mDateFrom != null ? mDateFrom.getTime() : -1);
        dest.writeLong(mDateTo != null ? mDateTo.getTime() : -1);
        dest.writeLong(mItemId);
    }

    /**
     * Reads in writeToParcel's order; a null list written by writeStringList comes back as null
     * from createStringArrayList.
     */
    protected CalendarModel(Parcel in) {
        this.mUnavailableDates = in.createStringArrayList();
        // readValue restores a null Integer as null, which a plain readInt could not do.
        this.mMinDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMaxDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpMMode = in.readInt();
        // An ordinal outside the range of Mode.values() throws ArrayIndexOutOfBoundsException
        // here.
        this.mMode = tmpMMode == -1 ? null : Mode.values()[tmpMMode];
        long tmpMDateFrom = in.readLong();
        this.mDateFrom = tmpMDateFrom == -1 ? null : new Date(tmpMDateFrom);
        long tmpMDateTo = in.readLong();
        this.mDateTo = tmpMDateTo == -1 ? null : new Date(tmpMDateTo);
        this.mItemId = in.readLong();
    }

    public static final Parcelable.Creator<CalendarModel> CREATOR = new Parcelable.Creator<CalendarModel>() {
        @Override
        public CalendarModel createFromParcel(Parcel source) {
            return new CalendarModel(source);
        }

        @Override
        public CalendarModel[] newArray(int size) {
            return new CalendarModel[size];
        }
    };
}
