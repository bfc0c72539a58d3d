/*
 * Gson model of the answer to a sent message. It holds the new message id and date, plus the label
 * copied from the SendMessageRequest, so the reply can be matched to the pending message.
 */
package com.syrelix.sharely.repository.networking.messages.models.sendMessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageResponse {
    @SerializedName("messageId")
    @Expose
    private Long messageId;
    @SerializedName("date")
    @Expose
    private Long date;
    @SerializedName("label")
    @Expose
    private String label;

    public Long getMessageId() {
        return messageId;
    }

    public Long getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }
}
