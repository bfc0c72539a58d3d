package com.syrelix.sharely.repository.networking.requests.models.rentings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A counter: open rentings, open leasings or unread messages.
 */
public class CountResponse {
    @SerializedName("count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }
}
