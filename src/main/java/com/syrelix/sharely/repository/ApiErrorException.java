/*
 * Unchecked exception that carries an ApiError alongside the usual message and cause, so callers
 * can catch it anywhere and read the error back through getApiError. Each constructor mirrors a
 * RuntimeException one and adds the error as its last argument.
 */
package com.syrelix.sharely.repository;

import com.syrelix.sharely.repository.entities.ApiError;

public class ApiErrorException extends RuntimeException{

    /**
     * Set once by every constructor and holds whatever the caller passed, null included.
     */
    private final ApiError mApiError;

    public ApiErrorException(ApiError apiError) {
        mApiError = apiError;
    }

    public ApiErrorException(String message,ApiError error) {
        super(message);
        mApiError = error;
    }

    public ApiErrorException(String message, Throwable cause ,ApiError error) {
        super(message, cause);
        mApiError = error;
    }

    public ApiErrorException(Throwable cause,ApiError error) {
        super(cause);
        mApiError = error;
    }

    public ApiErrorException(String message, Throwable cause,
                             boolean enableSuppression,
                             boolean writableStackTrace,ApiError error) {
        super(message, cause, enableSuppression, writableStackTrace);
        mApiError = error;
    }

    public ApiError getApiError() {
        return mApiError;
    }
}
