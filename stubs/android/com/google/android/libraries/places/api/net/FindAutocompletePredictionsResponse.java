/*
 * Stand-in for the Places SDK's FindAutocompletePredictionsResponse (com.google.android.libraries.places). Only the Places
 * SDK 6.x is served, which lacks setCountry(String) and answers only from Google's servers; this
 * stand-in asks the server configured by the sharely.google_url / sharely.base_url System
 * properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public final class FindAutocompletePredictionsResponse {

    private final List<AutocompletePrediction> mPredictions;

    private FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        mPredictions = predictions;
    }

    public static FindAutocompletePredictionsResponse newInstance(List<AutocompletePrediction> predictions) {
        return new FindAutocompletePredictionsResponse(predictions);
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return mPredictions;
    }
}
