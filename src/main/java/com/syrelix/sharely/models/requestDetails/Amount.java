/*
 * Pairs a currency string with a boxed price and passes both through a Parcel, currency first;
 * either one may be null.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sum to pay and its currency.
 */
public class Amount implements Parcelable {

    private String currency;
    /**
     * Boxed Double, so an unknown price stays null and is not confused with 0.0.
     */
    private Double price;

    public Amount() {
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        // writeValue records a type tag before the number, which lets a null price survive the
        // round trip.
        dest.writeValue(this.price);
    }

    protected Amount(Parcel in) {
        this.currency = in.readString();
        this.price = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<Amount> CREATOR = new Parcelable.Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel source) {
            return new Amount(source);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };
}
