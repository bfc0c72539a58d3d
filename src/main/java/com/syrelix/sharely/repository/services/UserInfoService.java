/*
 * Fetches and updates a user's profile, identified by a token, in a started service. Two static
 * helpers queue commands, and onStartCommand calls UserDetailsApiService directly. Each callback
 * ends with stopSelf on the id of the command that started it. A fetched profile is first saved to
 * the users database, with its id stored in SharedPreferencesManager, and then
 * UserDataEvents.UserDetails is posted.
 */
package com.syrelix.sharely.repository.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.data.dbwrapper.UsersDBWrapper;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.UserDataEvents;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserRequest;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserResponse;
import com.syrelix.sharely.repository.networking.userDetails.UserDetailsApiService;
import com.syrelix.sharely.repository.networking.userDetails.UserDetailsResponse;
import com.syrelix.sharely.repository.utils.Wrapper;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class UserInfoService extends Service {
    private static final String TAG = UserInfoService.class.getSimpleName();
    private static final int USER_INFO_REQUEST = 21;
    private static final int UPDATE_USER_REQUEST = 22;
    private static final String ACTION_TYPE = "action_type";
    private static final String TOKEN = "token";
    private static final String UPDATE_USER_REQUEST_MODEL = "update_user_request_model";
    /**
     * Built in onCreate, before any command runs.
     */
    private UserDetailsApiService mApiService;

    public static void userDetailsRequest(String token, Context context) {
        Intent intent = new Intent(context, UserInfoService.class);
        intent.putExtra(ACTION_TYPE, USER_INFO_REQUEST);
        intent.putExtra(TOKEN, token);
        context.startService(intent);
    }

    public static void updateUserDetailsRequest(String token, UpdateUserRequest request, Context context) {
        Intent intent = new Intent(context, UserInfoService.class);
        intent.putExtra(ACTION_TYPE, UPDATE_USER_REQUEST);
        intent.putExtra(TOKEN, token);
        intent.putExtra(UPDATE_USER_REQUEST_MODEL, request);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mApiService = new UserDetailsApiService(getApplicationContext());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips both calls.
        if (intent != null) {
            final int action = intent.getIntExtra(ACTION_TYPE, -1);
            switch (action) {
                case USER_INFO_REQUEST:
                    final String token = intent.getStringExtra(TOKEN);
                    // Each callback captures this command's startId, so stopSelf(startId) ends the
                    // service only if no newer command has started since.
                    mApiService.userDetails(token).subscribe(new Consumer<Response<UserDetailsResponse>>() {
                        @Override
                        public void accept(final Response<UserDetailsResponse> response) throws Exception {
                            // saveUserData runs before the post. The event carries the raw
                            // response whether or not anything was saved, so receivers see
                            // unsuccessful responses too.
                            saveUserData(response);
                            EventBus.getDefault().post(new UserDataEvents.UserDetails(response));
                            stopSelf(startId);
                        }
                    }, throwable -> {
                        // Failures are only logged at info level and no event is posted, so
                        // receivers hear nothing about a failed fetch.
                        Log.i(TAG, throwable.getMessage(), throwable);
                        stopSelf(startId);
                    });
                    break;
                case UPDATE_USER_REQUEST:
                    final String token1 = intent.getStringExtra(TOKEN);
                    final UpdateUserRequest updateUserRequest = intent.getParcelableExtra(UPDATE_USER_REQUEST_MODEL);
                    // On success the response is discarded and no event is posted; the callback
                    // only stops the service.
                    mApiService.updateUser(token1, updateUserRequest).subscribe(new Consumer<Response<UpdateUserResponse>>() {
                        @Override
                        public void accept(Response<UpdateUserResponse> updateUserResponseResponse) throws Exception {
                            stopSelf(startId);
                        }
                    }, throwable -> {
                        Log.i(TAG, throwable.getMessage(), throwable);
                        stopSelf(startId);
                    });
                    break;
                default:
                    break;
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void saveUserData(Response<UserDetailsResponse> response) {
        // Wrapper.wrap runs only for a successful response with a non-null body and non-null user
        // details. Any other response leads only to a warning log.
        if (response.isSuccessful() && response.body() != null && response.body().getUserDetails() != null) {
            response.body().getUserDetails();
            final User user = Wrapper.wrap(response);
            // Wrapper.wrap may still return null, in which case neither the database nor the
            // stored user id changes.
            if (user != null) {
                new UsersDBWrapper(getApplicationContext()).saveUser(user);
                // The stored id comes from the same User just saved, so preferences and database
                // agree on the id.
                SharedPreferencesManager.getInstance(getApplicationContext()).storeUserId(user.getId());
            }
        } else {
            Log.w(TAG, "error loading user data");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
