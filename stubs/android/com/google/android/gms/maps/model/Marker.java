/*
 * Stand-in for Google Maps' Marker (com.google.android.gms.maps). The served play-services-maps
 * draws only through Google Play services, which no machine here has (getMapAsync never calls
 * back), so the maps API the project calls is replaced as a whole by own code that keeps the map
 * as plain state. Only what the project calls, plus what the stand-in map needs to run.
 */
package com.google.android.gms.maps.model;

/**
 * A marker on a map; made by GoogleMap.addMarker, which supplies the info window and removal.
 */
public abstract class Marker {

    private final LatLng mPosition;
    private final String mTitle;

    protected Marker(MarkerOptions options) {
        mPosition = options.getPosition();
        mTitle = options.getTitle();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Shows this marker's info window (closing any other one), or redraws it when it is already
     * shown.
     */
    public abstract void showInfoWindow();

    public abstract void remove();
}
