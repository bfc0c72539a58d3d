/*
 * Gson model of one chat entry, shared by the chat list and the single chat details response, and
 * read only through getters. Boxed ids are null when missing, while opened falls back to false.
 */
package com.syrelix.sharely.repository.networking.messages.models.chats;

import com.syrelix.sharely.repository.networking.messages.models.messages.Message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat about an item. message is the last message, with its date in epoch seconds.
 */
public class Chat {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    @SerializedName("itemIcon")
    @Expose
    private String itemIcon;
    /**
     * "leasing" or "renting", as in MessagesListType.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * False both when the chat is unopened and when the key is missing.
     */
    @SerializedName("opened")
    @Expose
    private boolean opened;
    /**
     * 0 when the chat belongs to no request.
     */
    @SerializedName("rentRequestID")
    @Expose
    private long rentRequestID;
    /**
     * The other participant, with id, names and icon, or null if the key is absent.
     */
    @SerializedName("interlocutor")
    @Expose
    private Interlocutor interlocutor;
    @SerializedName("message")
    @Expose
    private Message message;

    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    /**
     * Returned as raw text, and any other value passes through unchecked.
     */
    public String getType() {
        return type;
    }

    public boolean isOpened() {
        return opened;
    }

    public long getRentRequestID() {
        return rentRequestID;
    }

    public Interlocutor getInterlocutor() {
        return interlocutor;
    }

    public Message getMessage() {
        return message;
    }
}
