/*
 * Request body built with setters for a status change on a request.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * status is "approved", "declined" or "canceled"; message is optional.
 */
public class UpdateRequestStatusRequest {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Left null when unset; by default Gson leaves null fields out of the JSON.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
