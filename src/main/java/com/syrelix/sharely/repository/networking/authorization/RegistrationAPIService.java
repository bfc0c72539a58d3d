/*
 * Wraps IRegistrationAPI calls for registration, code confirmation and code resend, each made on
 * the io scheduler and delivered on the main thread. Only register updates the
 * isRequestingRegistration flag, which callers read to learn whether a registration request is
 * running.
 */
package com.syrelix.sharely.repository.networking.authorization;

import com.syrelix.sharely.repository.networking.authorization.models.CodeConfirmationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.CodeResendRequest;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;
import com.syrelix.sharely.repository.networking.registration.IRegistrationAPI;
import com.syrelix.sharely.repository.networking.registration.exceptions.RegistrationNicknameAlreadyExistsException;
import com.syrelix.sharely.repository.networking.registration.exceptions.RegistrationTechFailureException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpRetryException;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RegistrationAPIService {

    private static final String TAG = RegistrationAPIService.class.getSimpleName();

    private IRegistrationAPI mRegistrationAPI;

    /**
     * True from subscription of a register stream until it completes, errors or is disposed;
     * doFinally covers all three.
     */
    private boolean isRequestingRegistration;

    public RegistrationAPIService(Retrofit retrofit) {
        mRegistrationAPI = retrofit.create(IRegistrationAPI.class);
    }

    public boolean isRequestingRegistration() {
        return isRequestingRegistration;
    }

    public Observable<Response<RegistrationResponse>> register(RegistrationRequest user) {
        return mRegistrationAPI.register(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        isRequestingRegistration = true;
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        isRequestingRegistration = false;
                    }
                });
    }

    /**
     * Unlike register, confirmation and resend leave the request flag unchanged.
     */
    public Observable<Response<LoginResponse>> confirmCode(CodeConfirmationRequest confirmCode) {
        return mRegistrationAPI.confirmCode(confirmCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<RegistrationResponse>> resendCode(CodeResendRequest resendCode) {
        return mRegistrationAPI.resendCode(resendCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps a registration failure to a domain exception and never returns normally. An
     * HttpRetryException with response code 401 becomes
     * RegistrationNicknameAlreadyExistsException. Anything else, including an HttpRetryException
     * with code 500, becomes RegistrationTechFailureException.
     */
    private Observable<Response<RegistrationResponse>> handleRegistrationError(Throwable throwable) {

        if (throwable instanceof HttpRetryException) {
            HttpRetryException httpError = (HttpRetryException) throwable;

            if (httpError.responseCode() == 401) {
                throw new RegistrationNicknameAlreadyExistsException();
            }
        }

        throw new RegistrationTechFailureException();
    }


}
