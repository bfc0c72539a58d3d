package com.syrelix.sharely.repository.networking.messages.models.sendMessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * label is chosen by the app and comes back in the response, so the answer can be matched to
 * the message shown as sending.
 */
public class SendMessageRequest {
    @SerializedName("interlocutorId")
    @Expose
    private long interlocutorId;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("label")
    @Expose
    private String label;

    public void setInterlocutorId(long interlocutorId) {
        this.interlocutorId = interlocutorId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
