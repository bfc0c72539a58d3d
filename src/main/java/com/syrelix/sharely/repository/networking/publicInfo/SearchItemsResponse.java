/*
 * Gson target for one page of search results: an item list, a count and suggestion texts, all read
 * through getters only.
 */
package com.syrelix.sharely.repository.networking.publicInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of items. suggestions holds alternative search texts when nothing was found.
 */
public class SearchItemsResponse {
    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    /**
     * Primitive, so an absent key reads as 0 rather than null.
     */
    @SerializedName("itemsCount")
    @Expose
    private int itemsCount;
    @SerializedName("suggestions")
    @Expose
    private List<String> suggestions = null;

    public List<Item> getItems() {
        return items;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }
}
