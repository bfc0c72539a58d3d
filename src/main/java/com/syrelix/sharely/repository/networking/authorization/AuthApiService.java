/*
 * Wraps the authorization endpoints of IAuthorizationApi in RxJava streams that make each request
 * on the io scheduler and deliver the result on the Android main thread. Registration rewrites the
 * request before sending it. Logout reads the device id from the base class's preferences manager;
 * on an unauthorized reply it refreshes the token and sends the logout once more. Non-2xx replies
 * arrive as a Response item rather than as an error, so callers must check isSuccessful.
 */
package com.syrelix.sharely.repository.networking.authorization;

import android.content.Context;
import android.text.TextUtils;

import com.syrelix.sharely.repository.networking.BaseApiService;
import com.syrelix.sharely.repository.networking.authorization.models.CodeConfirmationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.CodeResendRequest;
import com.syrelix.sharely.repository.networking.authorization.models.LoginByTokenResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LogoutResponse;
import com.syrelix.sharely.repository.networking.authorization.models.passwordRecovery.PasswordRecoveryResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;
import com.syrelix.sharely.repository.utils.APIsUtils;
import com.syrelix.sharely.repository.utils.SecurityUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public class AuthApiService extends BaseApiService {

    private static final String TAG = AuthApiService.class.getSimpleName();
    /**
     * Prefix for the Authorization header value; the raw token is appended to it, e.g. "Bearer " +
     * "abc" gives "Bearer abc".
     */
    private static final String BEARER = "Bearer ";

    private final Retrofit mRetrofit;
    private IAuthorizationApi mAuthorizationApi;

    public AuthApiService(Retrofit retrofit, Context context) {
        super(context);
        mRetrofit = retrofit;
        // Retrofit builds the interface implementation once here, and every method below reuses
        // it.
        mAuthorizationApi = retrofit.create(IAuthorizationApi.class);
    }

    public Maybe<Response<RegistrationResponse>> register(RegistrationRequest registrationRequest) {
        // Mutates the caller's request: the password is replaced by its MD5 digest, so passing the
        // same object twice would hash the digest again.
        registrationRequest.setPassword(SecurityUtils.md5(registrationRequest.getPassword()));
        MultipartBody.Part avatar = null;

        // A photo part is built only when a photo path is present; an empty or null path leaves
        // avatar null, and Retrofit then leaves that part out.
        if (!TextUtils.isEmpty(registrationRequest.getPhotoUrl())) {
            avatar = APIsUtils.getUploadPhotoMultipartBody(registrationRequest.getPhotoUrl(), "avatar");
        }

        // Cleared after the file part is built so the path travels only as the file part; the
        // caller's object loses its photo path.
        registrationRequest.setPhotoUrl(null);

        // Uses the multipart overload that sends the photo part and the request under the part
        // name requestBody; firstElement turns the stream into a Maybe.
        return mAuthorizationApi.register(avatar, registrationRequest).subscribeOn(Schedulers.io()).firstElement().observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<Response<LoginResponse>> confirmCode(CodeConfirmationRequest codeConfirmationRequest) {
        return mAuthorizationApi.confirmCode(codeConfirmationRequest).subscribeOn(Schedulers.io()).firstElement().observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<RegistrationResponse>> resendCode(CodeResendRequest codeResendRequest) {
        return mAuthorizationApi.resendCode(codeResendRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<PasswordRecoveryResponse>> passwordRecovery(String email) {
        return mAuthorizationApi.passwordRecovery(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<Response<LogoutResponse>> logout(String tokenLogout) {

        // Read once up front so the first call and the retry both send the same device id.
        String deviceId = getSharedPreferencesManager().uuid();
        return mAuthorizationApi.logout(BEARER + tokenLogout, deviceId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<LogoutResponse>, ObservableSource<Response<LogoutResponse>>>() {
                    @Override
                    public ObservableSource<Response<LogoutResponse>> apply(Response<LogoutResponse> response) throws Exception {
                        // On an expired token, refresh it and retry the logout with the new one
                        if (!response.isSuccessful() && response.code()==UNAUTHORIZED_CODE){
                            // refreshToken comes from the base class. Its reply supplies the new
                            // access token for a second logout, whose result replaces the first
                            // unauthorized response. Any other reply, success or failure, passes
                            // through unchanged at the return below.
                            return refreshToken(tokenLogout)
                                    .subscribeOn(Schedulers.io())
                                    .flatMap(new Function<Response<LoginByTokenResponse>, ObservableSource<Response<LogoutResponse>>>() {
                                        @Override
                                        public ObservableSource<Response<LogoutResponse>> apply(Response<LoginByTokenResponse> loginResponseResponse) throws Exception {


                                            String accessTokenNew = null;
                                            if (loginResponseResponse.body()!=null)
                                                accessTokenNew = loginResponseResponse.body().getData().getToken();

                                            return mAuthorizationApi.logout(BEARER + accessTokenNew, deviceId)
                                                    .subscribeOn(Schedulers.io());
                                        }
                                    });
                        }

                        return Observable.just(response);
                    }
                })
                .firstElement().observeOn(AndroidSchedulers.mainThread());
    }


}
