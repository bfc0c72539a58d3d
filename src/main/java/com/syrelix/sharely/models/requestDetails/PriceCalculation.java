/*
 * Holds the price figures of one request as nullable boxed values and moves them between Android
 * components as a Parcelable. A Parcel has no field names, so writeToParcel and the Parcel
 * constructor must handle the six fields in the same order: price, insurance, discount, sumPrice,
 * days, userGet. CREATOR is the entry point Android uses to rebuild the object from a Parcel.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Price breakdown of a request. userGet, the owner's share, comes only with renting requests.
 */
public class PriceCalculation implements Parcelable {

    /**
     * Boxed rather than primitive so an unset figure stays null instead of reading as 0.0.
     */
    private Double price;
    private Double insurance;
    private Double discount;
    private Double sumPrice;
    private Integer days;
    private Double userGet;

    public PriceCalculation() {
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getInsurance() {
        return insurance;
    }

    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(Double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Double getUserGet() {
        return userGet;
    }

    public void setUserGet(Double userGet) {
        this.userGet = userGet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null field goes out as null and
        // comes back as null; writeDouble could not carry that.
        dest.writeValue(this.price);
        dest.writeValue(this.insurance);
        dest.writeValue(this.discount);
        dest.writeValue(this.sumPrice);
        dest.writeValue(this.days);
        dest.writeValue(this.userGet);
    }

    protected PriceCalculation(Parcel in) {
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.insurance = (Double) in.readValue(Double.class.getClassLoader());
        this.discount = (Double) in.readValue(Double.class.getClassLoader());
        this.sumPrice = (Double) in.readValue(Double.class.getClassLoader());
        // days is the fifth value and the only Integer. Casting it to Double, or moving this line,
        // would throw ClassCastException or shift every later field.
        this.days = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userGet = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<PriceCalculation> CREATOR = new Parcelable.Creator<PriceCalculation>() {
        @Override
        public PriceCalculation createFromParcel(Parcel source) {
            return new PriceCalculation(source);
        }

        @Override
        public PriceCalculation[] newArray(int size) {
            return new PriceCalculation[size];
        }
    };
}
