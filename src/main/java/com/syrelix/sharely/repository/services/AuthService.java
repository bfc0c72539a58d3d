/*
 * Runs authentication requests as a started Android Service. Each static helper packs its
 * arguments and an action code into Intent extras and calls startService. onStartCommand reads the
 * code back, rebuilds the request and subscribes to the matching AuthApiService call. It then
 * posts either a success event or an ErrorEvent tagged with a per-action code on the default
 * EventBus. Each handler calls stopSelf with its own startId on success and on error alike. By
 * Android's stopSelf(int) rule, the service ends only once the most recently started request has
 * finished. One API client, built in onCreate, serves every request.
 */
package com.syrelix.sharely.repository.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.syrelix.sharely.repository.eventBuses.AuthEvents;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PasswordRecoveryEvent;
import com.syrelix.sharely.repository.networking.RetrofitFactory;
import com.syrelix.sharely.repository.networking.authorization.AuthApiService;
import com.syrelix.sharely.repository.networking.authorization.models.CodeConfirmationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;
import com.syrelix.sharely.repository.utils.CacheUtils;
import com.syrelix.sharely.repository.utils.SecurityUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class AuthService extends Service {
    /**
     * Action codes stored under the action_type extra; the static helpers and the switch cases
     * must use the same constant for each action.
     */
    private static final int REGISTER = 11;
    private static final int LOGIN_BY_EMAIL = 12;
    private static final int CODE_CONFIRMATION_REQUEST = 13;
    private static final int LOGIN_WITH_TOKEN_REQUEST = 14;
    private static final int PASSWORD_RECOVERY_REQUEST = 15;
    private static final int LOGIN_WITH_FB_TOKEN_REQUEST = 16;
    private static final int LOGOUT = 17;

    /**
     * Extra keys shared between the helpers that write the Intent and onStartCommand that reads
     * it. If a key changes on one side only, the read falls back to its default: null, false, 0 or
     * -1.
     */
    private static final String ACTION_TYPE = "action_type";
    private static final String COMPANY_NAME = "company_name";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String PHONE = "phone";
    private static final String GENDER = "gender";
    private static final String TOKEN = "token";
    private static final String EMAIL = "email";
    private static final String PASSWORD = "password";
    private static final String ADDRESS_ID = "address_id";
    private static final String AGREE_TO_AGB = "agb";
    private static final String AGREE_TO_PRIVACY_POLICY = "privacy_policy";
    private static final String RECEIVE_NEWSLETTER = "newsletter";
    private static final String CONFIRMATION_CODE = "code";
    private static final String FIREBASE_TOKEN = "firebase_token";
    public static final String REGISTRATION = "registration";
    public static final String RESPONSE_CODE = "response_code";
    public static final String RESPONSE_IS_SUCCESSFUL = "responseis_successful";
    public static final String RESPONSE_MESSAGE = "response_message";
    private static final String TAG = AuthService.class.getSimpleName();

    /**
     * Created in onCreate, which runs before any onStartCommand, so the handlers use it without a
     * null check.
     */
    private AuthApiService mAuthApiService;

    /**
     * Copies each registration field into its own extra. The REGISTER case rebuilds a new
     * RegistrationRequest from them, so adding a field needs a put here and a set there.
     */
    public static void register(RegistrationRequest model, Context context) {
        Intent intent = new Intent(context, AuthService.class);
        intent.putExtra(ACTION_TYPE, REGISTER);
        intent.putExtra(COMPANY_NAME, model.getCompanyName());
        intent.putExtra(FIRST_NAME, model.getFirstname());
        intent.putExtra(LAST_NAME, model.getLastname());
        intent.putExtra(PHONE, model.getMobile());
        intent.putExtra(GENDER, model.getGender());
        intent.putExtra(PASSWORD, model.getPassword());
        intent.putExtra(EMAIL, model.getEmail());
        intent.putExtra(ADDRESS_ID, model.getAddressId());
        intent.putExtra(AGREE_TO_AGB, model.isAgreeToAGB());
        intent.putExtra(AGREE_TO_PRIVACY_POLICY, model.isPrivacyPolicy());
        intent.putExtra(RECEIVE_NEWSLETTER, model.isReceive());
        context.startService(intent);
    }

    /**
     * The password travels unhashed inside the Intent; the LOGIN_BY_EMAIL case hashes it only when
     * the request is made.
     */
    public static void loginByEmail(String email, String password, String firebaseToken, Context context) {
        Intent intent = new Intent(context, AuthService.class);
        intent.putExtra(ACTION_TYPE, LOGIN_BY_EMAIL);
        intent.putExtra(PASSWORD, password);
        intent.putExtra(EMAIL, email);
        intent.putExtra(FIREBASE_TOKEN, firebaseToken);
        context.startService(intent);
    }

    public static void loginByToken(String token, Context context) {
        Intent intent = new Intent(context, AuthService.class);
        intent.putExtra(ACTION_TYPE, LOGIN_WITH_TOKEN_REQUEST);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    public static void loginByFBToken(String token, String email, Context context) {
        Intent intent = new Intent(context, AuthService.class);
        intent.putExtra(ACTION_TYPE, LOGIN_WITH_FB_TOKEN_REQUEST);
        intent.putExtra(TOKEN, token);
        intent.putExtra(EMAIL, email);
        context.startService(intent);
    }

    public static void codeConfirmation(String email, String password, int code, Context context) {
        Intent intent = new Intent(context, AuthService.class);
        intent.putExtra(ACTION_TYPE, CODE_CONFIRMATION_REQUEST);
        intent.putExtra(PASSWORD, password);
        intent.putExtra(EMAIL, email);
        intent.putExtra(CONFIRMATION_CODE, code);
        context.startService(intent);
    }

    public static void passwordRecovery(String email, Context context) {
        Intent intent = new Intent(context, AuthService.class);
        intent.putExtra(ACTION_TYPE, PASSWORD_RECOVERY_REQUEST);
        intent.putExtra(EMAIL, email);
        context.startService(intent);
    }

    /**
     * The cache is cleared only after the logout call succeeds, in the LOGOUT case.
     */
    public static void logout(String token, Context context) {
        Intent intent = new Intent(context, AuthService.class);
        intent.putExtra(ACTION_TYPE, LOGOUT);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built once per service instance from the shared Retrofit adapter and the application
        // context.
        mAuthApiService = new AuthApiService(RetrofitFactory.getAdapter(), getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        // Android can pass a null Intent when it restarts a sticky service; such starts are
        // skipped.
        if (intent != null) {
            // This local name shadows the ACTION_TYPE key constant, so the key has to be qualified
            // with the class name. A missing code reads as -1, which matches no case, so no
            // request is sent.
            final int ACTION_TYPE = intent.getIntExtra(AuthService.ACTION_TYPE, -1);
            switch (ACTION_TYPE) {
                case LOGIN_BY_EMAIL:
                    final String email = intent.getStringExtra(AuthService.EMAIL);
                    final String password = intent.getStringExtra(AuthService.PASSWORD);
                    final String firebaseToken = intent.getStringExtra(AuthService.FIREBASE_TOKEN);

                    // The request carries the MD5 hash of the password, while the Login event
                    // carries the plain password and the email as given.
                    mAuthApiService.login(email, SecurityUtils.md5(password), firebaseToken).subscribe(responce -> {
                        EventBus.getDefault().post(new AuthEvents.Login(responce,email,password));
                        stopSelf(startId);
                    }, error -> {
                        EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.LOGIN));
                        stopSelf(startId);
                    });
                    break;
                case LOGIN_WITH_TOKEN_REQUEST:
                    // Declared here, token is in scope for the later cases of the same switch
                    // block, which is why the Facebook case assigns it without redeclaring it.
                    String token = intent.getStringExtra(AuthService.TOKEN);
                    mAuthApiService.loginByToken(token).subscribe(response -> {
                        EventBus.getDefault().post(new AuthEvents.LoginByToken(response));
                        stopSelf(startId);
                    }, error -> {
                        EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.LOGIN_BY_TOKEN));
                        stopSelf(startId);
                    });
                    break;
                case LOGIN_WITH_FB_TOKEN_REQUEST:
                    token = intent.getStringExtra(AuthService.TOKEN);
                    final String fbUserEmail = intent.getStringExtra(AuthService.EMAIL);
                    mAuthApiService.loginByFBToken(token, fbUserEmail).subscribe(response -> {
                        // The email from the Intent is passed along in the event, since the
                        // response alone is all the API call returns here.
                        EventBus.getDefault().post(new AuthEvents.LoginByFBToken(response,fbUserEmail));
                        stopSelf(startId);
                    }, error -> {
                        EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.LOGIN_BY_FB_TOKEN));
                        stopSelf(startId);
                    });
                    break;
                case REGISTER:
                    RegistrationRequest model = new RegistrationRequest();
                    model.setAddressId(intent.getStringExtra(ADDRESS_ID));
                    model.setCompanyName(intent.getStringExtra(COMPANY_NAME));
                    model.setFirstname(intent.getStringExtra(FIRST_NAME));
                    model.setLastname(intent.getStringExtra(LAST_NAME));
                    model.setMobile(intent.getStringExtra(PHONE));
                    // Absent extras fall back to defaults: gender becomes 0 and each consent flag
                    // becomes false.
                    model.setGender(intent.getIntExtra(GENDER, 0));
                    // The password goes into the model as received; this class does not hash it on
                    // the registration path.
                    model.setPassword(intent.getStringExtra(PASSWORD));
                    model.setEmail(intent.getStringExtra(EMAIL));
                    model.setAgreeToAGB(intent.getBooleanExtra(AGREE_TO_AGB, false));
                    model.setPrivacyPolicy(intent.getBooleanExtra(AGREE_TO_PRIVACY_POLICY, false));
                    model.setReceive(intent.getBooleanExtra(RECEIVE_NEWSLETTER, false));

                    mAuthApiService.register(model).subscribe(responce -> {
                        Log.i(TAG, "REGISTER isSuccessful->" + responce.isSuccessful());
                        EventBus.getDefault().post(new AuthEvents.Registration(responce));
                        stopSelf(startId);
                    }, error -> {
                        EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.REGISTRATION));
                        stopSelf(startId);
                    });
                    break;
                case CODE_CONFIRMATION_REQUEST:
                    final String userEmail = intent.getStringExtra(EMAIL);
                    final String userPassword = intent.getStringExtra(PASSWORD);
                    // A missing code reads as -1 and is sent unchanged.
                    final int code = intent.getIntExtra(CONFIRMATION_CODE, -1);
                    CodeConfirmationRequest confirmationModel = new CodeConfirmationRequest();
                    confirmationModel.setCode(code);
                    // The email serves as the login name in the confirmation request.
                    confirmationModel.setLogin(userEmail);
                    confirmationModel.setPassword(userPassword);
                    mAuthApiService.confirmCode(confirmationModel).subscribe(response -> {
                        EventBus.getDefault().post(new AuthEvents.CodeConfirmation(response));
                        stopSelf(startId);
                    }, error -> {
                        EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.CODE_CONFIRMATION));
                        stopSelf(startId);
                    });
                    break;
                case PASSWORD_RECOVERY_REQUEST:
                    final String forgotEmail = intent.getStringExtra(EMAIL);
                    mAuthApiService.passwordRecovery(forgotEmail).subscribe(response -> {
                        EventBus.getDefault().post(new PasswordRecoveryEvent(response));
                        stopSelf(startId);
                    }, error -> {
                        EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.PASSWORD_RECOVERY));
                        stopSelf(startId);
                    });
                    break;
                case LOGOUT:
                    final String logoutToken = intent.getStringExtra(TOKEN);
                    mAuthApiService.logout(logoutToken).subscribe(response -> {
                        // Cached data is deleted before the Logout event is posted, so listeners
                        // already see an empty cache; on error the cache is left in place.
                        CacheUtils.deleteCache(getApplicationContext());
                        EventBus.getDefault().post(new AuthEvents.Logout(response));
                        stopSelf(startId);
                    }, error -> {
                        EventBus.getDefault().post(new ErrorEvent(error, ErrorEvent.Code.LOGOUT));
                        stopSelf(startId);
                    });
                    break;
            }
        }

        // Every Intent, including one that matched no action, gets the base Service class's
        // default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private void publishRegisterResults(Response<RegistrationResponse> responce) {
        Intent intent = new Intent(AuthService.REGISTRATION);
        intent.putExtra(RESPONSE_CODE, responce.code());
        intent.putExtra(RESPONSE_IS_SUCCESSFUL, responce.isSuccessful());
        intent.putExtra(RESPONSE_MESSAGE, responce.message());
        sendBroadcast(intent);
    }
}
