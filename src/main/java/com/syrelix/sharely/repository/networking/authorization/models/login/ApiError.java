package com.syrelix.sharely.repository.networking.authorization.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's error body {"error": {...}}. getErrorMsg() is null when the body has no error
 * object.
 */
public class ApiError {
    @SerializedName("error")
    @Expose
    private ErrorMsg errorMsg;

    public ErrorMsg getErrorMsg() {
        return errorMsg;
    }
}
