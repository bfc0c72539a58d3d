package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The dates of the request a review is for, in epoch seconds.
 */
public class ReviewDates {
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
