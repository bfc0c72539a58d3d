/*
 * Holds the price breakdown returned inside a lease response: base price, insurance, summed price,
 * day count, discount, community discount and a discount id. Every field is a boxed type, so any
 * key missing from the JSON makes its getter return null rather than zero. Callers that unbox
 * these values must check for null first.
 */
package com.syrelix.sharely.repository.networking.requests.models.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData {
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("insurance")
    @Expose
    private Double insurance;
    /**
     * The annotation, not the field name, sets the JSON key here: sum_price is read into sumPrice,
     * and changing the annotation value stops the field from being filled.
     */
    @SerializedName("sum_price")
    @Expose
    private Double sumPrice;
    @SerializedName("days")
    @Expose
    private Integer days;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("communityDiscount")
    @Expose
    private Double communityDiscount;
    @SerializedName("discountId")
    @Expose
    private Long discountId;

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

    public Double getCommunityDiscount() {
        return communityDiscount;
    }

    public void setCommunityDiscount(Double communityDiscount) {
        this.communityDiscount = communityDiscount;
    }

    public Long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Long discountId) {
        this.discountId = discountId;
    }
}
