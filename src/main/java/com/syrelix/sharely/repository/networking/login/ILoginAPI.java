/*
 * Retrofit declarations for the two login calls: a token refresh that sends the caller's
 * Authorization header, and a form-encoded credential login whose result comes wrapped in Response
 * so the HTTP status and headers stay readable.
 */
package com.syrelix.sharely.repository.networking.login;

import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ILoginAPI {

    @POST("api/v1/authorize/refresh")
    Observable<LoginResponse> loginByToken(@Header("Authorization") String header);

    @FormUrlEncoded
    @POST("/api/v1/authorize")
    Observable<Response<LoginResponse>> login(@Field("login") String login,
                                              @Field("password") String password);
}
