/*
 * Gson target for a person in review responses: names, icon and rating figures.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The person a review is about or by. itemTitle and status are sent for an open review
 * only.
 */
public class ReviewUser {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * A Float, like PublicProfile's rating; it is boxed and null when absent, as is ratingsCount.
     */
    @SerializedName("rating")
    @Expose
    private Float rating;
    @SerializedName("ratingsCount")
    @Expose
    private Integer ratingsCount;
    /**
     * Null in responses that do not send these keys, so code reading a written review's reviewer
     * must allow null here.
     */
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    @SerializedName("status")
    @Expose
    private String status;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getIcon() {
        return icon;
    }

    public Float getRating() {
        return rating;
    }

    public Integer getRatingsCount() {
        return ratingsCount;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getStatus() {
        return status;
    }
}
