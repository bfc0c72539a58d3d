/*
 * Stand-in for the Places SDK's LocationBias (com.google.android.libraries.places). Only the
 * Places SDK 6.x is served, which lacks setCountry(String) and answers only from Google's servers;
 * this stand-in asks the server configured by the sharely.google_url / sharely.base_url System
 * properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api.model;

/**
 * Area that autocomplete results should preferably lie in.
 */
public interface LocationBias {
}
