package com.syrelix.sharely.repository.networking.requests.models.rentings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRentingRequestStatusResponse {
    /**
     * Same key as in CheckRequestStatusResponse; a missing key reads as false.
     */
    @SerializedName("price_warning")
    @Expose
    private boolean riskyPrice;

    public boolean getRiskyPrice() {
        return riskyPrice;
    }
}
