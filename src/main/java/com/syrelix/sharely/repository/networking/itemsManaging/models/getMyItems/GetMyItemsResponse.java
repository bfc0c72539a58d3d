package com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's items. itemsCount is the total over all pages.
 */
public class GetMyItemsResponse {
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("itemsCount")
    @Expose
    private int itemsCount;

    public List<Item> getItems() {
        return items;
    }

    public int getItemsCount() {
        return itemsCount;
    }
}
