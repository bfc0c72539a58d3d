/*
 * Wraps the account endpoints in RxJava streams that subscribe on the IO scheduler and pass
 * through the base class's retryWithAuthIfNeeded, which is given a factory that rebuilds the same
 * call with a new token. Each public method returns a Maybe of the raw Retrofit Response. A
 * profile update with an avatar takes two steps: the image is uploaded, its returned path is put
 * into the request, and then the details are sent with the newest token.
 */
package com.syrelix.sharely.repository.networking.userDetails;

import android.content.Context;
import android.text.TextUtils;

import com.syrelix.sharely.repository.networking.BaseApiService;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.UploadImageResponse;
import com.syrelix.sharely.repository.utils.APIsUtils;
import com.syrelix.sharely.repository.utils.SecurityUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class UserDetailsApiService extends BaseApiService {

    private IUserDetailsApi mUserDetailsApi;
    /**
     * Prefixed to the bare token for the Authorization header, so "abc" is sent as "Bearer abc".
     */
    private static final String BEARER = "Bearer ";
    private static final String TAG = UserDetailsApiService.class.getSimpleName();

    public UserDetailsApiService(Context context) {
        super(context);
        mUserDetailsApi = getRetrofit().create(IUserDetailsApi.class);
    }

    private Observable<Response<UserDetailsResponse>> getUserDetailsObservable(String authToken) {
        return mUserDetailsApi.userDetails(BEARER + authToken)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Gets user details by providing auth token
     * Automatically if auth token is expired, refreshes the token and recalls getting user details method
     */
    public Maybe<Response<UserDetailsResponse>> userDetails(String authToken) {
        // This is the only method here that moves results to the main thread; singleElement turns
        // the stream into a Maybe of its one Response.
        return retryWithAuthIfNeeded(getUserDetailsObservable(authToken), token -> getUserDetailsObservable(token))
                .observeOn(AndroidSchedulers.mainThread())
                .singleElement();
    }

    private Observable<Response<UploadImageResponse>> getUploadPhotoObservable(String authToken, RequestBody file) {
        return mUserDetailsApi.uploadPhoto(BEARER + authToken, file)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Response<UpdateUserResponse>> updateUser(String authToken, UpdateUserRequest request) {
        // A null or empty avatar skips the upload step, and the details request is sent directly.
        if (request.getAvatar() == null || request.getAvatar().isEmpty()) {
            return getUpdateUser(authToken, request);
        }
        final RequestBody finalRequestFile = APIsUtils.getUploadPhotoRequestBody(request.getAvatar());
        // Captures a token refreshed during the upload so the follow-up details call reuses it;
        // while empty, the original token is used.
        final StringBuilder refreshedToken = new StringBuilder();

        return retryWithAuthIfNeeded(getUploadPhotoObservable(authToken, finalRequestFile), new IRepeatAfterRefresh<Response<UploadImageResponse>>() {
            @Override
            public Observable<Response<UploadImageResponse>> getObservable(String newAuthToken) {
                // Cleared first so a later refresh replaces the stored token instead of appending
                // to it.
                refreshedToken.setLength(0);
                refreshedToken.append(newAuthToken);
                return getUploadPhotoObservable(newAuthToken, finalRequestFile);
            }
        })
                .singleElement()
                .flatMap(response -> {
                    // On success the uploaded image's server path replaces the avatar; on failure
                    // the avatar keeps its earlier value and the details call is still made.
                    if (response.isSuccessful()) {
                        request.setAvatar(response.body().getPath());
                        return getUpdateUser(refreshedToken.toString().isEmpty() ? authToken : refreshedToken.toString(), request);
                    }
                    return getUpdateUser(refreshedToken.toString().isEmpty() ? authToken : refreshedToken.toString(), request);
                }
        );
    }

    private Observable<Response<UpdateUserResponse>> updateUserDetailsObservable(String authToken, UpdateUserRequest request) {
        MultipartBody.Part upload = null;
        if (!TextUtils.isEmpty(request.getAvatar())) {
            upload = APIsUtils.getUploadPhotoMultipartBody(request.getAvatar(), "avatar");
        }
        // Clearing the avatar makes it travel only as the file part, not inside requestBody; this
        // changes the caller's request object.
        if(request.getAvatar() != null && request.getAvatar().length() > 0){
            request.setAvatar(null);
        }
        return mUserDetailsApi.updateUserDetails(BEARER + authToken, upload,request)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Response<UpdateUserResponse>> getUpdateUser(String authToken, UpdateUserRequest request) {
        // Read before the first call is built, because updateUserDetailsObservable clears the
        // avatar at once; the retry restores it so the file part is rebuilt.
        final String avatar = request.getAvatar();
        return retryWithAuthIfNeeded(updateUserDetailsObservable(authToken, request), newAuthToken -> {
            request.setAvatar(avatar);
            return updateUserDetailsObservable(newAuthToken, request);
        })
                .singleElement();
    }

    private Observable<Response<UpdateUserResponse>> updateUserPasswordObservable(String authToken, String password, String oldPassword) {
        // Both passwords are MD5-hashed through SecurityUtils before sending, and a retry rehashes
        // the same plain values.
        return mUserDetailsApi.updateUserPassword(BEARER + authToken, SecurityUtils.md5(password), SecurityUtils.md5(oldPassword))
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Response<UpdateUserResponse>> changePassword(String authToken, String password, String oldPassword) {
        return retryWithAuthIfNeeded(updateUserPasswordObservable(authToken, password, oldPassword), (newAuth) -> updateUserPasswordObservable(newAuth, password, oldPassword))
                .singleElement();
    }
}
