/*
 * Stand-in for the Places SDK's FindAutocompletePredictionsRequest (com.google.android.libraries.places). Only the Places
 * SDK 6.x is served, which lacks setCountry(String) and answers only from Google's servers; this
 * stand-in asks the server configured by the sharely.google_url / sharely.base_url System
 * properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;

/**
 * An autocomplete query with its optional country restriction, location bias and session token.
 */
public final class FindAutocompletePredictionsRequest {

    private final String mQuery;
    private final String mCountry;
    private final LocationBias mLocationBias;
    private final AutocompleteSessionToken mSessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        mQuery = builder.mQuery;
        mCountry = builder.mCountry;
        mLocationBias = builder.mLocationBias;
        mSessionToken = builder.mSessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return mQuery;
    }

    /**
     * Two-letter country code the results are limited to, or null.
     */
    public String getCountry() {
        return mCountry;
    }

    public LocationBias getLocationBias() {
        return mLocationBias;
    }

    public AutocompleteSessionToken getSessionToken() {
        return mSessionToken;
    }

    public static final class Builder {

        private String mQuery;
        private String mCountry;
        private LocationBias mLocationBias;
        private AutocompleteSessionToken mSessionToken;

        private Builder() {
        }

        public Builder setQuery(String query) {
            mQuery = query;
            return this;
        }

        public Builder setCountry(String country) {
            mCountry = country;
            return this;
        }

        public Builder setLocationBias(LocationBias locationBias) {
            mLocationBias = locationBias;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            mSessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
