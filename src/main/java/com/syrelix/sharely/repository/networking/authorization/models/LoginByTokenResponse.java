package com.syrelix.sharely.repository.networking.authorization.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the token refresh. data holds the new token that replaces the stored one.
 */
public class LoginByTokenResponse {
    @SerializedName("data")
    @Expose
    private LoginData data;

    public LoginData getData() {
        return data;
    }
}
