/*
 * Maps a reviewed-items listing from JSON through Gson: the total page and item counts plus the
 * list of items.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewedItemsListResponse {
    /**
     * Counts are boxed Integers, so a key missing from the JSON leaves them null instead of 0;
     * check before unboxing.
     */
    @SerializedName("pagesCount")
    @Expose
    private Integer pagesCount;
    @SerializedName("itemsCount")
    @Expose
    private Integer itemsCount;
    @SerializedName("items")
    @Expose
    private List<ReviewedItemsRequestItem> items = null;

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

    public List<ReviewedItemsRequestItem> getItems() {
        return items;
    }

    public void setItems(List<ReviewedItemsRequestItem> items) {
        this.items = items;
    }
}
