/*
 * Gson target for one row of the leasing request list, read only through getters.
 */
package com.syrelix.sharely.repository.networking.requests.models.leasings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A leasing request in the list. status is the server's code (1 to 9); the dates are in epoch
 * seconds.
 */
public class LeasingRequestItem {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * A boxed Integer, so an absent status is null; comparing it with == against an int unboxes it
     * and throws on null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Epoch seconds per the class comment; Date and Calendar want milliseconds, so multiply by
     * 1000, for example 1600000000 becomes 1600000000000.
     */
    @SerializedName("dateFrom")
    @Expose
    private Long dateFrom;
    @SerializedName("dateTo")
    @Expose
    private Long dateTo;

    public Long getId() {
        return id;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getDateFrom() {
        return dateFrom;
    }

    public Long getDateTo() {
        return dateTo;
    }
}
