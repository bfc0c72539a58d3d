/*
 * Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms.maps). The served play-services-maps
 * draws only through Google Play services, which no machine here has (getMapAsync never calls
 * back), so the maps API the project calls is replaced as a whole by own code that keeps the map
 * as plain state. Only what the project calls, plus what the stand-in map needs to run.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
