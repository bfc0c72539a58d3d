/*
 * Read-only model that Gson fills from one entry of the owner's item list, exposing each field
 * through a getter. The boxed id is null when its key is missing. The primitive fields dayPrice,
 * ratingsCount, status, paused, inactive and editable fall back to 0 or false, so a missing value
 * and a real zero or false look alike.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems;

import com.syrelix.sharely.repository.networking.commonModels.Location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the user's own items in the list.
 */
public class Item {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("dayPrice")
    @Expose
    private double dayPrice;
    /**
     * Creation time in epoch seconds, as text.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * A number as text, e.g. "4.5".
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("ratingsCount")
    @Expose
    private int ratingsCount;
    /**
     * Uses the shared commonModels Location, which is also Parcelable.
     */
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("paused")
    @Expose
    private boolean paused;
    @SerializedName("inactive")
    @Expose
    private boolean inactive;
    @SerializedName("editable")
    @Expose
    private boolean editable;

    /**
     * May return null, so check before unboxing to long.
     */
    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public double getDayPrice() {
        return dayPrice;
    }

    public String getCreated() {
        return created;
    }

    /**
     * Returns the text unparsed, so a caller that needs a number must parse it and handle null or
     * malformed text.
     */
    public String getRating() {
        return rating;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public Location getLocation() {
        return location;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isInactive() {
        return inactive;
    }

    public boolean isEditable() {
        return editable;
    }
}
