package com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Start and end of a request, in epoch seconds.
 */
public class Dates {
    @SerializedName("from")
    @Expose
    private Long from;
    @SerializedName("to")
    @Expose
    private Long to;

    public Long getFrom() {
        return from;
    }

    public Long getTo() {
        return to;
    }
}
