package com.syrelix.sharely.repository.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of an error body: {"status_code": int, "error_codes": string, "message": string}.
 * Inside this package the name shadows java.lang.Error, which is how ApiError refers to it.
 */
public class Error {

    @SerializedName("status_code")
    @Expose
    private int statusCode;

    @SerializedName("error_codes")
    @Expose
    private String errorCodes;

    @SerializedName("message")
    @Expose
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorCodes() {
        return errorCodes;
    }

    public void setErrorCodes(String errorCodes) {
        this.errorCodes = errorCodes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
