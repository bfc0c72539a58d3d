/*
 * Gson model of one chat message. Its boxed fields stay null when their keys are missing.
 */
package com.syrelix.sharely.repository.networking.messages.models.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("senderId")
    @Expose
    private Long senderId;
    /**
     * Epoch seconds, so multiply by 1000 before passing it to APIs that take milliseconds, such as
     * java.util.Date.
     */
    @SerializedName("date")
    @Expose
    private Long date;

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Long getSenderId() {
        return senderId;
    }

    public Long getDate() {
        return date;
    }
}
