/*
 * Holds an error response body parsed with Gson, made of one nested object under the JSON key
 * "error", along with named numeric codes for known error cases.
 */
package com.syrelix.sharely.repository.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError {

    /**
     * The codes run from 4001 to 4051 but are not contiguous; 4011, 4012 and 4014 to 4019, among
     * others, have no constant.
     */
    public static final int EMAIL_ALREADY_TAKEN = 4001;
    public static final int INVALID_EMAIL_FORMAT = 4002;
    public static final int PHONE_NUMBER_ALREADY_TAKEN = 4003;
    public static final int INVALID_PHONE_FORMAT = 4004;
    public static final int GOOGLE_SERVICE_IS_NOT_RESPONDING = 4005;
    public static final int NOT_ENOUGH_ADDRESS_ACCURACY = 4006;
    public static final int CONFIRMATION_CODE_NOT_SENT = 4007;
    public static final int TOKEN_CAN_NOT_BE_REFRESHED = 4008;
    public static final int ACCOUNT_RELATED_TO_FB_TOKEN_NOT_FOUND = 4009;
    public static final int INVALID_CODE_CONFIRMATION = 4010;
    public static final int EMAIL_USED_BY_DELETED_USER = 4013;
    public static final int OLD_PASSWORD_IS_WRONG = 4020;
    public static final int PHONE_NOT_CONFIRMED = 4050;
    public static final int NO_ACCOUNT_EXISTS_FOR_EMAIL = 4051;

    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ApiError{" +
                "error=" + error +
                '}';
    }
}
