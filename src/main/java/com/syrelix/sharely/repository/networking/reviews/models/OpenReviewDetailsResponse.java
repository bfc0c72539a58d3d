/*
 * Gson target for an open review: the request dates, the item, a type text and the person being
 * reviewed.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A review still to be written.
 */
public class OpenReviewDetailsResponse {
    @SerializedName("dates")
    @Expose
    private ReviewDates dates;
    @SerializedName("item")
    @Expose
    private ReviewItem item;
    /**
     * type is free text, and this class does not restrict its values, so compare it with equals
     * and allow null.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user")
    @Expose
    private ReviewUser user;

    public ReviewDates getDates() {
        return dates;
    }

    public ReviewItem getItem() {
        return item;
    }

    public String getType() {
        return type;
    }

    public ReviewUser getUser() {
        return user;
    }
}
