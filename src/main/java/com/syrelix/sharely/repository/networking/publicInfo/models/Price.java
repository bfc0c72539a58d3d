/*
 * Holds an item's pricing as Gson parses it, with every amount kept as the String the server sent.
 * Callers must parse the numbers themselves and handle null for any key the response lacks, and
 * currency is a separate field read from its own key.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    /**
     * A String rather than a number, so a value such as "12.50" passes through unchanged and no
     * rounding or format check happens here.
     */
    @SerializedName("perDay")
    @Expose
    private String perDay;

    @SerializedName("perWeek")
    @Expose
    private String perWeek;
    @SerializedName("perMonth")
    @Expose
    private String perMonth;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Separate keys from the per-period amounts, and nothing in this class links them to those
     * amounts or checks one against another.
     */
    @SerializedName("fixAmount")
    @Expose
    private String fixAmount;
    @SerializedName("variableAmount")
    @Expose
    private String variableAmount;

    public String getPerDay() {
        return perDay;
    }

    public void setPerDay(String perDay) {
        this.perDay = perDay;
    }

    public String getPerWeek() {
        return perWeek;
    }

    public void setPerWeek(String perWeek) {
        this.perWeek = perWeek;
    }

    public String getPerMonth() {
        return perMonth;
    }

    public void setPerMonth(String perMonth) {
        this.perMonth = perMonth;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFixAmount() {
        return fixAmount;
    }

    public void setFixAmount(String fixAmount) {
        this.fixAmount = fixAmount;
    }

    public String getVariableAmount() {
        return variableAmount;
    }

    public void setVariableAmount(String variableAmount) {
        this.variableAmount = variableAmount;
    }

}
