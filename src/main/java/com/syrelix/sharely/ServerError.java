package com.syrelix.sharely;

import com.syrelix.sharely.repository.entities.ApiError;

/**
 * Server status codes that have a message of their own. Codes the screens handle themselves
 * (blocked user, invalid login, token refresh) are left out, so getByCode returns null for them.
 */
public enum ServerError {
    REGISTRATION_EMAIL_ALREADY_TAKEN(ApiError.EMAIL_ALREADY_TAKEN, R.string.error_email_already_taken),
    REGISTRATION_INVALID_EMAIL_FORMAT(ApiError.INVALID_EMAIL_FORMAT, R.string.error_message_invalid_email),
    REGISTRATION_PHONE_NUMBER_ALREADY_TAKEN(ApiError.PHONE_NUMBER_ALREADY_TAKEN, R.string.error_phone_number_already_taken),
    REGISTRATION_INVALID_PHONE_FORMAT(ApiError.INVALID_PHONE_FORMAT, R.string.error_title_invalid_phone_number),
    GOOGLE_SERVICE_IS_NOT_RESPONDING(ApiError.GOOGLE_SERVICE_IS_NOT_RESPONDING, R.string.error_server_not_responding),
    NOT_ENOUGH_ADDRESS_ACCURACY(ApiError.NOT_ENOUGH_ADDRESS_ACCURACY, R.string.error_not_enough_accuracy_accuracy),
    CONFIRMATION_CODE_NOT_SENT(ApiError.CONFIRMATION_CODE_NOT_SENT, R.string.error_confirmation_code_not_sent),
    REGISTRATION_ACCOUNT_RELATED_TO_FB_TOKEN_NOT_FOUND(ApiError.ACCOUNT_RELATED_TO_FB_TOKEN_NOT_FOUND, R.string.error_something_went_wrong),
    INVALID_CODE_CONFIRMATION(ApiError.INVALID_CODE_CONFIRMATION, R.string.wrong_confirmation_code),
    REGISTRATION_EMAIL_USED_BY_DELETED_USER(ApiError.EMAIL_USED_BY_DELETED_USER, R.string.error_email_already_used_by_deleted_user),
    LOGIN_PHONE_NOT_CONFIRMED(ApiError.PHONE_NOT_CONFIRMED, R.string.phone_confirmation_needed);

    private final int code;
    private final int resId;

    ServerError(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Unknown codes return null.
     */
    public static ServerError getByCode(int code) {
        for (ServerError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return null;
    }
}
