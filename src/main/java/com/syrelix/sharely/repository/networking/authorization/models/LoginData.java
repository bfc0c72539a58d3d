/*
 * Read-only holder for the "token" string inside the data object; it has no setter, so only Gson
 * fills it.
 */
package com.syrelix.sharely.repository.networking.authorization.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
