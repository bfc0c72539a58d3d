/*
 * Read-only Gson model of an item in the public lists, with one getter per field. Location here is
 * the class in this same package, not the commonModels one, since nothing is imported for it. The
 * boxed fields id, created and distance are null when missing. price, ratingsCount, the flags,
 * status and the type number fall back to 0 or false.
 */
package com.syrelix.sharely.repository.networking.publicInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item in the public lists (search, favourites, a user's items).
 */
public class Item {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Price per day.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("currency")
    @Expose
    private String currency;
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
     * A number here, while the owner's Item list carries created as text.
     */
    @SerializedName("created")
    @Expose
    private Long created;
    /**
     * Float and boxed, so an entry without a distance yields null. Check before unboxing.
     */
    @SerializedName("distance")
    @Expose
    private Float distance;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("urlkey")
    @Expose
    private String urlkey;
    @SerializedName("favorite")
    @Expose
    private boolean favorite;
    @SerializedName("paused")
    @Expose
    private boolean paused;
    @SerializedName("inactive")
    @Expose
    private boolean inactive;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Same key as in ItemDetailsResponse.
     */
    @SerializedName("integer-type")
    @Expose
    private int sharelyObjectType;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * A price in the unit given by getCurrency, or 0 when the key is missing.
     */
    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRating() {
        return rating;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public Long getCreated() {
        return created;
    }

    public Float getDistance() {
        return distance;
    }

    public Location getLocation() {
        return location;
    }

    public String getUrlkey() {
        return urlkey;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isInactive() {
        return inactive;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns 0 when the integer-type key is missing, which cannot be told apart from a real type
     * 0.
     */
    public int getSharelyObjectType() {
        return sharelyObjectType;
    }
}
