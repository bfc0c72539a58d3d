/*
 * Drives the email/password and Facebook sign-in screen. Input fields are observable values kept
 * in sync by text-change handlers, and clicks validate the input and hand the credentials to the
 * repository. Results come back as EventBus events on the main thread. The view must be attached
 * before results arrive, because onViewAttached both registers with the EventBus and stores the
 * callback that the handlers use; onViewDetached clears both. Successful logins end in
 * onLoginCompleted, which launches the main screen. Failures go through onLoginError, which maps
 * server status codes to messages or to a chain of phone-confirmation dialogs.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.R;
import com.syrelix.sharely.ServerError;
import com.syrelix.sharely.base.Constants;
import com.syrelix.sharely.base.NetworkViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.authorization.viewContracts.LoginContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.ApiErrorException;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.AuthEvents;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.UserDataEvents;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;
import com.syrelix.sharely.repository.utils.SecurityUtils;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.utils.ValidationUtils;
import com.facebook.AccessToken;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Response;

public class LoginViewModel extends NetworkViewModel implements LoginContract.ViewModel {
    private static final String TAG = LoginViewModel.class.getSimpleName();

    /**
     * Compared against the server status code in onLoginError to show the locked-account alert
     * instead of a snackbar.
     */
    public static final int STATUS_BLOCKED_USER = 4052;

    /**
     * Turned into the invalid-credentials message by onLoginError, but only when
     * ServerError.getByCode found no match for the code.
     */
    private static final int STATUS_INVALID_LOGIN_OR_PASSWORD = 500;

    /**
     * Flipped by the eye-button listener; setSelection takes such a flag to switch a field between
     * masked and visible input.
     */
    public final ObservableBoolean isPasswordVisible = new ObservableBoolean(false);
    /**
     * Progress flag for the view: set true when a request starts, and reset to false on error
     * paths, on code confirmation events and on an unusable details event.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Current form text, written by the text-change handlers, read by validate and the
     * confirmation dialogs, and saved in LoginState across recreation.
     */
    public final ObservableField<String> login = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    @Inject
    ObservableDialog mRxDialog;

    @Inject
    Context mContext;

    @Inject
    Repository mRepository;

    /**
     * Null while no view is attached. Dialog and error paths check it before use, and EventBus
     * handlers only run between attach and detach, when it is set.
     */
    LoginContract.View mViewCallback;

    private boolean isLoggedIn = false;
    /**
     * Makes the user-details event finish login only once; a later successful details event falls
     * into the else branch and only clears the loading flag.
     */
    private boolean isUserDetailsReceived = false;

    /**
     * Profile data built by loginByFbToken and handed to the registration screen when the Facebook
     * token has no linked account.
     */
    private Bundle userInfo;

    /**
     * Restores both fields from a saved LoginState when there is one; otherwise it prefills only
     * the email from the stored user. Injection must run first because the else branch reads
     * mRepository.
     */
    public LoginViewModel(State state, FragmentComponent fragmentComponent) {
        super(state);
        fragmentComponent.inject(this);

        if (state instanceof LoginState) {
            final LoginState viewState = (LoginState) state;
            login.set(viewState.login);
            password.set((viewState.password));
        } else {
            final User account = mRepository.getUser();
            if (account != null) {
                login.set(account.getEmail());
            }
        }
    }

    /**
     * Switches between visible and masked password input while keeping the text class, reapplies a
     * sans-serif typeface, and moves the cursor to the end of the current text.
     */
    public static void setSelection(EditText edittext, boolean isPasswordVisible) {
        edittext.setInputType((isPasswordVisible) ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        edittext.setTypeface(Typeface.SANS_SERIF);
        edittext.setSelection(edittext.getText().length());
    }


    /**
     * Result of a credentials login. The response goes to the three-argument login, which lets the
     * repository store a success and routes an error body to onLoginError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(final AuthEvents.Login event) {
        final String login = event.getEmail();
        final String password = event.getPassword();
        final Response<LoginResponse> response = event.getResponse();
        login(login, password, response);
    }

    /**
     * On success the repository stores the response with a null password. On failure, only the
     * server error for a token with no linked account opens registration with the profile bundle;
     * every other case, including an unparsable body, shows the generic message. The loading flag
     * is reset only on failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginFbEvent(final AuthEvents.LoginByFBToken event) {
        final String login = event.getEmail();
        final Response<LoginResponse> response = event.getResponse();
        if (response.isSuccessful()) {
            mRepository.processLoginResponse(response, login, null);
        } else {
            final ApiError error = Repository.responseToError(event.getResponse());
            if (error != null) {
                final ServerError temp;
                if (error.getError() != null) {
                    temp = ServerError.getByCode(error.getError().getStatusCode());
                } else {
                    temp = null;
                }
                if (temp != null) {
                    if (temp == ServerError.REGISTRATION_ACCOUNT_RELATED_TO_FB_TOKEN_NOT_FOUND) {
                        mViewCallback.launchRegisterActivity(userInfo);
                    } else {
                        mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                    }
                } else {
                    mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                }
            } else {
                mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
            }
            isLoading.set(false);
        }
    }

    /**
     * A failed response with no error body takes neither branch, so nothing here clears isLoading.
     */
    private void login(final String login, final String password, final Response<LoginResponse> response) {
        if (response.isSuccessful()) {
            mRepository.processLoginResponse(response, login, password);
        } else if (response.errorBody() != null) {
            onLoginError(Repository.responseToError(response));
        }
    }

    /**
     * Finishes login on the first successful details response; a failed response, or any repeat
     * after the first success, only clears the loading flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDetailsEvent(final UserDataEvents.UserDetails event) {
        if (event.getResponse().isSuccessful() && !isUserDetailsReceived) {
            isUserDetailsReceived = true;
            onLoginCompleted();
        } else {
            isLoading.set(false);
        }
    }

    /**
     * On a successful token login the main screen is launched first and fresh user details are
     * requested afterwards; a failed response is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginByTokenEvent(final AuthEvents.LoginByToken event) {
        if (event.getResponse().isSuccessful()) {
            onLoginCompleted();
            mRepository.userDetailsRequest();
        }
    }

    /**
     * Order: a re-login with the form credentials starts if the response carries a token, then the
     * repository processes the same response, and the loading flag is cleared last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeConfirmationEvent(final AuthEvents.CodeConfirmation event) {
        handleCodeConfirmationResponse(event.getResponse());
        mRepository.processLoginResponse(event.getResponse());
        isLoading.set(false);
    }

    /**
     * Every error event is logged and stops loading; only LOGIN-coded events reach the throwable
     * overload of onLoginError, which shows the login-failure message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(final ErrorEvent event) {
        Log.e(TAG, event.getMessage(), event);
        isLoading.set(false);
        if (event.getCode() == ErrorEvent.Code.LOGIN) {
            onLoginError(event);
        }
    }

    /*
     * On email edittext text changed will be called every time, when user types/removes symbol.
     */
    public void onEmailTextChanged(final CharSequence sequence, final int start, final int removed, final int added) {
        // The whole sequence replaces the stored text on each change, so the position arguments
        // are not needed.
        login.set(sequence.toString());
    }

    /*
     * On password edittext text changed will be called every time, when user types/removes symbol.
     */
    public void onPasswordTextChanged(final CharSequence sequence, final int start, final int removed, final int added) {
        password.set(sequence.toString());
    }

    /**
     * Each call returns a new listener that inverts isPasswordVisible.
     */
    public View.OnClickListener getOnPasswordVisibleClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPasswordVisible.set(!isPasswordVisible.get());
            }
        };
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message when a view
     * is attached: invalid email, then an empty password, then a password under five characters.
     * Example: "abcd" passes the empty check but fails the length check with the invalid-login
     * message.
     */
    private boolean validate() {
        if (!ValidationUtils.isValidEmail(login.get())) {
            if (mViewCallback != null) mViewCallback.showMessage(R.string.error_title_invalid_email, Snackbar.LENGTH_SHORT);
            return false;
        }
        if (password.get() == null || password.get().isEmpty()) {
            if (mViewCallback != null) mViewCallback.showMessage(R.string.error_message_to_short_password, Snackbar.LENGTH_SHORT);
            return false;
        }
        if (password.get() == null || password.get().length() < 5) {
            if (mViewCallback != null) mViewCallback.showMessage(R.string.toast_invalid_login_or_password, Snackbar.LENGTH_SHORT);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each call returns a new listener that runs clickLogin.
     */
    public View.OnClickListener getOnSignInClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLogin();
            }
        };
    }

    /**
     * Forwards to the two-argument login; handleCodeConfirmationResponse uses it to log in again
     * after confirmation.
     */
    public void sendPost(final String login, final String password) {
        login(login, password);
    }

    /**
     * Shows loading, then asks the repository to log in, passing the device's Firebase instance
     * token along with the credentials.
     */
    @Override
    public void login(final String login, final String password) {
        isLoading.set(true);
        mRepository.login(login, password, FirebaseInstanceId.getInstance().getToken());
    }

    /**
     * The profile bundle is built first because it supplies both the login email and the data for
     * the registration screen. If the profile had no email, the Bundle lookup returns null and
     * that null is sent as the login.
     */
    @Override
    public void loginByFbToken(final AccessToken accessToken, final JSONObject object) {
        /*
         * First of all, user info extracting from JSONObject.
         */
        final String fbToken = accessToken.getToken();
        userInfo = getFacebookData(object, fbToken);
        /*
         * After that, log in with the Facebook token and the e-mail from the profile.
         */
        final String login = userInfo.getString("email");
        mRepository.loginByFBToken(fbToken, login);
    }

    @Override
    public void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }

    /**
     * Sends the form values only if validation passes and a network connection exists; when
     * offline it just clears the loading flag, and only while a view is attached.
     */
    @Override
    public void clickLogin() {
        if (validate()) {
            if (NetworkUtil.isNetworkConnected(mContext)) {
                sendPost(login.get(), password.get());
            } else {
                if (mViewCallback != null) {
                    isLoading.set(false);
                }
            }
        }
    }

    /**
     * Copies the profile id, token and picture URL, plus any name, email and gender that are
     * present, into a bundle. A JSON error such as a missing id is logged, and the partly filled
     * bundle is returned; a malformed picture URL returns null instead.
     */
    private Bundle getFacebookData(JSONObject object, final String fbToken) {
        final Bundle bundle = new Bundle();

        try {
            final URL profilePic;

            final String id = object.getString("id");

            try {
                // The picture address is built from the profile id and asks for the large picture
                // size; it is stored under both the profile_pic and profilePic keys.
                profilePic = new URL("https://graph.facebook.com/" + id + "/picture?type=large");

                Log.i("profile_pic", profilePic + "");
                bundle.putString("profile_pic", profilePic.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();

                return null;
            }

            bundle.putString("idFacebook", id);
            bundle.putString("fbToken", fbToken);
            bundle.putString("profilePic", profilePic.toString());
            if (object.has("first_name")) bundle.putString("first_name", object.getString("first_name"));
            if (object.has("last_name")) bundle.putString("last_name", object.getString("last_name"));
            if (object.has("email")) bundle.putString("email", object.getString("email"));
            if (object.has("gender")) bundle.putString("gender", object.getString("gender"));

            object.getString("first_name");
            object.getString("last_name");
            object.getString("email");
            object.getString("gender");
            profilePic.toString();
        } catch (Exception e) {
            Log.w(TAG, "BUNDLE Exception : " + e.toString());
        }

        return bundle;
    }

    /**
     * Same success/error split as the three-argument login, but a success goes straight to
     * onLoginCompleted instead of through the repository.
     */
    private void handleLoginResponse(final Response<LoginResponse> response) {
        if (response.isSuccessful()) {
            onLoginCompleted();
        } else if (response.errorBody() != null) {
            onLoginError(Repository.responseToError(response));
        }
    }

    /**
     * Replays a result that finished while the view was away: the request state kept by
     * NetworkViewModel selects completion or the stored last error, and any other state does
     * nothing.
     */
    @Override
    public void onViewResumed() {
        final int requestState = getRequestState();
        if (requestState == Constants.REQUEST_SUCCEEDED) {
            onLoginCompleted();
        } else if (requestState == Constants.REQUEST_FAILED) {
            onLoginError(getLastError());
        }
    }

    /**
     * The cast requires the attached view to implement LoginContract.View; registering here means
     * EventBus results are delivered only while a view is attached.
     */
    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (LoginContract.View) view;
        EventBus.getDefault().register(this);
    }

    /**
     * Clearing the callback makes the null checks in the dialog and error paths skip UI work;
     * unregistering stops event delivery until the next attach.
     */
    @Override
    public void onViewDetached() {
        mViewCallback = null;
        EventBus.getDefault().unregister(this);
    }

    /*
     * When login is completed successfully - this method will be called.
     */
    private void onLoginCompleted() {
        // Without a view nothing happens; the loading flag is left as it is.
        if (mViewCallback != null) {
            mViewCallback.hideProgressDialog();
            mViewCallback.launchMainActivity(null);
        }
    }

    /**
     * Clears loading even with no view attached. A recognised ServerError for an unconfirmed phone
     * opens the confirmation dialog, and any other recognised code shows the generic message. An
     * unrecognised code is checked against the invalid-credentials and blocked-user constants. A
     * null error, or a null inner error, shows the generic message.
     */
    private void onLoginError(final ApiError error) {
        isLoading.set(false);
        if (mViewCallback != null) {
            mViewCallback.hideProgressDialog();

            if (error != null) {
                ServerError temp = null;
                if (error.getError() != null) {
                    temp = ServerError.getByCode(error.getError().getStatusCode());
                }
                if (temp != null) {
                    if (temp == ServerError.LOGIN_PHONE_NOT_CONFIRMED) {
                        // The phone number comes from the server message after
                        // ValidationUtils.removeAllNotNumberFormatChars, and the full message
                        // becomes the dialog text.
                        showDialogNeededConfirmation(ValidationUtils.removeAllNotNumberFormatChars(error.getError().getMessage()),
                                error.getError().getMessage());
                    } else {
                        mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                    }
                } else if (error.getError() == null) {
                    mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                } else {
                    if (error.getError().getStatusCode() == STATUS_INVALID_LOGIN_OR_PASSWORD) {
                        mViewCallback.showMessage(R.string.toast_invalid_login_or_password, Snackbar.LENGTH_SHORT);
                    } else if (error.getError().getStatusCode() == STATUS_BLOCKED_USER) {
                        mViewCallback.showAlertDialog(R.string.your_account_locked);
                    } else {
                        mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                    }
                }
            } else {
                mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);

            }
        }
    }

    /**
     * Prefills a phone input, enables the positive button only while the text is a valid phone,
     * and on confirm just dismisses the dialog.
     */
    private void showDialogChangePhone(final String phoneNumber) {
        final LoginViewModel model = LoginViewModel.this;
        mRxDialog.createPhoneNumberInputDialog()
                .withTextChangeListener((customSimpleDialog, text, textPosition, removedSymbols, numAddedSymbols) -> customSimpleDialog.setPositiveButtonEnabled(ValidationUtils.isValidPhone(text)))
                .withTitle(R.string.popup_title_change_phone)
                .withMessage(R.string.popup_message_change_phone)
                .withText(phoneNumber)
                .withPositiveClickListener(customSimpleDialog -> model.handleDialogChangePhonePositiveButtonClick(customSimpleDialog))
                .show().subscribe();
    }

    private void handleDialogChangePhonePositiveButtonClick(final CustomSimpleDialog customSimpleDialog) {
        customSimpleDialog.dismiss();
    }

    /**
     * The positive button opens the SMS code dialog; the change-phone button dismisses this one
     * and opens the phone input prefilled with the extracted number.
     */
    private void showDialogNeededConfirmation(final String phoneNumber, final String title) {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withTitle(R.string.phone_confirmation_needed)
                .withMessage(title)
                .withNegativeButton(R.string.btn_change_phone)
                .withPositiveClickListener(customSimpleDialog -> {
                    showSendConfirmationCodeDialog();
                    customSimpleDialog.dismiss();
                }).withNegativeClickListener(customSimpleDialog -> {
            customSimpleDialog.dismiss();
            showDialogChangePhone(phoneNumber);
        }).show().subscribe();
    }

    /**
     * The phone for resending comes from the stored user rather than the server message, and may
     * be null. The negative button resends the code with the md5 hash of the form password; the
     * positive button submits the typed code with the form password as entered.
     */
    private void showSendConfirmationCodeDialog() {
        final User account = mRepository.getUser();
        final String phone = (account != null) ? account.getPhoneNumber() : null;
        mRxDialog.create(CustomSimpleDialog.Type.CODE_CONFIRM)
                .withTitle(R.string.confirmation)
                .withMessage(R.string.enter_sms)
                .withNegativeClickListener(new CustomSimpleDialog.IDialogButtonClick() {

                    @Override
                    public void onClick(CustomSimpleDialog customSimpleDialog) {
                        mRepository.resendCodeConfirmation(phone, login.get(), SecurityUtils.md5(password.get()))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Response<RegistrationResponse>>() {

                                    @Override
                                    public void accept(Response<RegistrationResponse> registrationResponseResponse) throws Exception {
                                        Observable.just(registrationResponseResponse)
                                                .subscribe(new Consumer<Response<RegistrationResponse>>() {

                                                    @Override
                                                    public void accept(Response<RegistrationResponse> registrationResponseResponse) throws Exception {
                                                        // A successful resend reopens this dialog so the
                                                        // user can type the new code; success and failure
                                                        // both clear loading.
                                                        if (registrationResponseResponse.isSuccessful()) {
                                                            showSendConfirmationCodeDialog();
                                                        } else {
                                                            if (mViewCallback != null)
                                                                mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                                        }
                                                        isLoading.set(false);
                                                    }
                                                }, new Consumer<Throwable>() {

                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        customSimpleDialog.dismiss();
                                                        isLoading.set(false);
                                                        if (mViewCallback != null)
                                                            mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                                    }
                                                });
                                    }
                                }, new Consumer<Throwable>() {

                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        customSimpleDialog.dismiss();
                                        isLoading.set(false);
                                        if (mViewCallback != null)
                                            mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                    }
                                });
                        // The dialog closes and loading shows as soon as the resend is started,
                        // without waiting for its result.
                        customSimpleDialog.dismiss();
                        isLoading.set(true);
                    }
                })
                .withPositiveClickListener(customSimpleDialog -> {
                    // On success the repository stores the response,
                    // handleCodeConfirmationResponse logs in again if a token came back, and only
                    // then does the dialog close. A failure keeps the dialog open for another
                    // attempt.
                    mRepository.confirmSmsCode(login.get(), password.get(), customSimpleDialog.getCode())
                            .doOnError(throwable -> throwable.printStackTrace())
                            .subscribe(new Consumer<Response<LoginResponse>>() {
                                @Override
                                public void accept(Response<LoginResponse> loginResponseResponse) throws Exception {
                                    isLoading.set(false);
                                    if (loginResponseResponse.isSuccessful()) {
                                        mRepository.processLoginResponse(loginResponseResponse);
                                        handleCodeConfirmationResponse(loginResponseResponse);
                                        customSimpleDialog.dismiss();
                                    } else {
                                        if (mViewCallback != null)
                                            mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                    }
                                }
                            }, new Consumer<Throwable>() {

                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Only an ApiErrorException whose status code equals
                                    // ApiError.INVALID_CODE_CONFIRMATION shows the wrong-code
                                    // message; any other failure shows the generic one.
                                    if (throwable instanceof ApiErrorException) {
                                        final ApiErrorException exception = (ApiErrorException) throwable;
                                        if (mViewCallback != null
                                                && exception.getApiError() != null
                                                && exception.getApiError().getError() != null
                                                && exception.getApiError().getError().getStatusCode() == ApiError.INVALID_CODE_CONFIRMATION) {
                                            mViewCallback.showMessage(R.string.wrong_code, Snackbar.LENGTH_SHORT);
                                        } else {
                                            if (mViewCallback != null)
                                                mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                        }
                                    } else {
                                        if (mViewCallback != null)
                                            mViewCallback.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                    }
                                }
                            });
                    isLoading.set(true);
                }).show().subscribe();
    }

    /*
     * Handles the server response to code confirmation.
     * When the response contains an auth token - log in again with the entered credentials.
     */
    final void handleCodeConfirmationResponse(Response<LoginResponse> response) {
        // A missing body, missing data or missing token counts as no token and is only logged.
        if (!(response.body() == null
                || response.body().getData() == null
                || response.body().getData().getToken() == null)) {
            sendPost(login.get(), password.get());
            isLoading.set(true);
        } else {
            Log.w(TAG, "code confirmation error");
        }
    }

    /**
     * Used for LOGIN error events. Unlike the ApiError overload it inspects no codes and always
     * shows the login-failure message when a view is attached.
     */
    private void onLoginError(Throwable throwable) {
        Log.w(TAG, throwable.getMessage(), throwable);
        isLoading.set(false);
        if (mViewCallback != null) {
            mViewCallback.hideProgressDialog();
            mViewCallback.showMessage(R.string.toast_login_failure, Snackbar.LENGTH_SHORT);
        }
    }

    @Override
    public State getInstanceState() {
        // Snapshot of the form for saving; the constructor reads it back when it is given a
        // LoginState.
        return new LoginState(this);
    }

    @Override
    public boolean isRequestingInformation() {
        // Always false, so this view model never reports an ongoing information request.
        return false;
    }

    /**
     * Adds login and password to the base State's parcel data. The parcel constructor must read
     * the two strings after the base fields, in the same order that writeToParcel writes them.
     */
    private static class LoginState extends State {

        public static Parcelable.Creator<LoginState> CREATOR = new Parcelable.Creator<LoginState>() {

            @Override
            public LoginState createFromParcel(Parcel parcel) {
                return new LoginState(parcel);
            }

            @Override
            public LoginState[] newArray(int size) {
                return new LoginState[size];
            }
        };

        private final String login;
        private final String password;

        protected LoginState(LoginViewModel model) {
            super(model);
            this.login = model.login.get();
            this.password = model.password.get();
        }

        public LoginState(Parcel parcel) {
            super(parcel);
            this.login = parcel.readString();
            this.password = parcel.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.login);
            dest.writeString(this.password);
        }
    }
}
