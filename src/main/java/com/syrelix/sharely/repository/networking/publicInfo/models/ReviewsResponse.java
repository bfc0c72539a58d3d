package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of reviews. itemsCount is the total over all pages.
 */
public class ReviewsResponse {
    @SerializedName("itemsCount")
    @Expose
    private Integer itemsCount;
    @SerializedName("rating")
    @Expose
    private List<Rating> rating = null;

    public Integer getItemsCount() {
        return itemsCount;
    }

    public List<Rating> getRating() {
        return rating;
    }
}
