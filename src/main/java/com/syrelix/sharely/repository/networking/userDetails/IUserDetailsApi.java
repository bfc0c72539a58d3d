/*
 * Declares the Retrofit endpoints for the signed-in user's account. Each takes the full
 * Authorization header value and returns an Observable of the raw Response, so HTTP error statuses
 * arrive as responses rather than as stream errors.
 */
package com.syrelix.sharely.repository.networking.userDetails;

import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.UploadImageResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface IUserDetailsApi {
    /**
     * Multipart request: an optional file part, which may be null, plus the request object sent as
     * a part named requestBody and serialized by the configured converter.
     */
    @Multipart
    @POST("/api/v1/myaccount/")
    Observable<Response<UpdateUserResponse>> updateUserDetails(
            @Header("Authorization") String authToken,
            @Part MultipartBody.Part file,
            @Part("requestBody") UpdateUserRequest request);

    @GET("/api/v1/auth/user")
    Observable<Response<UserDetailsResponse>> userDetails(@Header("Authorization") String authToken);

    /**
     * Both passwords go out as form fields; UserDetailsApiService hashes them before calling this.
     */
    @FormUrlEncoded
    @PUT("/api/v1/myaccount/pass")
    Observable<Response<UpdateUserResponse>> updateUserPassword(
            @Header("Authorization") String authToken,
            @Field("password") String password,
            @Field("oldPassword") String oldPassword);

    /**
     * The image is sent as the raw request body, not as a multipart part.
     */
    @POST("/api/v1/myaccount/image")
    Observable<Response<UploadImageResponse>> uploadPhoto(
            @Header("Authorization") String authToken,
            @Body RequestBody file);
}
