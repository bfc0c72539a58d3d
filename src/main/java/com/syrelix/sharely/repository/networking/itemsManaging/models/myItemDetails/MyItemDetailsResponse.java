/*
 * Gson model for the details of one of the user's items, read only through getters. It reuses
 * types from several packages: Price, DaysToLease and Photo from commonModels, Insurance from the
 * create request, and ItemAddress from publicInfo. Changing any of those classes also changes how
 * this response is parsed.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.myItemDetails;

import com.syrelix.sharely.repository.networking.commonModels.DaysToLease;
import com.syrelix.sharely.repository.networking.commonModels.Photo;
import com.syrelix.sharely.repository.networking.commonModels.Price;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.Insurance;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Everything the owner can edit about an item.
 */
public class MyItemDetailsResponse {
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    @SerializedName("itemDescription")
    @Expose
    private String itemDescription;
    /**
     * Boxed, so null means the key was absent, unlike itemStatus, which defaults to 0.
     */
    @SerializedName("paused")
    @Expose
    private Boolean paused;
    @SerializedName("inactive")
    @Expose
    private Boolean inactive;
    @SerializedName("itemStatus")
    @Expose
    private int itemStatus;
    @SerializedName("price")
    @Expose
    private Price price;
    /**
     * Null, not empty, when the key is absent. Each entry carries a mediaId and a large url.
     */
    @SerializedName("photo")
    @Expose
    private List<Photo> photo = null;
    @SerializedName("itemAddress")
    @Expose
    private ItemAddress itemAddress;
    @SerializedName("daysToLease")
    @Expose
    private DaysToLease daysToLease;
    @SerializedName("insurance")
    @Expose
    private Insurance insurance;

    public Long getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public Boolean getPaused() {
        return paused;
    }

    public Boolean getInactive() {
        return inactive;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public Price getPrice() {
        return price;
    }

    public List<Photo> getPhoto() {
        return photo;
    }

    public ItemAddress getItemAddress() {
        return itemAddress;
    }

    public DaysToLease getDaysToLease() {
        return daysToLease;
    }

    /**
     * Returns the same Insurance class that the create request sends, so its values can go into an
     * edit request without conversion.
     */
    public Insurance getInsurance() {
        return insurance;
    }
}
