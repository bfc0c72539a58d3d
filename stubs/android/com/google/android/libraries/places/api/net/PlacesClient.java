/*
 * Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places). Only the Places
 * SDK 6.x is served, which lacks setCountry(String) and answers only from Google's servers; this
 * stand-in asks the server configured by the sharely.google_url / sharely.base_url System
 * properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Made by {@link com.google.android.libraries.places.api.Places#createClient}.
 */
public interface PlacesClient {

    /**
     * Asks for predictions off the main thread; the task completes on the main thread, failing
     * with an ApiException when the server answers with an error status or cannot be reached.
     */
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
