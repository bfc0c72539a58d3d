package com.syrelix.sharely.repository.networking.userDetails;

import com.syrelix.sharely.repository.networking.authorization.models.LoginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data holds the new token that replaces the stored one.
 */
public class UpdateUserResponse {
    @SerializedName("data")
    @Expose
    private LoginData data;

    public LoginData getData() {
        return data;
    }
}
