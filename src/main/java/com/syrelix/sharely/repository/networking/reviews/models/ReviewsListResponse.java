/*
 * Maps a paged reviews listing from JSON via Gson: the page and item counts, the current page
 * number and the reviews themselves.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewsListResponse {
    /**
     * Boxed Integers, so a count or page number absent from the JSON stays null rather than 0.
     */
    @SerializedName("pagesCount")
    @Expose
    private Integer pagesCount;
    @SerializedName("itemsCount")
    @Expose
    private Integer itemsCount;
    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;
    /**
     * The JSON key is reviews while the field and its accessors say items; renaming the annotation
     * changes which key Gson binds.
     */
    @SerializedName("reviews")
    @Expose
    private List<ReviewRequestItem> items = null;

    public Integer getPagesCount() {
        return pagesCount;
    }

    public void setPagesCount(Integer pagesCount) {
        this.pagesCount = pagesCount;
    }

    public Integer getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(Integer itemsCount) {
        this.itemsCount = itemsCount;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public List<ReviewRequestItem> getItems() {
        return items;
    }

    public void setItems(List<ReviewRequestItem> items) {
        this.items = items;
    }
}
