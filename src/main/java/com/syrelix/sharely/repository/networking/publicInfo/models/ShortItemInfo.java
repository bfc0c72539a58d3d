/*
 * Gson target for a compact item summary. It nests the Price, ItemAddress and Owner objects from
 * this package.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The little an item's map info window shows.
 */
public class ShortItemInfo {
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
     * rating and distance are boxed Doubles, so absent values stay null; check them before
     * unboxing or formatting.
     */
    @SerializedName("rating")
    @Expose
    private Double rating;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("price")
    @Expose
    private Price price;
    /**
     * ItemAddress carries the lat/lng point, so a marker position comes through
     * getItemAddress().getLocation(), and any link in that chain may be null.
     */
    @SerializedName("itemAddress")
    @Expose
    private ItemAddress itemAddress;
    @SerializedName("owner")
    @Expose
    private Owner owner;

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

    public Double getDistance() {
        return distance;
    }

    public Price getPrice() {
        return price;
    }

    public ItemAddress getItemAddress() {
        return itemAddress;
    }

    public Owner getOwner() {
        return owner;
    }
}
