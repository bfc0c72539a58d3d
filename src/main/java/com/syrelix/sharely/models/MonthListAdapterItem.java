/*
 * Represents one day cell in a month list, pairing a date with its place in a selection range and
 * whether it can be chosen. It is Parcelable: it writes the date as a Serializable, the selection
 * as its numeric value and availability as 0 or 1, and the Parcel constructor reads them back in
 * that same order.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MonthListAdapterItem implements Parcelable {


    public static Creator<MonthListAdapterItem> CREATOR = new Creator<MonthListAdapterItem>() {
        @Override
        public MonthListAdapterItem createFromParcel(Parcel in) {
            return new MonthListAdapterItem(in);
        }

        @Override
        public MonthListAdapterItem[] newArray(int size) {
            return new MonthListAdapterItem[size];
        }
    };

    private final Date day;
    private SelectionType selectingPosition;

    public enum SelectionType{

        LAST_SELECTED(0),
        FIRST_SELECTED(1),
        MEDIUM_SELECTED(2),
        SINGLE_SELECTED(3),
        CURRENT_DAY(4),
        NONE(5);

    private final int value;

    SelectionType(int value) {
        this.value = value;
    }

    /**
     * Searches the constants linearly; a value with no matching constant, such as 9, gives null.
     */
    private static SelectionType getByValue(int value){
        for(SelectionType type : values()){
            if(type.value==value){
                return type;
            }
        }
        return null;
    }
    }

    private boolean isAvailable;

    /**
     * New days start available; call setAvailable(false) to change that.
     */
    public MonthListAdapterItem(Date day, SelectionType selectingPosition){
        this.day = day;
        this.selectingPosition = selectingPosition;
        this.isAvailable = true;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(day);
        // selectingPosition must be non-null here and in hashCode, since both read its value field
        // directly.
        dest.writeInt(selectingPosition.value);
        dest.writeInt(isAvailable ? 1 : 0);
    }

    public MonthListAdapterItem(Parcel in) {
        day = (Date) in.readSerializable();
        selectingPosition = SelectionType.getByValue(in.readInt());
        // Any stored value other than 1 reads back as unavailable.
        isAvailable = in.readInt()==1 ? true : false;

    }

    public Date getDay() {
        return day;
    }

    public SelectionType getSelectingPosition() {
        return selectingPosition;
    }

    public void setSelectingPosition(SelectionType selectingPosition) {
        this.selectingPosition = selectingPosition;
    }

    /**
     * Equality and hashing use only the day and the selection, so two items that differ only in
     * availability are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MonthListAdapterItem that = (MonthListAdapterItem) o;

        if (day != null ? !day.equals(that.day) : that.day != null) return false;
        return selectingPosition == that.selectingPosition;
    }

    @Override
    public int hashCode() {
        int result = day != null ? day.hashCode() : 0;
        result = 31 * result + selectingPosition.value;
        return result;
    }
}
