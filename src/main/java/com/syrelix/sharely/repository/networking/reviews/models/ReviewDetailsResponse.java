/*
 * Gson target for a finished review: item title, photo, score, text, reviewer and type.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.syrelix.sharely.repository.networking.commonModels.Photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A written review. date is in epoch seconds.
 */
public class ReviewDetailsResponse {
    @SerializedName("date")
    @Expose
    private Long date;
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    /**
     * This Photo is the commonModels one imported above, not the publicInfo.models Photo that has
     * the large key.
     */
    @SerializedName("photo")
    @Expose
    private Photo photo;
    /**
     * A boxed Integer that is null when absent, while ReviewUser's rating is a Float, so the two
     * are read differently.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("reviewText")
    @Expose
    private String reviewText;
    @SerializedName("reviewer")
    @Expose
    private ReviewUser reviewer;
    @SerializedName("type")
    @Expose
    private String type;

    public Long getDate() {
        return date;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public Photo getPhoto() {
        return photo;
    }

    public Integer getRating() {
        return rating;
    }

    public String getReviewText() {
        return reviewText;
    }

    public ReviewUser getReviewer() {
        return reviewer;
    }

    public String getType() {
        return type;
    }
}
