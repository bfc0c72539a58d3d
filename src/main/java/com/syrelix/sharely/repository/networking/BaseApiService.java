/*
 * Wraps the authorization endpoints of a Retrofit API and gives subclasses a plain adapter, a
 * cached adapter, the context and shared preferences. Password and Facebook logins, once
 * successful, register the Firebase push token using the returned auth token before emitting the
 * login response. retryWithAuthIfNeeded is the piece other services build on: when a wrapped
 * request answers 401 it refreshes the stored token and replays the request through a
 * caller-supplied factory, falling back to a Facebook or stored-credential login and finally to a
 * logout event. Network work is subscribed on the io scheduler; the public login methods deliver
 * on the main thread.
 */
package com.syrelix.sharely.repository.networking;

import android.content.Context;
import android.widget.Toast;

import com.syrelix.sharely.R;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.authorization.IAuthorizationApi;
import com.syrelix.sharely.repository.networking.authorization.models.LoginByTokenResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.login.exceptions.LoginTechFailureException;
import com.syrelix.sharely.repository.utils.ApiErrorUtil;
import com.syrelix.sharely.repository.utils.Log;
import com.facebook.AccessToken;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

@SuppressWarnings("unused")
public class BaseApiService {

    /**
     * HTTP Unauthorized; in retryWithAuthIfNeeded only a non-successful response with exactly this
     * code starts the refresh path.
     */
    protected static final int UNAUTHORIZED_CODE = 401;

    private static final String TAG = BaseApiService.class.getSimpleName();

    /**
     * Prefix for Authorization header values, trailing space included: token "abc" is sent as
     * "Bearer abc".
     */
    private static final String BEARER = "Bearer ";

    private final Retrofit mRetrofit;
    private final Retrofit mCachedRetrofit;
    private final Context mContext;
    private SharedPreferencesManager mSharedPreferencesManager;
    private IAuthorizationApi mAuthorizationApi;

    /**
     * Each field is assigned before use; mRetrofit must be set before the last line because
     * getRetrofit() returns it, and creating the API from a null adapter would fail.
     */
    public BaseApiService(Context context) {
        mContext = context;
        mRetrofit = RetrofitFactory.getAdapter();
        mCachedRetrofit = RetrofitFactory.getCacheAdapter(context);
        mSharedPreferencesManager = SharedPreferencesManager.getInstance(context);
        mAuthorizationApi = getRetrofit().create(IAuthorizationApi.class);
    }

    /**
     * Emits at most one login response on the main thread. A successful login is held back until
     * the Firebase token update finishes; any stream error, including a failed token update, is
     * replaced by handleLoginError's output, so subscribers normally get a Response rather than
     * onError and must check its body for an error or missing data.
     */
    public Maybe<Response<LoginResponse>> login(String email, String password, String firebaseToken) {
        return mAuthorizationApi.login(email, password, RetrofitFactory.USER_AGENT)
                .subscribeOn(Schedulers.io())
                .flatMap(loginResponse -> updateFireBaseTokenWhileLogining(loginResponse, firebaseToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return handleLoginError(throwable);
                })
                .firstElement();
    }

    /**
     * On a successful login, zipWith pairs the login response with the single Firebase update
     * result and re-emits the login response only if the update succeeded; a failed update throws,
     * turning the stream into an error. An unsuccessful login is passed through without touching
     * the Firebase token.
     */
    private Observable<Response<LoginResponse>> updateFireBaseTokenWhileLogining(Response<LoginResponse> loginResponse,
                                                                                 String firebaseToken) {
        if (loginResponse.isSuccessful()) {
            // Success is taken to mean body and data are present; if either is null this throws
            // inside flatMap and becomes a stream error.
            String token = loginResponse.body().getData().getToken();
            return Observable.just(loginResponse)
                    .zipWith(
                            updateFireBaseToken(token, firebaseToken),
                            (loginResponseResult, firebaseResponse) -> {
                                if (!firebaseResponse.isSuccessful()) {
                                    throw new Exception("ErrorMsg updating firabaseToken" +
                                            (firebaseResponse.errorBody() != null ? firebaseResponse.errorBody().string() : "")
                                    );
                                }
                                return loginResponseResult;
                            }
                    );

        } else {
            return Observable.just(loginResponse);
        }
    }

    /**
     * Registers the push token for this device: the auth token goes in the Bearer header, together
     * with the stored device uuid and the shared user agent, subscribed on io.
     */
    public Observable<Response<ResponseBody>> updateFireBaseToken(String token, String firebaseToken) {
        String uuid = getSharedPreferencesManager().uuid();
        return mAuthorizationApi.updateFirebaseToken(BEARER + token, firebaseToken, uuid, RetrofitFactory.USER_AGENT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Recovers every login error into a successful Response. An HTTP error whose body parses into
     * a LoginResponse with a non-null error is returned with that parsed body; a read or parse
     * failure shows a Toast and falls through. All other cases are logged to Crashlytics and the
     * local log, then answered with an empty LoginResponse.
     */
    private Observable<Response<LoginResponse>> handleLoginError(Throwable throwable) throws LoginTechFailureException {
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            try {
                if (response.errorBody() != null) {
                    LoginResponse loginResponse = LoginResponse.fromJSONString(response.errorBody().string());
                    if (loginResponse.getError() != null) {
                        // Response.success wraps the parsed error, so isSuccessful() is true and
                        // the original HTTP code is not kept; callers detect failure through
                        // getError().
                        return Observable.just(Response.success(loginResponse));
                    }
                }
            } catch (IOException | JsonSyntaxException ex) {
                Toast.makeText(mContext, R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
        FirebaseCrashlytics.getInstance().log("Unhandled login error >>>>> " + throwable.getMessage());
        FirebaseCrashlytics.getInstance().recordException(throwable);
        Log.d("Unhandled login error", throwable.getMessage());
        Log.d("Unhandled exception", throwable);
        // Because this is a success wrapper, isSuccessful() stays true even though login failed;
        // retryWithAuthIfNeeded catches this by checking for a non-null token in the body.
        return Observable.just(Response.success(new LoginResponse.Builder().build()));
    }

    private void processLoginResponse(Response<LoginResponse> loginResponseResponse) {
        if (loginResponseResponse.body() != null) {
            loginResponseResponse.body().getData();
        }
    }

    /**
     * Unlike refreshToken, this neither stores the returned token nor stays on io; it yields a
     * single response on the main thread for the caller to handle.
     */
    public Maybe<Response<LoginByTokenResponse>> loginByToken(String token) {
        return mAuthorizationApi.loginByToken(BEARER + token)
                .subscribeOn(Schedulers.io())
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Facebook login: on success registers the current FirebaseInstanceId token with the returned
     * auth token and emits the login response only if that update succeeded. Unlike login, errors
     * are not mapped, so a failed Firebase update or a network error ends the Maybe in error.
     */
    public Maybe<Response<LoginResponse>> loginByFBToken(String token, String firebaseToken) {
        return mAuthorizationApi.loginByFBToken(token)
                .subscribeOn(Schedulers.io())
                .doOnNext(response -> processLoginResponse(response))
                .flatMap(loginResponseResponse -> {
                    if (loginResponseResponse.isSuccessful()) {
                        String ebToken = loginResponseResponse.body().getData().getToken();
                        String firebaseTokenValue = FirebaseInstanceId.getInstance().getToken();
                        return Observable.just(loginResponseResponse)
                                .zipWith(
                                        updateFireBaseToken(ebToken, firebaseTokenValue),
                                        (loginResponse, firebaseResponse) -> {
                                            if (!firebaseResponse.isSuccessful()) {
                                                throw new Exception("ErrorMsg updating firabaseToken" +
                                                        (firebaseResponse.errorBody() != null ? firebaseResponse.errorBody().string() : "")
                                                );
                                            }
                                            return loginResponse;
                                        }
                                );

                    } else {
                        return Observable.just(loginResponseResponse);
                    }
                })
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public Retrofit getCacheRetrofit() {
        return mCachedRetrofit;
    }


    /**
     * Same endpoint as loginByToken, but stays on io and stores the new token in doOnNext before
     * downstream sees the response, so the replayed request and later reads of the stored token
     * use it.
     */
    protected Observable<Response<LoginByTokenResponse>> refreshToken(String token) {
        return mAuthorizationApi.loginByToken(BEARER + token)
                .subscribeOn(Schedulers.io())
                .doOnNext(response -> handleLoginResponse(response));
    }

    /**
     * Stores only when the response succeeded and both body and data are present; otherwise the
     * previously stored token is left as is.
     */
    private void handleLoginResponse(final Response<LoginByTokenResponse> loginResponse) {
        if (loginResponse.isSuccessful()
                && loginResponse.body() != null && loginResponse.body().getData() != null) {
            mSharedPreferencesManager.storeAuthToken(loginResponse.body().getData().getToken());
        }
    }

    public SharedPreferencesManager getSharedPreferencesManager() {
        return mSharedPreferencesManager;
    }

    /**
     * Rebuilds the original request with a fresh auth token; retryWithAuthIfNeeded calls it with
     * the token from a refresh or fallback login.
     */
    public interface IRepeatAfterRefresh<T> {
        Observable<T> getObservable(String token);
    }


    protected Context getContext() {
        return mContext;
    }

    /**
     * Passes through any response that is not a failed 401, including other error codes. On a 401
     * it refreshes with the stored token; for example, a request answered 401 followed by a
     * refresh returning token "t2" stores "t2" and emits the result of getObservable("t2") in
     * place of the 401. If the refresh is refused with TOKEN_CAN_NOT_BE_REFRESHED, a Facebook
     * session is tried first, then stored email and password; any other refusal ends in
     * RefreshTokenError.
     */
    public <T> Observable<Response<T>> retryWithAuthIfNeeded(final Observable<Response<T>> responseObservable,
                                                             IRepeatAfterRefresh<Response<T>> repeatAfterRefresh) {
        // Checked when the chain is built, not when a 401 arrives, so a null callback fails
        // immediately.
        if (repeatAfterRefresh == null) {
            throw new IllegalArgumentException("IRepeatAfterRefresh can not be null!");
        }
        return responseObservable
                .flatMap(tResponse -> {
                    if (!tResponse.isSuccessful()
                            && tResponse.code() == UNAUTHORIZED_CODE) {
                        return refreshToken(mSharedPreferencesManager.getAuthToken())
                                .flatMap(loginResponse -> {
                                    if (loginResponse.isSuccessful()) {
                                        // Assumes a successful refresh carries body and data;
                                        // refreshToken has already stored this token.
                                        return repeatAfterRefresh.getObservable(loginResponse.body().getData().getToken());
                                    } else {
                                        // A null or unparseable error falls to the
                                        // RefreshTokenError branch below.
                                        ApiError error = ApiErrorUtil.responseToError(loginResponse);
                                        if (error != null
                                                && error.getError() != null
                                                && error.getError().getStatusCode() == ApiError.TOKEN_CAN_NOT_BE_REFRESHED) {
                                            // A current Facebook access token means the user has a
                                            // Facebook session, which is preferred over stored
                                            // credentials.
                                            AccessToken fbAccessToken = AccessToken.getCurrentAccessToken();
                                            if (fbAccessToken != null) {
                                                return loginByFBToken(fbAccessToken.getToken(), null)
                                                        .flatMap(loginResponseResponse -> {
                                                            // Failure posts the logout event and then throws
                                                            // LoginError, so the whole chain ends in error.
                                                            if (!loginResponseResponse.isSuccessful()) {
                                                                Log.d("Can't login using facebook token, logout user");
                                                                needUserLogout(loginResponseResponse);
                                                                throw new LoginError();
                                                            } else {
                                                                // firstElement fits the replayed request into the
                                                                // Maybe chain, keeping only its first emission;
                                                                // toObservable below converts the result back.
                                                                return repeatAfterRefresh.getObservable(loginResponseResponse.body().getData().getToken()).firstElement();
                                                            }
                                                        })
                                                        .toObservable()
                                                        .doOnError(throwable -> throwable.printStackTrace());
                                            } else {
                                                // Both stored email and MD5 password must be present
                                                // to attempt a credential login.
                                                if (mSharedPreferencesManager.getUserEmail() != null
                                                        && mSharedPreferencesManager.getUserMD5Password() != null) {
                                                    // login delivers on the main thread and turns errors
                                                    // into success wrappers, so the steps below run
                                                    // there and must inspect the body, not just
                                                    // isSuccessful().
                                                    return login(mSharedPreferencesManager.getUserEmail(),
                                                            mSharedPreferencesManager.getUserMD5Password(),
                                                            FirebaseInstanceId.getInstance().getToken())
                                                            .flatMap(loginResponseResponse -> {
                                                                // A non-successful login response passes through
                                                                // login unchanged and lands here, triggering logout
                                                                // with its error body logged.
                                                                if (!loginResponseResponse.isSuccessful()) {
                                                                    Log.d("Can't login using token, logout user");
                                                                    needUserLogout(loginResponseResponse);
                                                                    throw new LoginError();
                                                                } else if (loginResponseResponse.body() != null
                                                                        && loginResponseResponse.body().getData() != null
                                                                        && loginResponseResponse.body().getData().getToken() != null) {
                                                                    return repeatAfterRefresh.getObservable(loginResponseResponse.body().getData().getToken()).firstElement();
                                                                } else {
                                                                    Log.d("Can't login using token, logout user");
                                                                    ErrorEvent.postNeedUserLogout(new LoginError());
                                                                    throw new LoginError();
                                                                }
                                                            })
                                                            .toObservable()
                                                            .doOnError(throwable -> throwable.printStackTrace());
                                                } else {
                                                    // With no Facebook session and no stored credentials
                                                    // the chain fails with TokenCanNotBeRefreshedError,
                                                    // and no logout event is posted.
                                                    return Observable.error(new TokenCanNotBeRefreshedError());
                                                }
                                            }
                                        } else {
                                            // Thrown inside flatMap, so it reaches the subscriber
                                            // as a stream error.
                                            throw new RefreshTokenError();
                                        }
                                    }
                                });
                    } else {
                        return Observable.just(tResponse);
                    }
                });
    }

    /**
     * Logs the error body text when present (reading it consumes the body), then posts the logout
     * event carrying a new LoginError.
     */
    private void needUserLogout(Response<LoginResponse> loginResponseResponse) {
        if (loginResponseResponse.errorBody() != null) {
            try {
                Log.d(loginResponseResponse.errorBody().string());
            } catch (IOException e) {
                Log.d("Can't read error response");
            }
        } else {
            Log.d("Error body is NULL");
        }
        ErrorEvent.postNeedUserLogout(new LoginError());
    }

}
