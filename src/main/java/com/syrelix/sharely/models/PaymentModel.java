/*
 * Carries the payment details of a leasing, including price, insurance, total, day count,
 * discounts and a page link, as nullable values filled through setters. It can be passed between
 * Android components as a Parcel. writeToParcel writes each field in declaration order, and the
 * Parcel constructor reads them back in that same order. toString prints every field.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentModel implements Parcelable {

    /**
     * Required by Parcelable; rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentModel> CREATOR = new Parcelable.Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel source) {
            return new PaymentModel(source);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };

    /**
     * Every numeric field is boxed, so any of them can be null when unset; callers that unbox one
     * must check for null first.
     */
    private Long leasingId;
    private Integer status;
    private Double price;
    private Double insurance;
    private Double sumPrice;
    private Integer days;
    private Double discount;
    private Float communityDiscount;
    private Long discountId;
    private String pageLink;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public PaymentModel() {
    }


    public Long getLeasingId() {
        return leasingId;
    }

    public void setLeasingId(Long leasingId) {
        this.leasingId = leasingId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Float getCommunityDiscount() {
        return communityDiscount;
    }

    public void setCommunityDiscount(Float communityDiscount) {
        this.communityDiscount = communityDiscount;
    }

    public Long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Long discountId) {
        this.discountId = discountId;
    }

    public String getPageLink() {
        return pageLink;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }

    /**
     * Prints every field and shows null for unset ones; pageLink is quoted.
     */
    @Override
    public String toString() {
        return "PaymentModel{" +
                "leasingId=" + leasingId +
                ", status=" + status +
                ", price=" + price +
                ", insurance=" + insurance +
                ", sumPrice=" + sumPrice +
                ", days=" + days +
                ", discount=" + discount +
                ", communityDiscount=" + communityDiscount +
                ", discountId=" + discountId +
                ", pageLink='" + pageLink + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls and boxed numbers round-trip exactly.
        // The matching reads must cast to the same boxed type, for example communityDiscount back
        // to Float rather than Double.
        dest.writeValue(this.leasingId);
        dest.writeValue(this.status);
        dest.writeValue(this.price);
        dest.writeValue(this.insurance);
        dest.writeValue(this.sumPrice);
        dest.writeValue(this.days);
        dest.writeValue(this.discount);
        dest.writeValue(this.communityDiscount);
        dest.writeValue(this.discountId);
        // pageLink may be null; writeString and readString keep null as null.
        dest.writeString(this.pageLink);
    }

    /**
     * Must read fields in the same order and with the same types as writeToParcel; a mismatch
     * shifts every later field or makes a cast fail with ClassCastException.
     */
    protected PaymentModel(Parcel in) {
        this.leasingId = (Long) in.readValue(Long.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.insurance = (Double) in.readValue(Double.class.getClassLoader());
        this.sumPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.days = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discount = (Double) in.readValue(Double.class.getClassLoader());
        this.communityDiscount = (Float) in.readValue(Float.class.getClassLoader());
        this.discountId = (Long) in.readValue(Long.class.getClassLoader());
        this.pageLink = in.readString();
    }
}
