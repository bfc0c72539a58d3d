/*
 * Holds a price breakdown inside leasing request details: price, insurance, discount, summed
 * price, day count and a userGet amount. Gson maps each field from its JSON key, and the fields
 * are exposed through plain accessors. All fields are boxed, so absent keys read back as null.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceCalculation {
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("insurance")
    @Expose
    private Double insurance;
    @SerializedName("discount")
    @Expose
    private Double discount;
    /**
     * The key sum_price is read into sumPrice only through this annotation, because the field name
     * alone would not match it.
     */
    @SerializedName("sum_price")
    @Expose
    private Double sumPrice;
    @SerializedName("days")
    @Expose
    private Integer days;
    /**
     * userGet is parsed from its own key like the other Double amounts; this class does not derive
     * it from them.
     */
    @SerializedName("userGet")
    @Expose
    private Double userGet;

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
}
