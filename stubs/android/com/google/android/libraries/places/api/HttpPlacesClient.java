/*
 * Part of the stand-in for the Places SDK (com.google.android.libraries.places). Only the Places
 * SDK 6.x is served, which lacks setCountry(String) and answers only from Google's servers; this
 * client asks Google's REST autocomplete path on the server configured by the System properties
 * sharely.google_url (default: sharely.base_url, default "http://localhost:8080", + "/google/").
 */
package com.google.android.libraries.places.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers autocomplete requests by running query on a shared cached thread pool: query turns the
 * request into GET parameters, reads the JSON reply and builds an AutocompletePrediction from each
 * entry's place_id, description and structured_formatting texts. The task is completed through a
 * Handler on the main looper, so listeners get the result or the failure on that thread. A non-2xx
 * HTTP code, or a status other than OK or ZERO_RESULTS, raises an ApiException. Any other
 * exception is wrapped in an ApiException with NETWORK_ERROR that carries its message.
 */
final class HttpPlacesClient implements PlacesClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String mApiKey;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    HttpPlacesClient(String apiKey) {
        mApiKey = apiKey;
    }

    private static String googleBaseUrl() {
        String base = System.getProperty("sharely.google_url",
                System.getProperty("sharely.base_url", "http://localhost:8080") + "/google/");
        return base.endsWith("/") ? base : base + "/";
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                FindAutocompletePredictionsResponse response = FindAutocompletePredictionsResponse.newInstance(query(request));
                mMainHandler.post(() -> source.setResult(response));
            } catch (Exception e) {
                ApiException error = e instanceof ApiException ? (ApiException) e
                        : new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e.getMessage())));
                mMainHandler.post(() -> source.setException(error));
            }
        });
        return source.getTask();
    }

    /**
     * GET maps/api/place/autocomplete/json with input, components=country:xx, locationbias,
     * sessiontoken and key as given; "OK" and "ZERO_RESULTS" are answers, any other status fails.
     */
    private List<AutocompletePrediction> query(FindAutocompletePredictionsRequest request) throws Exception {
        Uri.Builder uri = Uri.parse(googleBaseUrl() + "maps/api/place/autocomplete/json").buildUpon()
                .appendQueryParameter("input", request.getQuery());
        if (request.getCountry() != null) {
            uri.appendQueryParameter("components", "country:" + request.getCountry());
        }
        if (request.getLocationBias() != null) {
            uri.appendQueryParameter("locationbias", request.getLocationBias().toString());
        }
        if (request.getSessionToken() != null) {
            uri.appendQueryParameter("sessiontoken", request.getSessionToken().toString());
        }
        if (mApiKey != null) {
            uri.appendQueryParameter("key", mApiKey);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "HTTP " + code));
            }
            JSONObject body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                body = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            }
            String status = body.optString("status");
            if (!"OK".equals(status) && !"ZERO_RESULTS".equals(status)) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR,
                        status + (body.has("error_message") ? ": " + body.optString("error_message") : "")));
            }
            List<AutocompletePrediction> predictions = new ArrayList<>();
            JSONArray items = body.optJSONArray("predictions");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject formatting = item.optJSONObject("structured_formatting");
                String description = item.optString("description");
                predictions.add(new AutocompletePrediction(item.optString("place_id"), description,
                        formatting != null ? formatting.optString("main_text", description) : description,
                        formatting != null ? formatting.optString("secondary_text") : ""));
            }
            return predictions;
        } finally {
            connection.disconnect();
        }
    }
}
