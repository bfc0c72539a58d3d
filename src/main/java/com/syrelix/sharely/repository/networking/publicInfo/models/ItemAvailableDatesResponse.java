package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Days on which the item cannot be leased, in epoch seconds.
 */
public class ItemAvailableDatesResponse {
    @SerializedName("dates")
    @Expose
    private List<Long> dates = null;

    public List<Long> getDates() {
        return dates;
    }
}
