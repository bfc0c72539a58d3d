package com.syrelix.sharely.repository.networking.authorization.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The inner object of the server's error body: {"status_code", "error_codes", "message"}.
 */
public class ErrorMsg {
    @SerializedName("status_code")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The server's message alone, so LoginResponse.toString() shows just the error text; a
     * missing message gives "null".
     */
    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
