/*
 * Stand-in for the Places SDK's AutocompletePrediction (com.google.android.libraries.places).
 * Only the Places SDK 6.x is served, which lacks setCountry(String) and answers only from Google's
 * servers; this stand-in asks the server configured by the sharely.google_url / sharely.base_url
 * System properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/**
 * One prediction of Google's autocomplete answer: place_id, description and
 * structured_formatting's main_text / secondary_text.
 */
public final class AutocompletePrediction {

    private final String mPlaceId;
    private final String mFullText;
    private final String mPrimaryText;
    private final String mSecondaryText;

    public AutocompletePrediction(String placeId, String fullText, String primaryText, String secondaryText) {
        mPlaceId = placeId;
        mFullText = fullText;
        mPrimaryText = primaryText;
        mSecondaryText = secondaryText;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    /**
     * The style would mark the matched parts; the project passes null, so none are marked.
     */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(mFullText);
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(mPrimaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(mSecondaryText);
    }
}
