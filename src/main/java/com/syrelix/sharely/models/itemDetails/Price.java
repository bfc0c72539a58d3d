/*
 * Holds an item's prices as plain strings, copied from the networking Price model: per day, per
 * week and per month, currency, and fixed and variable amounts. Nothing is parsed or formatted
 * here, so callers get the values exactly as the network model supplied them. The Parcelable
 * methods write and read the six strings in one fixed order.
 */
package com.syrelix.sharely.models.itemDetails;

import android.os.Parcel;
import android.os.Parcelable;

public class Price implements Parcelable {

    private String perDay;
    private String perWeek;
    private String perMonth;
    private String currency;
    private String fixAmount;
    private String variableAmount;

    /**
     * The argument must be non-null, because each getter is called on it directly.
     */
    public Price(com.syrelix.sharely.repository.networking.publicInfo.models.Price price) {
        this.perDay = price.getPerDay();
        this.perWeek = price.getPerWeek();
        this.perMonth = price.getPerMonth();
        this.currency = price.getCurrency();
        this.fixAmount = price.getFixAmount();
        this.variableAmount = price.getVariableAmount();
    }

    public String getFixAmount() {
        return fixAmount;
    }

    public String getVariableAmount() {
        return variableAmount;
    }

    public String getPerDay() {
        return perDay;
    }

    public String getPerWeek() {
        return perWeek;
    }

    public String getPerMonth() {
        return perMonth;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All six fields are strings, so writeString handles nulls. The order must match the reads
        // in the Parcel constructor, since swapping two lines would swap those values.
        dest.writeString(this.perDay);
        dest.writeString(this.perWeek);
        dest.writeString(this.perMonth);
        dest.writeString(this.currency);
        dest.writeString(this.fixAmount);
        dest.writeString(this.variableAmount);
    }

    protected Price(Parcel in) {
        this.perDay = in.readString();
        this.perWeek = in.readString();
        this.perMonth = in.readString();
        this.currency = in.readString();
        this.fixAmount = in.readString();
        this.variableAmount = in.readString();
    }

    /**
     * Required by Parcelable; it rebuilds a Price through the protected Parcel constructor.
     */
    public static final Creator<Price> CREATOR = new Creator<Price>() {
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
