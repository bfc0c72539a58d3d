/*
 * A deprecated login wrapper over ILoginAPI that runs calls on the io scheduler, delivers them on
 * the main thread and tracks whether a login is in flight. loginByToken turns HTTP failures into
 * either the server's LoginResponse error payload or a LoginTechFailureException.
 */
package com.syrelix.sharely.repository.networking.authorization;

import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.login.ILoginAPI;
import com.syrelix.sharely.repository.networking.login.exceptions.LoginTechFailureException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Deprecated
public class LoginApiService {

    private static final String TAG = LoginApiService.class.getSimpleName();
    private static final String BEARER = "Bearer ";

    private final Retrofit mRetrofit;
    private ILoginAPI mILoginAPI;

    /**
     * Set when a login stream is subscribed and cleared when it completes or errors; doOnTerminate
     * does not run on disposal.
     */
    private boolean isRequestingLogin;

    public LoginApiService(Retrofit retrofit) {
        mRetrofit = retrofit;
        mILoginAPI = retrofit.create(ILoginAPI.class);
    }

    public boolean isRequestingLogin() {
        return isRequestingLogin;
    }

    public Observable<Response<LoginResponse>> login(String email, String password) {
        return mILoginAPI.login(email, password)
                .doOnSubscribe(disposable -> isRequestingLogin = true)
                .doOnTerminate(() -> isRequestingLogin = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * Either returns the parsed error payload or throws. Only an HttpException whose error body
     * parses into a LoginResponse with a non-null error yields an item. A null error, a parse
     * IOException (printed first) or any other throwable ends in LoginTechFailureException.
     */
    private Observable<LoginResponse> handleLoginError(Throwable throwable) {

        if (throwable instanceof HttpException) {
            HttpException httpError = (HttpException) throwable;
            Response<?> errorBody = httpError.response();

            // Parse the error body as a LoginResponse to pass server-side login errors on
            Converter<ResponseBody, ?> converter = GsonConverterFactory.create().responseBodyConverter(LoginResponse.class, LoginResponse.class.getAnnotations(), mRetrofit);
            try {
                LoginResponse loginResponse = (LoginResponse) converter.convert(errorBody.errorBody());
                if (loginResponse.getError() == null) throw new LoginTechFailureException();
                return Observable.just(loginResponse);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        throw new LoginTechFailureException();
    }

    public Observable<LoginResponse> loginByToken(String token) {
        return mILoginAPI.loginByToken(BEARER + token)
                .doOnSubscribe(disposable -> isRequestingLogin = true)
                .doOnTerminate(() -> isRequestingLogin = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(this::handleLoginError);
    }

}
