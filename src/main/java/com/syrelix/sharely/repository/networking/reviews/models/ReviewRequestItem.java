/*
 * Gson target for one review row. It combines the user fields that Rating also has with an id, an
 * item title, a status and a type.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A review in the review lists. date is in epoch seconds.
 */
public class ReviewRequestItem {
    @SerializedName("id")
    @Expose
    private Long id;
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
     * Seconds, so multiply by 1000 for Date or Calendar; for example 1600000000 becomes
     * 1600000000000 milliseconds.
     */
    @SerializedName("date")
    @Expose
    private Long date;
    @SerializedName("reviewText")
    @Expose
    private String reviewText;
    /**
     * A boxed Integer score that is null when absent, so check it before unboxing.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    /**
     * status and type are plain strings, and nothing here limits their values, so comparisons
     * should use equals and allow null.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;

    public Long getId() {
        return id;
    }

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

    public String getItemTitle() {
        return itemTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
