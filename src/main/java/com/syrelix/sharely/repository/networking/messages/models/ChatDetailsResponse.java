/*
 * Wraps the single Chat that Gson reads from the chat key. getChat returns null when that key is
 * absent.
 */
package com.syrelix.sharely.repository.networking.messages.models;

import com.syrelix.sharely.repository.networking.messages.models.chats.Chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatDetailsResponse {
    @SerializedName("chat")
    @Expose
    private Chat chat;

    public Chat getChat() {
        return chat;
    }
}
