package com.syrelix.sharely.repository.networking.messages.models.chats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of chats. itemsCount is the total over all pages.
 */
public class GetChatsResponse {
    @SerializedName("itemsCount")
    @Expose
    private int itemsCount;
    @SerializedName("chat")
    @Expose
    private List<Chat> chat = null;

    public int getItemsCount() {
        return itemsCount;
    }

    public List<Chat> getChat() {
        return chat;
    }
}
