/*
 * Gson target for one entry in a reviewed-items list: id, title, icon, rating, rating count and
 * urlkey.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewedItemsRequestItem {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * A Double rating and an Integer count, both boxed and null when absent.
     */
    @SerializedName("rating")
    @Expose
    private Double rating;
    @SerializedName("ratingsCount")
    @Expose
    private Integer ratingsCount;
    /**
     * Kept as the raw string under the lower-case key urlkey.
     */
    @SerializedName("urlkey")
    @Expose
    private String urlkey;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public Double getRating() {
        return rating;
    }

    public Integer getRatingsCount() {
        return ratingsCount;
    }

    public String getUrlkey() {
        return urlkey;
    }
}
