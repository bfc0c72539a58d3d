/*
 * Acts as the app's single data facade over the shared preferences manager (auth token, user id,
 * credentials, filter values, tip flags), local database wrappers, Retrofit-backed API services
 * that return Rx streams, and static background service helpers that are fired and forgotten.
 * Authenticated calls read the stored token at call time, so login, token refreshes after profile
 * or password changes, and logout change what later calls send. The search location, results page
 * counter and last search request are shared mutable state, and paging needs a prior search to
 * have stored a request. Location lookups register this instance on the default EventBus until the
 * first location event arrives.
 */
package com.syrelix.sharely.repository;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.syrelix.sharely.repository.data.MockDataHelper;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.data.dbwrapper.CategoriesDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.ChatsDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.ItemsDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.KeywordsDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.NotificationsDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.RequestsDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.UsersDBWrapper;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.Chat;
import com.syrelix.sharely.repository.entities.Filter;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Item;
import com.syrelix.sharely.repository.entities.Notification;
import com.syrelix.sharely.repository.entities.Request;
import com.syrelix.sharely.repository.entities.Subcategory;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.CurrentLocationFoundedEvent;
import com.syrelix.sharely.repository.eventBuses.LoginEvent;
import com.syrelix.sharely.repository.eventBuses.NotificationsReceivedEvent;
import com.syrelix.sharely.repository.eventBuses.NotificationsStateChangedEvent;
import com.syrelix.sharely.repository.eventBuses.RefreshCountersEvent;
import com.syrelix.sharely.repository.eventBuses.RequestCurrentLocationEvent;
import com.syrelix.sharely.repository.eventBuses.UserDataEvents;
import com.syrelix.sharely.repository.networking.RetrofitFactory;
import com.syrelix.sharely.repository.networking.authorization.AuthApiService;
import com.syrelix.sharely.repository.networking.authorization.models.CodeConfirmationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.CodeResendRequest;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.login.ApiError;
import com.syrelix.sharely.repository.networking.authorization.models.passwordRecovery.PasswordRecoveryResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.ItemsMangingApiService;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.GetMyItemsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.myItemDetails.MyItemDetailsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceResponse;
import com.syrelix.sharely.repository.networking.messages.MessagesApiService;
import com.syrelix.sharely.repository.networking.messages.models.ChatDetailsResponse;
import com.syrelix.sharely.repository.networking.messages.models.messages.GetMessagesResponse;
import com.syrelix.sharely.repository.networking.publicInfo.PublicInfoApiService;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemAvailableDatesResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemDetailsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.Keyword;
import com.syrelix.sharely.repository.networking.publicInfo.models.Location;
import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.SearchItemsRequest;
import com.syrelix.sharely.repository.networking.publicInfo.models.ShortItemInfo;
import com.syrelix.sharely.repository.networking.publicInfo.models.publicProfile.PublicProfileResponse;
import com.syrelix.sharely.repository.networking.requests.RequestActionStatus;
import com.syrelix.sharely.repository.networking.requests.RequestsApiService;
import com.syrelix.sharely.repository.networking.requests.models.lease.CheckRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemRequest;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemResponse;
import com.syrelix.sharely.repository.networking.requests.models.leasings.LeasingssRequestsResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.CountResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.RentingsRequestsResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.UpdateRentingRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.LeasingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting.RentingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.ReviewsApiService;
import com.syrelix.sharely.repository.networking.reviews.models.OpenReviewDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewWritingResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewedItemsListResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewsListResponse;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserRequest;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserResponse;
import com.syrelix.sharely.repository.networking.userDetails.UserDetailsApiService;
import com.syrelix.sharely.repository.networking.userDetails.UserDetailsResponse;
import com.syrelix.sharely.repository.services.AuthService;
import com.syrelix.sharely.repository.services.GPSService;
import com.syrelix.sharely.repository.services.GoogleAPIsService;
import com.syrelix.sharely.repository.services.ItemsManagingService;
import com.syrelix.sharely.repository.services.MessagesService;
import com.syrelix.sharely.repository.services.RepositoryService;
import com.syrelix.sharely.repository.services.RequestsService;
import com.syrelix.sharely.repository.services.UserInfoService;
import com.syrelix.sharely.repository.utils.ApiErrorUtil;
import com.syrelix.sharely.repository.utils.Log;
import com.syrelix.sharely.repository.utils.SecurityUtils;
import com.syrelix.sharely.repository.utils.Wrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Repository {
    private static final String TAG = "Repository";

    /**
     * Receives the login, sign_up and payment_request analytics events logged by this class.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The context is kept and handed to every database wrapper and API service this class creates.
     */
    private Context mAppContext;
    private SharedPreferencesManager mPreferencesManager;

    /**
     * Current search origin used for item searches, item details, profile items and favourites. It
     * starts at the default coordinates that getZurichLocation also returns, and
     * onCurrentLocationEvent and searchPlacesInRadius change it in place, so every holder of this
     * same object sees those changes.
     */
    private Location mSearchLocation = new Location(GLOBAL_LATITUDE, GLOBAL_LONGITUDE);
    /**
     * Page counter for the next-page path: publicItems(int, String) resets it to 1 and
     * publicItemsGetNextPage pre-increments it, so the first next-page call asks for page 2.
     */
    private int mCurrentItemsPage = 1;

    /**
     * Last search request, reused by publicItemsGetNextPage. publicItems(int, String) sets it
     * asynchronously, and register replaces it with an empty request on page -1.
     */
    private SearchItemsRequest mRequest;

    /**
     * One lock object shared by every Repository instance and handed out through getSyncObject.
     */
    private static Object sSyncObject = new Object();
    /**
     * Default coordinates for the search location and for getZurichLocation. As compile-time
     * constants they can be read by the instance field initializer above even though they are
     * declared later.
     */
    private static final float GLOBAL_LATITUDE = 47.376957f;
    private static final float GLOBAL_LONGITUDE = 8.543686f;

    /**
     * Besides storing the context and preferences manager, each construction sets up the search
     * location, initialises the logger and then deletes old log files, in that order.
     */
    public Repository(Context appContext) {
        this.mAppContext = appContext;
        this.mPreferencesManager = SharedPreferencesManager.getInstance(appContext);
        initSearchLocation();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
        Log.init(appContext);
        Log.clearOldLogFiles();

    }

    public static Object getSyncObject() {
        return sSyncObject;
    }

    /**
     * Turns a failed Retrofit response's error body into the networking ApiError with the
     * converter of the shared Retrofit adapter, so errors are parsed with the same converter setup
     * as successful bodies.
     */
    public static ApiError responseToApiError(Response<?> response) {
        return parseApiError(RetrofitFactory.getAdapter(), response);
    }

    /**
     * Asks Retrofit for the converter registered for ApiError. If reading or parsing the error
     * body throws IOException, the failure is logged and an empty ApiError is returned, so callers
     * get an object instead of an exception.
     */
    private static ApiError parseApiError(Retrofit retrofit, Response<?> response) {
        Converter<ResponseBody, ApiError> converter = retrofit.responseBodyConverter(ApiError.class, ApiError.class.getAnnotations());

        ApiError error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            Log.w("ErrorUtils", e.getMessage());
            return new ApiError();
        }

        return error;
    }

    /**
     * Builds a new LatLng from the default coordinates on each call.
     */
    public static LatLng getZurichLocation() {
        return new LatLng(GLOBAL_LATITUDE, GLOBAL_LONGITUDE);
    }

    /**
     * Returns the entities ApiError, a different type from the networking ApiError above, by
     * delegating to ApiErrorUtil.
     */
    public static com.syrelix.sharely.repository.entities.ApiError responseToError(Response<?> response) {
        return ApiErrorUtil.responseToError(response);
    }

    /**
     * Returns the live field, not a copy, so a caller that edits it changes every later search
     * that reads the shared location.
     */
    public Location getSearchLocation() {
        return mSearchLocation;
    }

    /**
     * Null resets the location to a freshly built default Location, so later in-place edits do not
     * touch an object another caller still holds.
     */
    public void setSearchLocation(Location location) {
        if (location != null) {
            mSearchLocation = location;
        } else {
            // Fall back to the default location
            mSearchLocation = new Location(GLOBAL_LATITUDE, GLOBAL_LONGITUDE);
        }
    }

    /**
     * The wrapper is built on the calling thread because Observable.just takes an already built
     * value; only getAll runs on the io scheduler. There is no observeOn here, so unlike
     * getCategories the list arrives on an io thread.
     */
    public Observable<List<Keyword>> getKeywords() {
        return Observable.just(new KeywordsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(wrapper -> Observable.just(wrapper.getAll()));
    }

    /**
     * Reads all categories on the io scheduler and delivers them on the main thread.
     */
    public Observable<List<Category>> getCategories() {
        return Observable.just(new CategoriesDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(wrapper -> Observable.just(wrapper.getAll()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pattern as getCategories, limited to the subcategories of the given category id.
     */
    public Observable<List<Subcategory>> getSubcategoriesByCategorieId(long id) {
        return Observable.just(new CategoriesDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(wrapper -> Observable.just(wrapper.getSubcategories(id)))
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fire-and-forget refresh through RepositoryService; nothing is returned to the caller.
     */
    public void makeCategoriesRequest() {
        RepositoryService.categoriesRequest(mAppContext);
    }

    public void makeKeyWordsRequest() {
        RepositoryService.keywordsRequest(mAppContext);
    }

    /**
     * True only when the stored token is non-null and non-empty; the preference is read twice.
     */
    public boolean isAuthTokenExists() {
        Log.d("storeAuthToken", "isAuthTokenExists ");
        return mPreferencesManager.getAuthToken() != null && !mPreferencesManager.getAuthToken().isEmpty();
    }

    /**
     * The stored token is passed as it is, so callers check isAuthTokenExists first.
     */
    public void loginByToken() {
        AuthService.loginByToken(mPreferencesManager.getAuthToken(), mAppContext);
    }

    public void loginByFBToken(String fbToken, String fbUserId) {
        AuthService.loginByFBToken(fbToken, fbUserId, mAppContext);
    }

    public void login(String login, String password, String phone) {
        AuthService.loginByEmail(login, password, phone, mAppContext);
    }

    public void confirmCode(String login, String password, int code) {
        AuthService.codeConfirmation(login, password, code, mAppContext);
    }

    /**
     * Plain-password overload: the password is MD5-hashed before it is sent.
     */
    public Maybe<Response<LoginResponse>> confirmSmsCode(String login, String password, int code) {
        return confirmSmsCode(login, password, null, code, true);
    }
    /**
     * isHashedPassword true means the password already is an MD5 hash and is sent unchanged; false
     * hashes it here.
     */
    public Maybe<Response<LoginResponse>> confirmSmsCode(String login, String password, int code, boolean isHashedPassword) {
        return confirmSmsCode(login, password, null, code, !isHashedPassword);
    }

    /**
     * Facebook overload: login and password stay null and no hashing is done.
     */
    public Maybe<Response<LoginResponse>> confirmSmsCode(String fbToken, int code) {
        return confirmSmsCode(null, null, fbToken, code, false);
    }

    /**
     * Builds the confirmation request from whichever credentials are given and hashes the password
     * only when createMd5Hash is true. The returned Maybe does not store anything, so callers
     * handle the response themselves, for example with processLoginResponse.
     */
    public Maybe<Response<LoginResponse>> confirmSmsCode(String login, String password, String fbToken, int code, boolean createMd5Hash) {
        AuthApiService authService = new AuthApiService(RetrofitFactory.getAdapter(), mAppContext);
        CodeConfirmationRequest confirmRequest = new CodeConfirmationRequest();
        confirmRequest.setCode(code);
        confirmRequest.setLogin(login);
        confirmRequest.setFbToken(fbToken);
        confirmRequest.setPassword(createMd5Hash ? SecurityUtils.md5(password) : password);
        return authService.confirmCode(confirmRequest);
    }

    /**
     * Acts only when the body carries data. It stores the new token first, so the user-details
     * call and every later authenticated call use it, then fetches the user details with that
     * token. When the body or its data is null, nothing is stored and no event is posted.
     */
    public void processLoginResponse(Response<LoginResponse> response) {
        if (response.body() != null && response.body().getData() != null) {
            String authToken = response.body().getData().getToken();
            mPreferencesManager.storeAuthToken(authToken);
            // This subscribe sets no scheduler, so the callbacks run on whatever thread the
            // user-details Maybe emits on; errors are only logged.
            new UserDetailsApiService(mAppContext).userDetails(authToken)
                    .subscribe(userDetailsResponse -> {
                                // The user is saved before the events are posted, so LoginEvent
                                // subscribers can already read it through getUser. Both events are
                                // posted even when the details response failed, because
                                // saveUserData only logs that case.
                                saveUserData(userDetailsResponse);
                                EventBus.getDefault().post(new UserDataEvents.UserDetails(userDetailsResponse));
                                EventBus.getDefault().post(new LoginEvent());
                                // The login analytics event is logged only for a successful
                                // response that has user details; missing details are reported to
                                // Crashlytics instead.
                                if (userDetailsResponse.isSuccessful()) {
                                    if (userDetailsResponse.body().getUserDetails() == null) {
                                        FirebaseCrashlytics.getInstance().log("Critical no User detail");
                                        FirebaseCrashlytics.getInstance().log(userDetailsResponse.toString());
                                        FirebaseCrashlytics.getInstance().recordException(new Exception("Get use detail error, need investigate"));
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("user_first_name", userDetailsResponse.body().getUserDetails().getFirstname());
                                    bundle.putString("user_email", userDetailsResponse.body().getUserDetails().getEmail());
                                    mFirebaseAnalytics.logEvent("login", bundle);
                                }
                            }
                            , e -> Log.i(TAG, e.getMessage(), e));
        }
    }

    /**
     * Persists the wrapped user and records its id as the current user only when the response
     * succeeded and carries details. A null result from Wrapper.wrap is skipped without a log.
     */
    private void saveUserData(Response<UserDetailsResponse> detailsResponse) {
        if (detailsResponse.isSuccessful()
                && detailsResponse.body() != null
                && detailsResponse.body().getUserDetails() != null) {

            User user = Wrapper.wrap(detailsResponse);

            if (user != null) {
                UsersDBWrapper usersDBWrapper = new UsersDBWrapper(mAppContext);
                usersDBWrapper.saveUser(user);
                mPreferencesManager.storeUserId(user.getId());
            }
        } else {
            Log.w(TAG, "error loading user data");
        }
    }

    /**
     * Stores the e-mail without a password, so the stored hashed password becomes null.
     */
    public void processLoginResponse(Response<LoginResponse> response, String email) {
        processLoginResponse(response, email, null);
    }

    /**
     * Credentials are stored before the token is handled. The password is kept as its MD5 hash, or
     * null when none is given.
     */
    public void processLoginResponse(Response<LoginResponse> response, String email, String password) {
        mPreferencesManager.storeUserEmail(email);
        mPreferencesManager.storeUserMD5Password(password != null ? SecurityUtils.md5(password) : null);
        processLoginResponse(response);
    }

    public String getUserEmail() {
        return mPreferencesManager.getUserEmail();
    }

    /**
     * Returns the hash stored by processLoginResponse, not a plain password.
     */
    public String getUserHashedPassword() {
        return mPreferencesManager.getUserMD5Password();
    }

    /**
     * Synchronous database read on the calling thread, keyed by the stored user id; logout sets
     * that id to -1.
     */
    public User getUser() {
        UsersDBWrapper usersDBWrapper = new UsersDBWrapper(mAppContext);
        return usersDBWrapper.getUserById(mPreferencesManager.getUserId());
    }

    /**
     * Saves or updates the user on the io scheduler and then stores the returned id as the current
     * user id, so getUser finds this user afterwards.
     */
    public Observable<Long> addUser(User user) {
        return Observable.just(user)
                .subscribeOn(Schedulers.io())
                .map(mUser -> {
                    UsersDBWrapper usersDBWrapper = new UsersDBWrapper(mAppContext);
                    return usersDBWrapper.saveOrUpdate(mUser);
                })
                .doOnNext(userId -> {
                    mPreferencesManager.storeUserId(userId);
                });
    }

    /**
     * Fetches details with the stored token on the io scheduler, wraps them into a User, saves it
     * locally and records its id as current. Any error in this chain, including a failed network
     * call, is replaced by the locally stored user from getUser.
     */
    public Observable<User> getUserFromServer() {
        UserDetailsApiService userDetailsApiService = new UserDetailsApiService(mAppContext);
        return Observable.just(userDetailsApiService)
                .subscribeOn(Schedulers.io())
                .flatMap(mUserDetailsApiService -> mUserDetailsApiService.userDetails(mPreferencesManager.getAuthToken()).toObservable())
                .flatMap(mUserDetailsResponse -> {
                    return Observable.just(Wrapper.wrap(mUserDetailsResponse));
                })
                .doOnNext(user -> {
                    UsersDBWrapper usersDBWrapper = new UsersDBWrapper(mAppContext);
                    usersDBWrapper.saveOrUpdate(user);
                })
                .doOnNext(user -> {
                    mPreferencesManager.storeUserId(user.getId());
                })
                .onErrorReturn(e -> getUser());
    }

    /**
     * Clears only the token; the stored user id and the local user row stay, unlike logout.
     */
    public void resetUserToken() {
        mPreferencesManager.storeAuthToken(null);
    }

    /**
     * Fire-and-forget prediction lookups through GoogleAPIsService; nothing is returned here.
     */
    public void getAddressPredictions(String addressSubstring) {
        GoogleAPIsService.addressPrediction(addressSubstring, mAppContext);
    }

    public void makePlacePredictionsRequest(String placeSubstring) {
        GoogleAPIsService.placePrediction(placeSubstring, mAppContext);
    }

    /**
     * Starts registration in the background and replaces the last search request with a fresh one
     * on page -1. A following publicItemsGetNextPage therefore sends that empty request with the
     * incremented page instead of the previous search.
     */
    public void register(RegistrationRequest registrationRequest) {
        AuthService.register(registrationRequest, mAppContext);
        mRequest = new SearchItemsRequest();
        mRequest.setPage(-1);
    }

    /**
     * Logs the sign_up analytics event with the first name and e-mail from the request, only for a
     * successful response; the response itself passes through unchanged.
     */
    public Maybe<Response<RegistrationResponse>> registerRequest(RegistrationRequest registrationRequest) {
        AuthApiService authService = new AuthApiService(RetrofitFactory.getAdapter(), mAppContext);
        return authService.register(registrationRequest)
                .doOnSuccess(new Consumer<Response<RegistrationResponse>>() {
                    @Override
                    public void accept(Response<RegistrationResponse> registrationResponseResponse) throws Exception {
                        if (registrationResponseResponse.isSuccessful()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_first_name", registrationRequest.getFirstname());
                            bundle.putString("user_email", registrationRequest.getEmail());
                            mFirebaseAnalytics.logEvent("sign_up", bundle);
                        }
                    }
                });
    }

    /**
     * Sends the current search location along with the item id.
     */
    public void makeItemDetailsRequest(long id) {
        LatLng searchPlace = new LatLng(mSearchLocation.getLat(), mSearchLocation.getLng());
        RepositoryService.itemsDetailsRequest(id, searchPlace, mAppContext);
    }

    /**
     * Uses the current search location for the request.
     */
    public Observable<Response<ItemDetailsResponse>> getItemDetails(long id) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);
        LatLng searchPlace = new LatLng(mSearchLocation.getLat(),
                mSearchLocation.getLng());
        return publicInfoApiService.itemDetails(Long.toString(id), searchPlace);
    }

    /**
     * A null location falls back to the current search location.
     */
    public Observable<Response<ItemDetailsResponse>> getItemDetails(long id, LatLng latLng) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);
        LatLng searchPlace = (latLng == null)
                ? new LatLng(mSearchLocation.getLat(), mSearchLocation.getLng())
                : latLng;
        return publicInfoApiService.itemDetails(Long.toString(id), searchPlace);
    }

    /**
     * Authenticated call that asks the server for the item's unavailable dates.
     */
    public Observable<Response<ItemAvailableDatesResponse>> makeItemAvailableDatesRequest(long id) {
        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);
        return requestsApiService.getUnavailableDates(mPreferencesManager.getAuthToken(), id);
    }

    /**
     * Does nothing, without any error, when no token is stored.
     */
    public void userDetailsRequest() {
        if (mPreferencesManager.getAuthToken() != null && !mPreferencesManager.getAuthToken().isEmpty()) {
            UserInfoService.userDetailsRequest(mPreferencesManager.getAuthToken(), mAppContext);
        }
    }

    public void makeUpdateUserDetailsRequest(UpdateUserRequest updateUserRequest) {
        UserInfoService.updateUserDetailsRequest(mPreferencesManager.getAuthToken(), updateUserRequest, mAppContext);
    }

    /**
     * On success the token in the response replaces the stored one, so later authenticated calls
     * use it; a successful response is expected to carry data with a token.
     */
    public Maybe<Response<UpdateUserResponse>> updateUserDetailsRequest(UpdateUserRequest updateUserRequest) {
        UserDetailsApiService userDetailsApiService = new UserDetailsApiService(mAppContext);
        return userDetailsApiService.getUpdateUser(mPreferencesManager.getAuthToken(), updateUserRequest)
                .doOnSuccess(new Consumer<Response<UpdateUserResponse>>() {
                    @Override
                    public void accept(Response<UpdateUserResponse> updateUserResponse) throws Exception {
                        if (updateUserResponse.isSuccessful()) {
                            mPreferencesManager.storeAuthToken(updateUserResponse.body().getData().getToken());
                        }
                    }
                });
    }

    /**
     * Same token replacement as updateUserDetailsRequest, applied after a password change.
     */
    public Maybe<Response<UpdateUserResponse>> changePassword(String oldPassword, String password) {
        UserDetailsApiService userDetailsApiService = new UserDetailsApiService(mAppContext);
        return userDetailsApiService.changePassword(mPreferencesManager.getAuthToken(), oldPassword, password)
                .doOnSuccess(new Consumer<Response<UpdateUserResponse>>() {
                    @Override
                    public void accept(Response<UpdateUserResponse> updateUserResponse) throws Exception {
                        if (updateUserResponse.isSuccessful()) {
                            mPreferencesManager.storeAuthToken(updateUserResponse.body().getData().getToken());
                        }
                    }
                });
    }

    /**
     * Starts a fresh filtered search without search text.
     */
    public void publicItems(int perPage) {
        publicItems(perPage, null);
    }

    /**
     * Builds the request on the io scheduler from the shared search location and, when
     * setFiltersToRequest is true, the stored filter, then runs the search. Unlike
     * publicItems(int, String), the request is not kept for paging.
     */
    public Observable<Response<SearchItemsResponse>> publicItems(int perPage, int page, String query, boolean setFiltersToRequest) {
        return getNewSearchItemsRequestObservable(perPage, page, query, setFiltersToRequest)
                .flatMap(new Function<SearchItemsRequest, ObservableSource<Response<SearchItemsResponse>>>() {
                    @Override
                    public ObservableSource<Response<SearchItemsResponse>> apply(SearchItemsRequest mSearchItemsRequest) throws Exception {
                        PublicInfoApiService service = new PublicInfoApiService(mAppContext);
                        return service.publicItems(mSearchItemsRequest).toObservable();
                    }
                });

    }

    /**
     * Same as the four-argument version, but the location comes from the argument; a null location
     * leaves the request without one instead of using the shared search location.
     */
    public Observable<Response<SearchItemsResponse>> publicItems(int perPage, int page, String query, boolean setFiltersToRequest, LatLng searchLocation) {
        return getNewSearchItemsRequestObservable(perPage, page, query, setFiltersToRequest, searchLocation)
                .flatMap(new Function<SearchItemsRequest, ObservableSource<Response<SearchItemsResponse>>>() {
                    @Override
                    public ObservableSource<Response<SearchItemsResponse>> apply(SearchItemsRequest mSearchItemsRequest) throws Exception {
                        PublicInfoApiService service = new PublicInfoApiService(mAppContext);
                        return service.publicItems(mSearchItemsRequest).toObservable();
                    }
                });

    }

    /**
     * Unfiltered search without text, on the given page.
     */
    public Observable<Response<SearchItemsResponse>> publicItemsWithoutSearchParams(int perPage, int page) {
        return publicItems(perPage, page, null, false);
    }

    /**
     * Page -1 is used for the first request of a paged search.
     */
    private Observable<SearchItemsRequest> getNewSearchItemsRequestObservable(int perPage, String request, boolean setFiltersToRequest) {
        return getNewSearchItemsRequestObservable(perPage, -1, request, setFiltersToRequest);
    }

    /**
     * The request object is created on the calling thread and filled in on the io scheduler, where
     * the category database read for the filter also happens.
     */
    private Observable<SearchItemsRequest> getNewSearchItemsRequestObservable(int perPage, int page, String searchRequest, boolean setFiltersToRequest) {
        return Observable.just(new SearchItemsRequest())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<SearchItemsRequest, ObservableSource<SearchItemsRequest>>() {
                    @Override
                    public ObservableSource<SearchItemsRequest> apply(SearchItemsRequest mSearchItemsRequest) throws Exception {
                        mSearchItemsRequest.setSearchRequest(searchRequest);
                        mSearchItemsRequest.setPerPage(perPage);

                        // A null shared location is replaced by the default and written back to
                        // the field, so later calls see it too.
                        if (mSearchLocation == null) {
                            mSearchLocation = getDefaultSearchLocation();
                        }
                        mSearchItemsRequest.setLocation(mSearchLocation);
                        mSearchItemsRequest.setPage(page);
                        // Filter values that were never chosen are null and are copied into the
                        // request as they are.
                        if (setFiltersToRequest) {
                            CategoriesDBWrapper wrapper = new CategoriesDBWrapper(mAppContext);
                            Filter filter = getFilterFromStorage(wrapper);
                            mSearchItemsRequest.setCategories(filter.getCategories());
                            mSearchItemsRequest.setMaxDistance(filter.getSelectedDistance());
                            mSearchItemsRequest.setMaxPrice(filter.getSelectedPrice());
                            mSearchItemsRequest.setMinRating(filter.getSelectedRating());
                        }

                        return Observable.just(mSearchItemsRequest);
                    }
                });
    }

    private Observable<SearchItemsRequest> getNewSearchItemsRequestObservable(int perPage, int page, String searchRequest, boolean setFiltersToRequest, LatLng searchLocation) {
        return Observable.just(new SearchItemsRequest())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<SearchItemsRequest, ObservableSource<SearchItemsRequest>>() {
                    @Override
                    public ObservableSource<SearchItemsRequest> apply(SearchItemsRequest mSearchItemsRequest) throws Exception {
                        mSearchItemsRequest.setSearchRequest(searchRequest);
                        mSearchItemsRequest.setPerPage(perPage);

                        // Converts the maps LatLng into the API Location type.
                        if (searchLocation != null) {
                            Location location = new Location();
                            location.setLat(searchLocation.latitude);
                            location.setLng(searchLocation.longitude);
                            mSearchItemsRequest.setLocation(location);
                        }
                        mSearchItemsRequest.setPage(page);
                        if (setFiltersToRequest) {
                            CategoriesDBWrapper wrapper = new CategoriesDBWrapper(mAppContext);
                            Filter filter = getFilterFromStorage(wrapper);
                            mSearchItemsRequest.setCategories(filter.getCategories());
                            mSearchItemsRequest.setMaxDistance(filter.getSelectedDistance());
                            mSearchItemsRequest.setMaxPrice(filter.getSelectedPrice());
                            mSearchItemsRequest.setMinRating(filter.getSelectedRating());
                        }

                        return Observable.just(mSearchItemsRequest);
                    }
                });
    }

    /**
     * Resets the page counter, builds a filtered request on page -1 and, once it is built, stores
     * it as mRequest and starts the search in the background. Because building runs on the io
     * scheduler, mRequest is set only after this method has returned.
     */
    public void publicItems(int perPage, String searchText) {
        mCurrentItemsPage = 1;
        getNewSearchItemsRequestObservable(perPage, searchText, true).subscribe(searchItemsRequest -> {
            mRequest = searchItemsRequest;
            RepositoryService.searchItemsRequest(searchItemsRequest, "", mAppContext);
        });
    }

    /**
     * Applies the stored filter values and categories to the given request, reading categories on
     * the calling thread.
     */
    private void setFiltersToRequest(SearchItemsRequest mSearchItemsRequest) {
        Filter filter = getFilterFromStorage();

        mSearchItemsRequest.setMaxDistance(filter.getSelectedDistance());
        mSearchItemsRequest.setMaxPrice(filter.getSelectedPrice());
        mSearchItemsRequest.setMinRating(filter.getSelectedRating());
        mSearchItemsRequest.setCategories(filter.getCategories());
    }

    /**
     * Returns a new Location on each call, so no two callers share the default object.
     */
    private Location getDefaultSearchLocation() {
        Location location = new Location();
        location.setLat(GLOBAL_LATITUDE);
        location.setLng(GLOBAL_LONGITUDE);

        return location;
    }

    private void setLocationToRequest(SearchItemsRequest mSearchItemsRequest) {
        mSearchItemsRequest.setLocation(mSearchLocation);
    }

    /**
     * Falls back to the default when no search location is set.
     */
    private void initSearchLocation() {
        if (mSearchLocation == null) {
            mSearchLocation = getDefaultSearchLocation();
        }
    }

    /**
     * Combines all categories from the database with the stored distance, rating and price; the
     * Filter constructor takes them in that order.
     */
    private Filter getFilterFromStorage() {
        CategoriesDBWrapper wrapper = new CategoriesDBWrapper(mAppContext);
        return new Filter(wrapper.getAll(),
                mPreferencesManager.getSelectedDistance(),
                mPreferencesManager.getSelectedRating(),
                mPreferencesManager.getSelectedPrice());
    }

    /**
     * Same as above but with a wrapper from the caller, so the read happens on the caller's
     * thread.
     */
    private Filter getFilterFromStorage(CategoriesDBWrapper wrapper) {
        return new Filter(wrapper.getAll(),
                mPreferencesManager.getSelectedDistance(),
                mPreferencesManager.getSelectedRating(),
                mPreferencesManager.getSelectedPrice());
    }

    /**
     * Pre-increments the counter even when no request is stored yet. After a search it sends page
     * 2, then 3 and so on, reusing the stored request with its text, location and filters.
     */
    public void publicItemsGetNextPage() {
        int currentPage = ++mCurrentItemsPage;
        if (mRequest != null) {
            mRequest.setPage(currentPage);
            RepositoryService.nextPageItemsRequest(mRequest, mAppContext);
        }
    }

    // A fully selected category yields its own id, otherwise the ids of its selected subcategories
    private List<Long> getOnlySelectedCategories(List<Category> categories) {
        List<Long> resultCategories = new ArrayList<>();
        for (Category category : categories) {
            // Categories not marked Selected are skipped entirely, whatever their subcategories
            // say.
            if (category.getIsSelected() == IsSelected.Selected) {
                boolean allSubcategoriesSelected = true;
                List<Long> subcategories = new ArrayList<>();

                for (Subcategory subcategory : category.getSubcategories()) {
                    if (subcategory.getIsSelected() == IsSelected.Selected) {
                        subcategories.add(subcategory.getId());
                    } else {
                        allSubcategoriesSelected = false;
                    }
                }

                // Example: category 5 selected with subcategory 51 selected and 52 not gives [51];
                // with both selected it gives [5]; a selected category without subcategories gives
                // its own id because the flag stays true.
                if (allSubcategoriesSelected) {
                    resultCategories.add(category.getId());
                } else {
                    resultCategories.addAll(subcategories);
                }
            }
        }

        return resultCategories;
    }


    /**
     * Writes the selection flags to the database on the calling thread.
     */
    public void saveFilterCategories(ArrayList<Category> categories) {
        CategoriesDBWrapper wrapper = new CategoriesDBWrapper(mAppContext);
        wrapper.updateSelection(categories);
    }

    public void saveFilterDistance(Integer selectedDistance) {
        mPreferencesManager.storeSelectedDistance(selectedDistance);
    }

    public void saveFilterRating(Integer selectedRating) {
        mPreferencesManager.storeSelectedRating(selectedRating);
    }

    public void saveFilterPrice(Integer selectedPrice) {
        mPreferencesManager.storeSelectedPrice(selectedPrice);
    }

    /**
     * Counts one for each of distance, price and rating that is set, plus one if
     * getOnlySelectedCategories yields any id. Example: distance 10, no price, rating 4 and two
     * selected categories give 3. getFilter's subscribeOn sits closer to the source and so wins
     * over the one here, and its observeOn means this counting runs on the main thread.
     */
    public Observable<Integer> getSelectedFiltersCount() {
        return getFilter()
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Filter, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Filter filter) throws Exception {
                        int selectedFiltersAmount = 0;

                        if (filter.getSelectedDistance() != null) {
                            ++selectedFiltersAmount;
                        }
                        if (filter.getSelectedPrice() != null) {
                            ++selectedFiltersAmount;
                        }
                        if (filter.getSelectedRating() != null) {
                            ++selectedFiltersAmount;
                        }

                        List<Long> selectedCategoryIds = getOnlySelectedCategories(filter.getCategories());

                        if (selectedCategoryIds != null && selectedCategoryIds.size() > 0) {
                            ++selectedFiltersAmount;
                        }

                        return Observable.just(selectedFiltersAmount);
                    }


                });
    }

    /**
     * Reads the filter on the computation scheduler and delivers it on the main thread.
     */
    public Observable<Filter> getFilter() {
        return Observable.just(new CategoriesDBWrapper(mAppContext))
                .subscribeOn(Schedulers.computation())
                .flatMap(new Function<CategoriesDBWrapper, Observable<Filter>>() {
                    @Override
                    public Observable<Filter> apply(CategoriesDBWrapper categoriesDBWrapper) throws Exception {
                        return Observable.just(getFilterFromStorage());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: clears the category selections and resets the three stored filter values on
     * the computation scheduler; callers are not told when this finishes.
     */
    public void clearSavedFilterData() {
        Observable.just(new CategoriesDBWrapper(mAppContext))
                .subscribeOn(Schedulers.computation())
                .doOnNext(new Consumer<CategoriesDBWrapper>() {
                    @Override
                    public void accept(CategoriesDBWrapper categoriesDBWrapper) throws Exception {
                        categoriesDBWrapper.clearAllSelection();
                        mPreferencesManager.storeSelectedDistance(null);
                        mPreferencesManager.storeSelectedRating(null);
                        mPreferencesManager.storeSelectedPrice(null);
                    }
                })
                .subscribe();
    }

    /**
     * Returns an Address in every case; when no user is stored locally its fields keep whatever
     * the Address constructor set. Coordinates are stored as strings through String.valueOf.
     */
    public Address getUserAddress() {
        Address address = new Address();
        UsersDBWrapper usersDBWrapper = new UsersDBWrapper(mAppContext);
        User user = usersDBWrapper.getUserById(mPreferencesManager.getUserId());

        if (user != null) {
            address.setFormatedAddress(user.getAddress());
            address.setCity(user.getCity());
            address.setZip(user.getZip());
            address.setStreet(user.getStreet());
            address.setCountry(user.getCountry());
            address.setStreetNumber(user.getStreetNumber());
            address.setLat(String.valueOf(user.getLatitude()));
            address.setLng(String.valueOf(user.getLongitude()));
        }


        return address;
    }

    /**
     * Null when no user is stored locally.
     */
    public String getUserIban() {
        UsersDBWrapper usersDBWrapper = new UsersDBWrapper(mAppContext);
        User user = usersDBWrapper.getUserById(mPreferencesManager.getUserId());

        return (user != null) ? user.getIban() : null;
    }

    /**
     * Registers this instance so that onCurrentLocationEvent receives the answer; the isRegistered
     * check avoids the exception EventBus throws when the same subscriber registers twice. The
     * request event is posted before the GPS lookup starts.
     */
    public void makeCurrentLocationRequest() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventBus.getDefault().post(new RequestCurrentLocationEvent());
        GPSService.currentAddress(mAppContext);
    }

    /**
     * Same flow as makeCurrentLocationRequest, but asks GPSService for the default location
     * instead of the device position.
     */
    public void makeZurichLocationRequest() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventBus.getDefault().post(new RequestCurrentLocationEvent());
        GPSService.getZurichLocation(mAppContext);
    }

    /**
     * Fire-and-forget place details lookup.
     */
    public void makePlaceDetailsRequest(String placeId) {
        GoogleAPIsService.placeDetails(placeId, mAppContext);
    }

    public Observable<Response<PublicProfileResponse>> getPublicProfile(long userId) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);

        return publicInfoApiService.publicProfile(String.valueOf(userId));
    }

    /**
     * Uses the shared search location when it is set and passes null otherwise.
     */
    public Observable<Response<SearchItemsResponse>> getPublicProfileItems(long userId, int perPage, int page) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);
        LatLng location = mSearchLocation != null ? new LatLng(mSearchLocation.getLat(), mSearchLocation.getLng()) : null;

        return publicInfoApiService.publicProfileItems(userId, location, perPage, page);
    }

    public Observable<Response<ReviewsResponse>> getPublicProfileReviews(long userId, int perPage, int page) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);

        return publicInfoApiService.publicProfileReviews(userId, perPage, page);
    }

    /**
     * Runs on the main thread. It overwrites the shared location in place from the event's string
     * coordinates and then unregisters, so only the first answer after a request is applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentLocationEvent(CurrentLocationFoundedEvent currentLocationFoundedEvent) {
        mSearchLocation.setLat(Double.parseDouble(currentLocationFoundedEvent.getAddress().getLat()));
        mSearchLocation.setLng(Double.parseDouble(currentLocationFoundedEvent.getAddress().getLng()));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes a new search location from the locally stored user's coordinates and returns the
     * address they came from; the coordinates are parsed back from the strings set in
     * getUserAddress.
     */
    public Address useUserAddress() {
        Address userAddress = getUserAddress();
        Location location = new Location();
        if (userAddress != null) {
            location.setLat(Double.valueOf(userAddress.getLat()));
            location.setLng(Double.valueOf(userAddress.getLng()));
        }

        setSearchLocation(location);

        return userAddress;
    }

    /**
     * Asks the server to start password recovery for the given e-mail.
     */
    public Observable<Response<PasswordRecoveryResponse>> forgotPasswordRequest(String email) {
        AuthApiService authApiService = new AuthApiService(RetrofitFactory.getAdapter(), mAppContext);
        return authApiService.passwordRecovery(email);
    }

    /**
     * Order matters: the local user row is removed with the stored id, and the server logout gets
     * the stored token, before both values are cleared. Then the search location returns to the
     * default, the user id becomes -1, the three tips are shown again and notifications are
     * cleared in the background.
     */
    public void logout() {
        UsersDBWrapper usersDBWrapper = new UsersDBWrapper(mAppContext);
        usersDBWrapper.remove(mPreferencesManager.getUserId());
        AuthService.logout(mPreferencesManager.getAuthToken(), mAppContext);
        setSearchLocation(null);
        mPreferencesManager.storeAuthToken(null);
        mPreferencesManager.storeUserId(-1L);
        mPreferencesManager.setIsNotShowAgainLeasingInfoTip(false);
        mPreferencesManager.setIsNotShowAgainImageChooseTip(false);
        mPreferencesManager.setIsNotShowAgainIbanAskingTip(false);
        clearAllNotifications();
    }

    /**
     * Reads the archived requests on the io scheduler, seeds the table with MockDataHelper data
     * when the list is null or empty, then delivers the re-read list on the main thread.
     */
    public Observable<List<Request>> getAllArchivedLeasingRequests() {
        RequestsDBWrapper requestsDBWrapper = new RequestsDBWrapper(mAppContext);
        return Observable.just(new RequestsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mRequestsDBWrapper -> {
                    List<Request> requests = requestsDBWrapper.getAll();

                    if (requests == null || requests.isEmpty()) {
                        requestsDBWrapper.insertAll(MockDataHelper.createMockArchivedRequests());
                    }

                    return Observable.just(requestsDBWrapper.getAll());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The draft id travels with the create request to the background service.
     */
    public void createItem(CreateItemRequest createItemRequest, long draftId) {
        ItemsManagingService.createItemRequest(createItemRequest, mPreferencesManager.getAuthToken(), draftId, mAppContext);
    }

    /**
     * Inserts the draft on the io scheduler and emits the id returned by the insert on the main
     * thread.
     */
    public Observable<Long> saveItemDraft(Item item) {
        return Observable.just(item)
                .subscribeOn(Schedulers.io())
                .flatMap(mItem -> {
                    ItemsDBWrapper itemsDBWrapper = new ItemsDBWrapper(mAppContext);
                    long id = itemsDBWrapper.insert(mItem);
                    return Observable.just(id);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget price calculation; getCalculatePriceObservable is the variant that returns
     * the response.
     */
    public void calculatePrice(CalculatePriceRequest calculatePriceRequest) {
        ItemsManagingService.calculatePriceRequest(calculatePriceRequest, mPreferencesManager.getAuthToken(), mAppContext);
    }

    public Observable<Response<CalculatePriceResponse>> getCalculatePriceObservable(CalculatePriceRequest calculatePriceRequest) {
        ItemsMangingApiService itemsMangingApiService = new ItemsMangingApiService(mAppContext);
        return itemsMangingApiService.calculatePrice(mPreferencesManager.getAuthToken(), calculatePriceRequest);
    }

    /**
     * Fire-and-forget lease request through the background service.
     */
    public void leaseItem(LeaseItemRequest leaseItemRequest) {
        RequestsService.leaseItemRequest(leaseItemRequest, mPreferencesManager.getAuthToken(), mAppContext);
    }

    /**
     * Synchronous database read on the calling thread.
     */
    public List<Chat> getChatsList(Chat.Type type) {
        ChatsDBWrapper chatsDBWrapper = new ChatsDBWrapper(mAppContext);

        return chatsDBWrapper.getAllByType(type);
    }

    public Observable<Response<ChatDetailsResponse>> getChatDetails(long chatId) {
        MessagesApiService messagesApiService = new MessagesApiService(mAppContext);

        return messagesApiService.getChatDetails(mPreferencesManager.getAuthToken(), chatId);
    }

    /**
     * Database read on io, delivered on the main thread; this method and the next differ only in
     * getAllMyItems versus getAllMyDrafts.
     */
    public Observable<List<Item>> getMyObjects() {
        return Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mItemsDBWrapper -> Observable.just(mItemsDBWrapper.getAllMyItems()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Item>> getMyObjectsDrafts() {
        return Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mItemsDBWrapper -> Observable.just(mItemsDBWrapper.getAllMyDrafts()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Key and lastId are passed straight to ItemsDBWrapper.getMyItems.
     */
    public Observable<List<Item>> getMyObjects(int key, long lastId) {
        return Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mItemsDBWrapper -> Observable.just(mItemsDBWrapper.getMyItems(key, lastId)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every emitted response, successful or not, triggers a RefreshCountersEvent. The
     * payment_request analytics event with request id and status is logged only for a successful
     * response that has a body.
     */
    public Observable<Response<CheckRequestStatusResponse>> checkLeasingRequestStatus(long requestId) {
        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);
        return requestsApiService.checkLeasingRequestStatus(mPreferencesManager.getAuthToken(), requestId)
                .doOnNext((checkRequestStatusResponseResponse) -> {
                    EventBus.getDefault().post(new RefreshCountersEvent());

                    if (checkRequestStatusResponseResponse.isSuccessful() && checkRequestStatusResponseResponse.body() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("request_id", String.valueOf(requestId));
                        bundle.putString("status", String.valueOf(checkRequestStatusResponseResponse.body().getStatus()));
                        mFirebaseAnalytics.logEvent("payment_request", bundle);
                    }

                });
    }

    /**
     * Emits 0, 1, 2 and so on once a second on RxJava's computation scheduler until disposed.
     */
    public Observable<Long> mockDataStreem(){
        return Observable.interval(1, TimeUnit.SECONDS);
    }

    /**
     * Defaults: page -1, 20 per page and no refresh; the overloads below fill in whichever of
     * these are missing.
     */
    public void makeGetRentingRequestsRequest(String status) {
        RequestsService.getRentingRequests(mPreferencesManager.getAuthToken(), mAppContext, status, -1, 20, false);
    }

    public void makeGetRentingRequestsRequest(String status, boolean isRefresh) {
        RequestsService.getRentingRequests(mPreferencesManager.getAuthToken(), mAppContext, status, -1, 20, isRefresh);
    }

    public void makeGetRentingRequestsRequest(String status, int page, int perPage) {
        RequestsService.getRentingRequests(mPreferencesManager.getAuthToken(), mAppContext, status, page, perPage, false);
    }

    public void makeGetRentingRequestsRequest(String status, int page, int perPage, boolean isRefresh) {
        RequestsService.getRentingRequests(mPreferencesManager.getAuthToken(), mAppContext, status, page, perPage, isRefresh);
    }

    /**
     * Fire-and-forget; getMyItems is the variant that returns the response.
     */
    public void makeGetMyItemsRequest(int page, int perPage) {
        ItemsManagingService.makeGetMyItemsRequest(mAppContext, mPreferencesManager.getAuthToken(), page, perPage);
    }

    public Observable<Response<GetMyItemsResponse>> getMyItems(int page, int perPage, boolean isRefresh) {
        ItemsMangingApiService itemsMangingApiService = new ItemsMangingApiService(mAppContext);
        return itemsMangingApiService.getMyItems(mPreferencesManager.getAuthToken(), page, perPage, isRefresh);
    }

    /**
     * Same defaults as the renting variants: page -1, 20 per page and no refresh.
     */
    public void makeGetLeasingRequestsRequest(String status) {
        makeGetLeasingRequestsRequest(status, -1, 20, false);
    }

    public void makeGetLeasingRequestsRequest(String status, boolean isRefresh) {
        makeGetLeasingRequestsRequest(status, -1, 20, isRefresh);
    }

    public void makeGetLeasingRequestsRequest(String status, int page, int perPage, boolean isRefresh) {
        RequestsService.getLeasingsRequests(mPreferencesManager.getAuthToken(), mAppContext, status, page, perPage, isRefresh);
    }

    public void makeGetLeasingRequestsRequest(String status, int page, int perPage) {
        RequestsService.getLeasingsRequests(mPreferencesManager.getAuthToken(), mAppContext, status, page, perPage, false);
    }

    /**
     * Status, paging and isRefresh are passed to the API service unchanged along with the stored
     * token.
     */
    public Observable<Response<LeasingssRequestsResponse>> getLeasingRequests(String status, int page, int perPage, boolean isRefresh) {
        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);
        return requestsApiService.getLeasingRequests(mPreferencesManager.getAuthToken(), status, page, perPage, isRefresh);
    }

    public Observable<Response<RentingsRequestsResponse>> getRentingRequests(String status, int page, int perPage, boolean isRefresh) {
        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);
        return requestsApiService.getRentingRequests(mPreferencesManager.getAuthToken(), status, page, perPage, isRefresh);
    }

    public Observable<Response<LeasingRequestDetailsResponse>> getLeasingRequestDetails(long id) {
        RequestsApiService requestsService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);
        return requestsService.getLeasingRequestDetails(mPreferencesManager.getAuthToken(), id);
    }

    public Observable<Response<RentingRequestDetailsResponse>> getRentingRequestDetails(long id) {
        RequestsApiService requestsService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);
        return requestsService.getRentingRequestDetails(mPreferencesManager.getAuthToken(), id);
    }

    /**
     * Reads one draft by its local id on io and emits it on the main thread.
     */
    public Observable<Item> getMyDraft(long itemLocalId) {
        return Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ItemsDBWrapper, ObservableSource<Item>>() {
                    @Override
                    public ObservableSource<Item> apply(ItemsDBWrapper itemsDBWrapper) throws Exception {
                        return Observable.just(itemsDBWrapper.getMyDraft(itemLocalId));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void makeGetMyItemDetailsRequest(long itemId) {
        ItemsManagingService.makeGetMyItemRequest(mAppContext, mPreferencesManager.getAuthToken(), itemId);
    }

    public Observable<Response<MyItemDetailsResponse>> getMyItemDetails(long itemId) {
        ItemsMangingApiService itemsMangingApiService = new ItemsMangingApiService(mAppContext);
        return itemsMangingApiService.getMyItem(mPreferencesManager.getAuthToken(), itemId);
    }

    /**
     * Hands both the server item id and the local draft id to the background update.
     */
    public void updateItem(CreateItemRequest createItemRequest, long itemId, long draftId) {
        ItemsManagingService.makeUpdateMyItemRequest(mAppContext, mPreferencesManager.getAuthToken(), itemId, draftId, createItemRequest);
    }

    /**
     * Emits the value returned by ItemsDBWrapper.update on the main thread.
     */
    public Observable<Integer> updateItemDraft(Item item) {
        return Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ItemsDBWrapper, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(ItemsDBWrapper itemsDBWrapper) throws Exception {
                        return Observable.just(itemsDBWrapper.update(item));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget chat list request.
     */
    public void makeChatsRequest(String chatType, int page, int perPage) {
        MessagesService.getChats(chatType, page, perPage, mPreferencesManager.getAuthToken(), mAppContext);
    }

    public Observable<Response<GetMessagesResponse>> getMessages(long chatId, int page, int perPage) {
        MessagesApiService messagesApiService = new MessagesApiService(mAppContext);
        return messagesApiService.getMessages(mPreferencesManager.getAuthToken(), chatId, page, perPage);
    }

    /**
     * Fire-and-forget send; chat id, message id, text and type are passed through.
     */
    public void makeSendMessageRequest(long id, long message_id, String text, String type) {
        MessagesService.sendMessage(id, message_id, text, type, mPreferencesManager.getAuthToken(), mAppContext);
    }

    /**
     * Emits on the main thread whether any draft is stored.
     */
    public Observable<Boolean> areDraftsExists() {
        return Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ItemsDBWrapper, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ItemsDBWrapper itemsDBWrapper) throws Exception {
                        return Observable.just(itemsDBWrapper.areDraftsExists());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget removal on io; callers are not told when it finishes.
     */
    public void deleteAllDrafts() {
        Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .doOnNext(itemsDBWrapper -> {
                    itemsDBWrapper.removeAllDrafts();
                })
                .subscribe();
    }

    /**
     * The service takes the end date before the start date, matching this method's parameters;
     * every response posts a RefreshCountersEvent.
     */
    public Observable<Response<LeaseItemResponse>> updateLeasingRequestDates(long requestId, String endDate, String startDate) {
        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return requestsApiService.updateLeasingRequestDates(mPreferencesManager.getAuthToken(), requestId, endDate, startDate)
                .doOnNext(
                        leaseItemResponseResponse -> EventBus.getDefault().post(new RefreshCountersEvent())
                );
    }

    /**
     * Sends the value from RequestActionStatus.getStatus; every response, successful or not, posts
     * a RefreshCountersEvent.
     */
    public Observable<Response<Void>> updateLeasingRequestStatus(long requestId, RequestActionStatus status, String statusText) {
        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return requestsApiService.updateLeasingRequestStatus(mPreferencesManager.getAuthToken(), requestId, status.getStatus(), statusText)
                .doOnNext(
                        voidResponse -> EventBus.getDefault().post(new RefreshCountersEvent())
                );
    }

    /**
     * Same as the leasing variant, for renting requests.
     */
    public Observable<Response<UpdateRentingRequestStatusResponse>> updateRentingRequestStatus(long requestId, RequestActionStatus status, String statusText) {
        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return requestsApiService.updateRentingRequestStatus(mPreferencesManager.getAuthToken(), requestId, status.getStatus(), statusText)
                .doOnNext(
                        updateRentingRequestStatusResponse -> EventBus.getDefault().post(new RefreshCountersEvent())
                );
    }

    /**
     * Fire-and-forget delete of a local draft on io.
     */
    public void deleteDraft(Long itemId) {
        Observable.just(new ItemsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<ItemsDBWrapper>() {
                    @Override
                    public void accept(ItemsDBWrapper itemsDBWrapper) throws Exception {
                        itemsDBWrapper.deleteItem(itemId);
                    }
                })
                .subscribe();
    }

    /**
     * itemIds must really be an ArrayList, because the raw cast throws ClassCastException for
     * other List types.
     */
    public void deleteItems(List<Long> itemIds) {
        ItemsManagingService.deleteItems(mAppContext, mPreferencesManager.getAuthToken(), (ArrayList) itemIds);
    }

    /**
     * Reads all stored notifications on io and delivers them on the main thread.
     */
    public Observable<List<Notification>> getNotifications() {
        return Observable.just(new NotificationsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mNotificationsDBWrapper -> Observable.just(mNotificationsDBWrapper.getAll()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * After the insert it posts NotificationsStateChangedEvent and then
     * NotificationsReceivedEvent, in that order, on the io thread because there is no observeOn.
     * Nothing happens until someone subscribes.
     */
    public Observable<Long> saveNotification(Notification notification) {
        return Observable.just(new NotificationsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mNotificationsDBWrapper -> Observable.just(mNotificationsDBWrapper.insert(notification)))
                .doOnNext(id -> {
                    EventBus.getDefault().post(new NotificationsStateChangedEvent());
                })
                .doOnNext(id -> {
                    EventBus.getDefault().post(new NotificationsReceivedEvent(notification));
                })
        ;


    }

    /**
     * Removes all stored notifications on io and then posts NotificationsStateChangedEvent; logout
     * calls this.
     */
    public void clearAllNotifications() {
        Observable.just(new NotificationsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .doOnNext(wrapper -> {
                    wrapper.removeAll();
                })
                .subscribe(notificationsDBWrapper -> {
                    EventBus.getDefault().post(new NotificationsStateChangedEvent());
                });
    }

    /**
     * Marks matching notifications read in the database, then re-reads all notifications and
     * cancels the system notification of each one whose data id equals dataId, using the stored
     * notification id as the system id.
     */
    public void makeNotificationRead(long id, int type, long dataId) {
        NotificationManager notificationManager = ((NotificationManager) mAppContext.getSystemService(Context.NOTIFICATION_SERVICE));

        Observable.just(new NotificationsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .doOnNext(notificationsDBWrapper -> {
                    notificationsDBWrapper.makeRead(id, type, dataId);
                    // This nested read runs on its own, so the state-changed event below can be
                    // posted before the cancels happen.
                    getNotifications().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(notifications -> {
                                for (Notification notification : notifications) {
                                    long mdataId = notification.getId();
                                    String strId = String.valueOf(mdataId);
                                    String notification_dataId = String.valueOf(notification.getDataId());
                                    String dataId_str = String.valueOf(dataId);
                                    // Data ids are compared by their decimal string form.
                                    if (notification_dataId.equals(dataId_str)) {
                                        // Integer.valueOf would throw for ids above the int range,
                                        // so those are skipped: id 42 cancels notification 42, and
                                        // id 3000000000 cancels nothing.
                                        if (mdataId <= Integer.MAX_VALUE) {
                                            notificationManager.cancel(Integer.valueOf(strId));
                                        }
                                    }
                                }
                            });
                })
                .subscribe(notificationsDBWrapper -> {
                    EventBus.getDefault().post(new NotificationsStateChangedEvent());
                });
    }

    /**
     * Without a stored token the stream fails at once with IllegalArgumentException and no network
     * call is made.
     */
    public Observable<Response<CountResponse>> getUnreadMessagesCount() {
        if (mPreferencesManager.getAuthToken() == null || mPreferencesManager.getAuthToken().isEmpty()) {
            return Observable.error(new IllegalArgumentException("Token is null"));
        }

        MessagesApiService messagesApiService = new MessagesApiService(mAppContext, RetrofitFactory.getAdapter());

        return messagesApiService.getUnreadMessagesCount(mPreferencesManager.getAuthToken());
    }

    /**
     * Both counts come from the local notifications table and are emitted on an io thread.
     */
    public Observable<Integer> getUnreadRequestsCount() {
        return Observable.just(new NotificationsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mNotificationsDBWrapper -> Observable.just(mNotificationsDBWrapper.getUnreadRequestsCount()));
    }

    public Observable<Integer> getUnreadNotificationCount() {
        return Observable.just(new NotificationsDBWrapper(mAppContext))
                .subscribeOn(Schedulers.io())
                .flatMap(mNotificationsDBWrapper -> Observable.just(mNotificationsDBWrapper.getUnreadNotificationCount()));
    }

    /**
     * Takes perPage before page but passes page before perPage to the service; the other review
     * list calls below swap them the same way.
     */
    public Observable<Response<ReviewsListResponse>> getOpenReviews(int perPage, int page) {
        ReviewsApiService reviewsApiService = new ReviewsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return reviewsApiService.getOpenReviews(mPreferencesManager.getAuthToken(), page, perPage);
    }

    public Observable<Response<ReviewsListResponse>> getPersonsReviews(int perPage, int page) {
        ReviewsApiService reviewsApiService = new ReviewsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return reviewsApiService.getPersonsReviews(mPreferencesManager.getAuthToken(), page, perPage);
    }

    public Observable<Response<ReviewsListResponse>> getMyItemsReviews(int perPage, int page) {
        ReviewsApiService reviewsApiService = new ReviewsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return reviewsApiService.getMyItemsReviews(mPreferencesManager.getAuthToken(), page, perPage);
    }

    public Observable<Response<ReviewedItemsListResponse>> getReviewedItems(int perPage, int page) {
        ReviewsApiService reviewsApiService = new ReviewsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return reviewsApiService.getReviewedItems(mPreferencesManager.getAuthToken(), page, perPage);
    }

    /**
     * perPage and page are boxed, so null can be passed through to the service.
     */
    public Observable<Response<ReviewsResponse>> getPublicItemReviews(long itemId, Integer perPage, Integer page) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);

        return publicInfoApiService.itemReviews(Long.toString(itemId), perPage, page);
    }

    public Observable<Response<ReviewsResponse>> getPublicPersonReviews(long userId, Integer perPage, Integer page) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);

        return publicInfoApiService.publicProfileReviews(userId, perPage, page);
    }

    public Observable<Response<ReviewDetailsResponse>> getReviewDetails(long requestId) {
        ReviewsApiService reviewsApiService = new ReviewsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return reviewsApiService.getReviewDetails(mPreferencesManager.getAuthToken(), requestId);
    }

    public Observable<Response<OpenReviewDetailsResponse>> getOpenReviewDetails(long requestId) {
        ReviewsApiService reviewsApiService = new ReviewsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return reviewsApiService.getOpenReviewDetails(mPreferencesManager.getAuthToken(), requestId);
    }

    public Observable<Response<ReviewWritingResponse>> postReview(long requestId, int mark, String message) {
        ReviewsApiService reviewsApiService = new ReviewsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return reviewsApiService.postReview(mPreferencesManager.getAuthToken(), requestId, mark, message);
    }

    /**
     * Uses the shared search location when it is set and passes null otherwise.
     */
    public Observable<Response<SearchItemsResponse>> getFavoriteItems(int page, int perPage) {
        ItemsMangingApiService itemsMangingApiService = new ItemsMangingApiService(mAppContext);
        LatLng location = mSearchLocation != null ? new LatLng(mSearchLocation.getLat(), mSearchLocation.getLng()) : null;

        return itemsMangingApiService.getFavoriteItems(mPreferencesManager.getAuthToken(), location, page, perPage);
    }

    /**
     * Authenticated add and remove of a favourite; no local state changes here.
     */
    public Observable<Response<Void>> addToFavorites(long id) {
        ItemsMangingApiService itemsMangingApiService = new ItemsMangingApiService(mAppContext);
        return itemsMangingApiService.addToFavorites(mPreferencesManager.getAuthToken(), id);
    }

    public Observable<Response<Void>> removeFromFavorites(Long id) {
        ItemsMangingApiService itemsMangingApiService = new ItemsMangingApiService(mAppContext);
        return itemsMangingApiService.removeFromFavorites(mPreferencesManager.getAuthToken(), id);
    }

    /**
     * Tip flags live in preferences, and logout resets all three to false.
     */
    public boolean isNotShowAgainImageChooseTip() {
        return this.mPreferencesManager.isNotShowAgainImageChooseTip();
    }

    public void setIsNotShowAgainImageChooseTip(boolean isNotShow) {
        this.mPreferencesManager.setIsNotShowAgainImageChooseTip(isNotShow);
    }

    public boolean isNotShowAgainLeasingInfoTip() {
        return this.mPreferencesManager.isNotShowAgainLeasingInfoTip();
    }

    public void setIsNotShowAgainLeasingInfoTip(boolean isNotShow) {
        this.mPreferencesManager.setIsNotShowAgainLeasingInfoTip(isNotShow);
    }

    public boolean isNotShowAgainIbanAskingTip() {
        return this.mPreferencesManager.isNotShowAgainIbanAskingTip();
    }

    public void setIsNotShowAgainIbanAskingTip(boolean isNotShow) {
        this.mPreferencesManager.setIsNotShowAgainIbanAskingTip(isNotShow);
    }

    /**
     * Searches around the given location, which must be non-null, for up to 500 results on page 1,
     * with the stored categories, price and rating. The stored distance is used, or 100 when none
     * is stored: a stored 25 gives 25, and no value gives 100.
     */
    public Observable<Response<SearchItemsResponse>> searchPlacesInRadius(LatLng location, int radius, String searchText) {
        PublicInfoApiService service = new PublicInfoApiService(mAppContext);
        SearchItemsRequest mItemsRequest = new SearchItemsRequest();
        mItemsRequest.setMaxDistance(null);
        mItemsRequest.setLocation(new Location(location.latitude, location.longitude));
        mItemsRequest.setPerPage(500);
        Filter filter = getFilterFromStorage(new CategoriesDBWrapper(mAppContext));
        mItemsRequest.setCategories(filter.getCategories());
        mItemsRequest.setMaxDistance(filter.getSelectedDistance() != null ? filter.getSelectedDistance(): 100);
        mItemsRequest.setMaxPrice(filter.getSelectedPrice());
        mItemsRequest.setMinRating(filter.getSelectedRating());
        mItemsRequest.setSearchRequest(searchText);
        // The page stays 1; the counter is read only when the request is sent.
        AtomicInteger pageCounter = new AtomicInteger(1 );
        // The shared search location is overwritten in place as soon as this method is called,
        // before anyone subscribes, so later searches, favourites and item details use this point.
        mSearchLocation.setLng(location.longitude);
        mSearchLocation.setLat(location.latitude);
        return Observable.just(service)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<PublicInfoApiService, ObservableSource<Response<SearchItemsResponse>>>() {
            @Override
            public ObservableSource<Response<SearchItemsResponse>> apply(PublicInfoApiService publicInfoApiService) throws Exception {
                mItemsRequest.setPage(pageCounter.get());
                return service.nearestItems(mItemsRequest).toObservable();
            }
        });
    }

    /**
     * The location is passed as given, without falling back to the search location.
     */
    public Observable<Response<ShortItemInfo>> getShortItemInfo(long itemId, LatLng location) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);

        return publicInfoApiService.shortItemInfo(String.valueOf(itemId), location);
    }

    /**
     * Fails at once with IllegalArgumentException when no token is stored, like
     * getUnreadMessagesCount.
     */
    public Observable<Response<CountResponse>> getOpenRentingsCount() {
        if (mPreferencesManager.getAuthToken() == null || mPreferencesManager.getAuthToken().isEmpty()) {
            return Observable.error(new IllegalArgumentException("Token is null"));
        }

        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return requestsApiService.getOpenRentingsCount(mPreferencesManager.getAuthToken());
    }

    public Observable<Response<CountResponse>> getOpenLeasingsCount() {
        if (mPreferencesManager.getAuthToken() == null || mPreferencesManager.getAuthToken().isEmpty()) {
            return Observable.error(new IllegalArgumentException("Token is null"));
        }

        RequestsApiService requestsApiService = new RequestsApiService(RetrofitFactory.getAdapter(), mAppContext);

        return requestsApiService.getOpenLeasingsCount(mPreferencesManager.getAuthToken());
    }

    /**
     * Unlike confirmSmsCode, the password is sent exactly as given, without hashing.
     */
    private Observable<Response<RegistrationResponse>> getResendCodeConfirmationObservable(String phone, String login, String password, String token) {
        AuthApiService authService = new AuthApiService(RetrofitFactory.getAdapter(), mAppContext);
        CodeResendRequest confirmRequest = new CodeResendRequest();
        confirmRequest.setPhone(phone);
        confirmRequest.setLogin(login);
        confirmRequest.setPassword(password);
        confirmRequest.setFbToken(token);
        return authService.resendCode(confirmRequest);
    }

    /**
     * Facebook variant: login and password stay null.
     */
    public Observable<Response<RegistrationResponse>> resendCodeConfirmation(String phone, String fbToken) {
        return getResendCodeConfirmationObservable(phone, null, null, fbToken);
    }

    /**
     * E-mail variant: no Facebook token is sent.
     */
    public Observable<Response<RegistrationResponse>> resendCodeConfirmation(String phone, String email, String password) {
        return getResendCodeConfirmationObservable(phone, email, password, null);
    }

    /**
     * The location is passed as given for the requested item ids.
     */
    public Observable<Response<SearchItemsResponse>> getCertainItems(int perPage, int page, List<Long> ids, LatLng location) {
        PublicInfoApiService publicInfoApiService = new PublicInfoApiService(mAppContext);
        return publicInfoApiService.getCertainItems(perPage, page, ids, location);
    }

    /**
     * Marks the chat as read on the server and emits the raw response body.
     */
    public Observable<ResponseBody> sendChatRead(long id) {
        MessagesApiService messagesApiService = new MessagesApiService(mAppContext);

        return messagesApiService.makeChatRead(mPreferencesManager.getAuthToken(), id);
    }
}
