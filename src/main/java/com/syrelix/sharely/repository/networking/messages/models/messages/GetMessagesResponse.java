/*
 * Gson model of one page of a chat's messages: the page and item totals, the chat id and the list
 * of messages under the JSON key "message".
 */
package com.syrelix.sharely.repository.networking.messages.models.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMessagesResponse {

    /**
     * Boxed types stay null when the key is missing from the JSON, so callers must check before
     * unboxing.
     */
    @SerializedName("pagesCount")
    @Expose
    private Integer pagesCount;
    @SerializedName("itemsCount")
    @Expose
    private Integer itemsCount;
    @SerializedName("chatId")
    @Expose
    private Long chatId;
    /**
     * Stays null unless the response contains a message array.
     */
    @SerializedName("message")
    @Expose
    private List<Message> message = null;

    public Integer getPagesCount() {
        return pagesCount;
    }

    public void setPagesCount(Integer pagesCount) {
        this.pagesCount = pagesCount;
    }

    public Integer getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(Integer itemsCount) {
        this.itemsCount = itemsCount;
    }

    public Long getChatId() {
        return chatId;
    }

    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

    public List<Message> getMessage() {
        return message;
    }

    public void setMessage(List<Message> message) {
        this.message = message;
    }

}
