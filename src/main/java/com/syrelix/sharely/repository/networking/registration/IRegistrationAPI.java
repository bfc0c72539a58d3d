/*
 * Retrofit interface for sign-up: posting registration details, confirming the phone code, and
 * requesting a fresh code. Each call yields an RxJava Observable of a Retrofit Response, so HTTP
 * error statuses arrive as values to inspect rather than as stream errors.
 */
package com.syrelix.sharely.repository.networking.registration;

import com.syrelix.sharely.repository.networking.authorization.models.CodeConfirmationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.CodeResendRequest;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IRegistrationAPI {
    @POST("/api/v1/register")
    Observable<Response<RegistrationResponse>> register(@Body RegistrationRequest request);

    /**
     * Confirming answers with LoginResponse rather than the registration reply that the other two
     * calls share.
     */
    @POST("/api/v1/confirm-phone")
    Observable<Response<LoginResponse>> confirmCode(@Body CodeConfirmationRequest request);

    @POST("/api/v1/resend")
    Observable<Response<RegistrationResponse>> resendCode(@Body CodeResendRequest request);

}
