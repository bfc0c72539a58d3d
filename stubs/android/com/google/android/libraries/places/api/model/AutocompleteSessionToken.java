/*
 * Stand-in for the Places SDK's AutocompleteSessionToken (com.google.android.libraries.places).
 * Only the Places SDK 6.x is served, which lacks setCountry(String) and answers only from Google's
 * servers; this stand-in asks the server configured by the sharely.google_url / sharely.base_url
 * System properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/**
 * Groups the autocomplete requests of one search; sent as the sessiontoken parameter.
 */
public final class AutocompleteSessionToken {

    private final String mToken;

    private AutocompleteSessionToken(String token) {
        mToken = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return mToken;
    }
}
