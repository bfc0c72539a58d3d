/*
 * Declares the authorization HTTP endpoints for Retrofit, which generates the implementation when
 * a service calls create. Every method returns an Observable of a Retrofit Response, so an HTTP
 * error status is emitted as a normal item with isSuccessful false rather than as an error. The
 * same register endpoint is declared in five encodings: JSON body, multipart with a converted
 * request part, multipart with one part per field, multipart with a raw data part, and a whole
 * prebuilt MultipartBody.
 */
package com.syrelix.sharely.repository.networking.authorization;

import com.syrelix.sharely.repository.networking.authorization.models.CodeConfirmationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.CodeResendRequest;
import com.syrelix.sharely.repository.networking.authorization.models.LoginByTokenResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LogoutResponse;
import com.syrelix.sharely.repository.networking.authorization.models.passwordRecovery.PasswordRecoveryResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface IAuthorizationApi {

    /**
     * Credentials go as form fields, while the device id is sent in the User-Agent header rather
     * than as a field.
     */
    @FormUrlEncoded
    @POST("/api/v1/authorize")
    Observable<Response<LoginResponse>> login(
            @Field("login") String email,
            @Field("password") String password,
            @Header("User-Agent") String deviceId
    );

    /**
     * Unlike the others, this path has no leading slash, so Retrofit resolves it relative to the
     * base URL's path instead of the host root. The header takes the full Authorization value,
     * prefix included.
     */
    @POST("api/v1/authorize/refresh")
    Observable<Response<LoginByTokenResponse>> loginByToken(@Header("Authorization") String refresh_token);

    @FormUrlEncoded
    @POST("/api/v1/authorize/fb")
    Observable<Response<LoginResponse>> loginByFBToken(@Field("fb_token") String fbToken);

    @POST("/api/v1/register")
    Observable<Response<RegistrationResponse>> register(@Body RegistrationRequest registrationRequest);

    /**
     * The overload AuthApiService uses. A null photo part is left out of the request, and the
     * request object is turned into the requestBody part by the Retrofit converter.
     */
    @Multipart
    @POST("/api/v1/register")
    Observable<Response<RegistrationResponse>> register(@Part MultipartBody.Part photo, @Part("requestBody") RegistrationRequest registrationRequest);

    @Multipart
    @POST("/api/v1/register")
    Observable<Response<RegistrationResponse>> register(@Part MultipartBody.Part photo,
                                                        @Part("email") String email,
                                                        @Part("password") String password,
                                                        @Part("firstname") String firstName,
                                                        @Part("lastname") String lastName,
                                                        @Part("mobile") String mobile,
                                                        @Part("companyName") String companyName,
                                                        @Part("placeId") String placeId,
                                                        @Part("receive") boolean receive,
                                                        @Part("privacyPolicy") boolean privacyPolicy,
                                                        @Part("agreeToAGB") boolean agreeToAGB,
                                                        @Part("gender") int gender);

    @Multipart
    @POST("/api/v1/register")
    Observable<Response<RegistrationResponse>> register(@Part MultipartBody.Part photo, @Part MultipartBody.Part data);

    @POST("/api/v1/register")
    Observable<Response<RegistrationResponse>> register(@Body MultipartBody data);

    @POST("/api/v1/confirm-phone")
    Observable<Response<LoginResponse>> confirmCode(@Body CodeConfirmationRequest codeConfirmationRequest);

    @POST("/api/v1/resend")
    Observable<Response<RegistrationResponse>> resendCode(@Body CodeResendRequest resendCodeBody);

    @FormUrlEncoded
    @POST("/api/v1/password-recovery")
    Observable<Response<PasswordRecoveryResponse>> passwordRecovery(@Field("email") String email);

    /**
     * A PUT with form fields; the auth token and User-Agent are headers supplied by the caller.
     */
    @FormUrlEncoded
    @PUT("/api/v1/myaccount/firebase")
    Observable<Response<ResponseBody>> updateFirebaseToken(@Header("Authorization") String authToken,
                                                           @Field("token") String firebaseToken,
                                                           @Field("deviceId") String deviceId,
                                                           @Header("User-Agent") String userAgent);

    /**
     * The caller supplies the full Authorization value, e.g. "Bearer " followed by the token, and
     * the device id as a form field.
     */
    @FormUrlEncoded
    @POST("/api/v1/logout")
    Observable<Response<LogoutResponse>> logout(
            @Header("Authorization") String authHeader,
            @Field("deviceId") String deviceId
    );

}
