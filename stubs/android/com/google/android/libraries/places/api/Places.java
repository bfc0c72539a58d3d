/*
 * Stand-in for the Places SDK's Places (com.google.android.libraries.places). Only the Places
 * SDK 6.x is served, which lacks setCountry(String) and answers only from Google's servers; this
 * stand-in asks the server configured by the sharely.google_url / sharely.base_url System
 * properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String sApiKey;

    private Places() {
    }

    /**
     * Keeps the API key, which is then sent as the key parameter of every request.
     */
    public static synchronized void initialize(Context context, String apiKey) {
        sApiKey = apiKey;
    }

    public static synchronized PlacesClient createClient(Context context) {
        return new HttpPlacesClient(sApiKey);
    }
}
