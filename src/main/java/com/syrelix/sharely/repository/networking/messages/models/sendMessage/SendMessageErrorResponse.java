package com.syrelix.sharely.repository.networking.messages.models.sendMessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a 400 answer to a sent message: the label of the message that failed.
 */
public class SendMessageErrorResponse {
    @SerializedName("label")
    @Expose
    private String label;

    public String getLabel() {
        return label;
    }
}
