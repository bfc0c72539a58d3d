/*
 * A request body built through setters only, with no getters, and serialized by Gson under the key
 * names in its annotations. phone names the number that gets the new code, and login with
 * password, or fbToken, identifies the account.
 */
package com.syrelix.sharely.repository.networking.authorization.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a new SMS code for the given phone number, authenticated like
 * CodeConfirmationRequest.
 */
public class CodeResendRequest {
    /**
     * Sent under the key "phone", the number the new code is sent to.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("fbToken")
    @Expose
    private String fbToken;

    public void setPhone(String phone) {
        this.phone = phone;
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
