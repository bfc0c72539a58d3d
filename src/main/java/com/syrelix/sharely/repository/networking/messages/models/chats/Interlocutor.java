/*
 * Gson model of a chat's other participant, read only through getters. Every field is boxed or a
 * String, so each is null when its key is missing.
 */
package com.syrelix.sharely.repository.networking.messages.models.chats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The other person in a chat.
 */
public class Interlocutor {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Check for null before unboxing.
     */
    public Long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getIcon() {
        return icon;
    }
}
