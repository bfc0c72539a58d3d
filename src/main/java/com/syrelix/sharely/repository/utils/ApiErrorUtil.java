package com.syrelix.sharely.repository.utils;

import com.syrelix.sharely.repository.entities.ApiError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import retrofit2.Response;

public class ApiErrorUtil {

    private static final String TAG = ApiErrorUtil.class.getSimpleName();

    /**
     * Parses the error body {"error": {"status_code", "error_codes", "message"}} of a failed
     * response. Reading consumes the body. Never null: without a readable body the ApiError is
     * empty and its getError() is null.
     */
    public static ApiError responseToError(Response<?> response) {
        ApiError error = null;
        if (response.errorBody() != null) {
            try {
                error = new Gson().fromJson(response.errorBody().string(), ApiError.class);
            } catch (IOException | JsonSyntaxException e) {
                Log.w(TAG, e.getMessage());
            }
        }
        return error != null ? error : new ApiError();
    }
}
