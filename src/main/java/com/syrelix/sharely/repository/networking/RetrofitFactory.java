package com.syrelix.sharely.repository.networking;

import android.content.Context;
import android.text.TextUtils;

import com.syrelix.sharely.repository.ApiErrorException;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.utils.ApiErrorUtil;
import com.syrelix.sharely.repository.utils.NetworkUtil;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit adapters, once each. Server addresses come from System properties:
 * "sharely.base_url" (no trailing slash) and "sharely.google_url" (Google's REST APIs).
 */
public class RetrofitFactory {

    public static final String BASE_URL = System.getProperty("sharely.base_url", "http://localhost:8080");

    private static final String GOOGLE_URL = System.getProperty("sharely.google_url", BASE_URL + "/google/");

    public static final String USER_AGENT = "Android";

    /**
     * An answer with this status and an {"error": {...}} body reaches subscribers as an
     * ApiErrorException (input the server rejected: wrong SMS code, unknown e-mail, taken e-mail).
     * Every other non-2xx answer stays a Response, which the callers inspect themselves (401
     * starts the token refresh).
     */
    private static final int UNPROCESSABLE_ENTITY = 422;

    private static final String CACHE_DIR = "http-cache";
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static Retrofit sAdapter;
    private static Retrofit sCacheAdapter;
    private static Retrofit sMapsAdapter;

    public static synchronized Retrofit getAdapter() {
        if (sAdapter == null) {
            sAdapter = createRetrofit(BASE_URL + "/", createClient(null));
        }
        return sAdapter;
    }

    /**
     * Same server, with a disk cache in the app's cache dir (cleared by CacheUtils.deleteCache),
     * sending the stored token. Without a network connection the answers come from that cache only.
     */
    public static synchronized Retrofit getCacheAdapter(Context context) {
        if (sCacheAdapter == null) {
            sCacheAdapter = createRetrofit(BASE_URL + "/", createClient(context.getApplicationContext()));
        }
        return sCacheAdapter;
    }

    /**
     * For IGoogleAPI.
     */
    public static synchronized Retrofit getMapsAdapter() {
        if (sMapsAdapter == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(createLoggingInterceptor())
                    .build();
            sMapsAdapter = createRetrofit(GOOGLE_URL.endsWith("/") ? GOOGLE_URL : GOOGLE_URL + "/", client);
        }
        return sMapsAdapter;
    }

    private static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    private static OkHttpClient createClient(Context cacheContext) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(RetrofitFactory::rejectedInputToException);
        if (cacheContext != null) {
            builder.cache(new Cache(new File(cacheContext.getCacheDir(), CACHE_DIR), CACHE_SIZE));
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                if (!NetworkUtil.isNetworkConnected(cacheContext)) {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                }
                // The cached interfaces declare no Authorization header: the stored token goes here.
                String token = SharedPreferencesManager.getInstance(cacheContext).getAuthToken();
                if (request.header("Authorization") == null && !TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                }
                return chain.proceed(request);
            });
        }
        builder.addInterceptor(createLoggingInterceptor());
        return builder.build();
    }

    private static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    /**
     * The calls run synchronously inside the Rx adapter, so the exception thrown here ends up in
     * the subscriber's onError.
     */
    private static Response rejectedInputToException(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == UNPROCESSABLE_ENTITY && response.body() != null) {
            ApiError apiError = ApiErrorUtil.responseToError(
                    retrofit2.Response.error(response.code(), response.peekBody(Long.MAX_VALUE)));
            if (apiError.getError() != null) {
                response.close();
                throw new ApiErrorException(apiError.getError().getMessage(), apiError);
            }
        }
        return response;
    }
}
