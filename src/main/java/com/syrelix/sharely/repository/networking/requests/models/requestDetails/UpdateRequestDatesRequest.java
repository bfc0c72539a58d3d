/*
 * Request body built with setters and turned into JSON by Gson.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * New dates of a leasing request, as "dd.MM.yyyy".
 */
public class UpdateRequestDatesRequest {
    /**
     * Plain strings: the caller formats them and Gson sends them as given, since nothing here
     * checks the date format.
     */
    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;
    @SerializedName("dateTo")
    @Expose
    private String dateTo;

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
}
