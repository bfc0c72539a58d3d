/*
 * Gson target for another user's public profile: name, icon, rating figures, leased and rented
 * counts, and a nested CancellationQuota.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models.publicProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicProfile {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * A Float here, while ShortItemInfo and ReviewedItemsRequestItem use Double for rating; all
     * are boxed, so an absent value stays null.
     */
    @SerializedName("rating")
    @Expose
    private Float rating;
    @SerializedName("ratingsCount")
    @Expose
    private Integer ratingsCount;
    @SerializedName("leased")
    @Expose
    private Integer leased;
    @SerializedName("rented")
    @Expose
    private Integer rented;
    /**
     * Null when absent. Working out a share of canceled over total needs total checked for null
     * and zero before dividing.
     */
    @SerializedName("cancellationQuota")
    @Expose
    private CancellationQuota cancellationQuota;

    public String getFirstName() {
        return firstName;
    }

    public String getIcon() {
        return icon;
    }

    public Float getRating() {
        return rating;
    }

    public Integer getRatingsCount() {
        return ratingsCount;
    }

    public Integer getLeased() {
        return leased;
    }

    public Integer getRented() {
        return rented;
    }

    public CancellationQuota getCancellationQuota() {
        return cancellationQuota;
    }
}
