/*
 * Gson target for one review in a public list, read only through getters.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A review of an item or a person, with the same keys as ReviewRequestItem. date is in epoch
 * seconds.
 */
public class Rating {
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Seconds, so multiply by 1000 before passing the value to Date or Calendar, which take
     * milliseconds.
     */
    @SerializedName("date")
    @Expose
    private Long date;
    @SerializedName("reviewText")
    @Expose
    private String reviewText;
    /**
     * Boxed, so a missing score stays null, and unboxing it into an int would throw a
     * NullPointerException.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIcon() {
        return icon;
    }

    public Long getDate() {
        return date;
    }

    public String getReviewText() {
        return reviewText;
    }

    public Integer getRating() {
        return rating;
    }
}
