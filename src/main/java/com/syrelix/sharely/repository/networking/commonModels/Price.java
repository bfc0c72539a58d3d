/*
 * Holds an item's price in one currency for daily, weekly and monthly periods, read from JSON by
 * Gson and exposed through plain getters and setters.
 */
package com.syrelix.sharely.repository.networking.commonModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price{

    /**
     * Primitive, unlike the other amounts: a reply without perDay leaves it at 0.0, while missing
     * perWeek and perMonth stay null.
     */
    @SerializedName("perDay")
    @Expose
    private double perDay;
    @SerializedName("perWeek")
    @Expose
    private Double perWeek;
    @SerializedName("perMonth")
    @Expose
    private Double perMonth;
    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * 
     * @return
     * The perDay
     */
    public double getPerDay() {
        return perDay;
    }

    /**
     * 
     * @param perDay
     * The perDay
     */
    public void setPerDay(Integer perDay) {
        // The Integer argument is unboxed and widened to double, so 15 is stored as 15.0.
        this.perDay = perDay;
    }

    /**
     * 
     * @return
     * The perWeek
     */
    public Double getPerWeek() {
        // Null when the reply omits it, so callers must check it before unboxing.
        return perWeek;
    }

    /**
     * 
     * @param perWeek
     * The perWeek
     */
    public void setPerWeek(Double perWeek) {
        this.perWeek = perWeek;
    }

    /**
     * 
     * @return
     * The perMonth
     */
    public Double getPerMonth() {
        return perMonth;
    }

    /**
     * 
     * @param perMonth
     * The perMonth
     */
    public void setPerMonth(Double perMonth) {
        this.perMonth = perMonth;
    }

    /**
     * 
     * @return
     * The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * 
     * @param currency
     * The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
