/*
 * Holds one page of a paginated leasing-request list as parsed by Gson: the total page count, the
 * total item count, the current page number and the items on that page.
 */
package com.syrelix.sharely.repository.networking.requests.models.leasings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeasingssRequestsResponse {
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
     * Starts as null and stays null when the JSON has no items key, so callers must check before
     * iterating. The getter hands back the list Gson built as-is, with no copy.
     */
    @SerializedName("items")
    @Expose
    private List<LeasingRequestItem> items = null;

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

    public List<LeasingRequestItem> getItems() {
        return items;
    }

    public void setItems(List<LeasingRequestItem> items) {
        this.items = items;
    }
}
