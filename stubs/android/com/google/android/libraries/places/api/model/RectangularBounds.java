/*
 * Stand-in for the Places SDK's RectangularBounds (com.google.android.libraries.places). Only the
 * Places SDK 6.x is served, which lacks setCountry(String) and answers only from Google's servers;
 * this stand-in asks the server configured by the sharely.google_url / sharely.base_url System
 * properties instead. Own code, only what the project calls.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A location bias given by a latitude/longitude rectangle.
 */
public final class RectangularBounds implements LocationBias {

    private final LatLngBounds mBounds;

    private RectangularBounds(LatLngBounds bounds) {
        mBounds = bounds;
    }

    public static RectangularBounds newInstance(LatLngBounds bounds) {
        return new RectangularBounds(bounds);
    }

    /**
     * Google's locationbias parameter value: "rectangle:south,west|north,east".
     */
    @Override
    public String toString() {
        return "rectangle:" + mBounds.southwest.latitude + "," + mBounds.southwest.longitude
                + "|" + mBounds.northeast.latitude + "," + mBounds.northeast.longitude;
    }
}
