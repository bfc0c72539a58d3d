/*
 * Stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps). The served play-services-maps
 * draws only through Google Play services, which no machine here has (getMapAsync never calls
 * back), so the maps API the project calls is replaced as a whole by own code that keeps the map
 * as plain state. Only what the project calls, plus what the stand-in map needs to run.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A camera move; made by {@link CameraUpdateFactory}, worked out against the map it is applied to.
 */
public final class CameraUpdate {

    interface Change {
        CameraPosition apply(GoogleMap map);
    }

    private final Change mChange;

    CameraUpdate(Change change) {
        mChange = change;
    }

    CameraPosition apply(GoogleMap map) {
        return mChange.apply(map);
    }
}
