/*
 * Models the server's reply to a login request: an optional error object, a message and the login
 * payload. Instances are read from JSON by Gson through fromJSONString or assembled in code
 * through the nested Builder. When error is set, toString yields the error's own text; otherwise
 * it yields this object's full JSON.
 */
package com.syrelix.sharely.repository.networking.authorization.models;

import com.syrelix.sharely.repository.networking.authorization.models.login.ErrorMsg;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("error")
    @Expose
    private ErrorMsg error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private LoginData data;

    /**
     * Only reachable through Builder.build, so any field left unset on the builder stays null.
     */
    private LoginResponse(Builder builder) {
        setMessage(builder.message);
        setData(builder.data);
        setError(builder.error);
    }

    public ErrorMsg getError() {
        return error;
    }

    public void setError(ErrorMsg error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // serializeNulls keeps empty fields in the output, so the JSON holds "error":null and,
        // when no data was set, "data":null rather than dropping those keys.
        if(error == null) {
            return new GsonBuilder()
                    .serializeNulls()
                    .create()
                    .toJson(this);
        }else
            return error.toString();
    }

    public static LoginResponse fromJSONString(String jsonString) throws JsonSyntaxException{
        return new Gson().fromJson(jsonString,LoginResponse.class);
    }


    public static final class Builder {
        private String message;
        private LoginData data;
        private ErrorMsg error;

        public Builder() {
        }

        public Builder message(String val) {
            message = val;
            return this;
        }

        public Builder data(LoginData val) {
            data = val;
            return this;
        }

        public Builder error(ErrorMsg val) {
            error = val;
            return this;
        }

        public LoginResponse build() {
            return new LoginResponse(this);
        }
    }
}
