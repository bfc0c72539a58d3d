package com.syrelix.sharely.repository.networking.authorization.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Confirms the phone number with the SMS code. The password is sent as an MD5 hash; fbToken
 * replaces login and password for a Facebook account.
 */
public class CodeConfirmationRequest {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("fbToken")
    @Expose
    private String fbToken;

    public void setCode(int code) {
        this.code = code;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }
}
