/*
 * Gson target for the lease length range of an item: a min and a max.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaysToLease {
    /**
     * Boxed, so an absent bound stays null instead of 0.
     */
    @SerializedName("min")
    @Expose
    private Integer min;
    @SerializedName("max")
    @Expose
    private Integer max;

    public Integer getMin() {
        return min;
    }

    public Integer getMax() {
        return max;
    }
}
