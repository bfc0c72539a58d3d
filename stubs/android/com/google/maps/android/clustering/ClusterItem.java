/*
 * Stand-in for android-maps-utils' ClusterItem (com.google.maps.android), which is not served (and
 * needs the real Google Maps, which cannot draw here). Own code working with the Google Maps
 * stand-in in this source root; only what the project calls, plus what clustering needs to run.
 */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item that a {@link ClusterManager} places on the map.
 */
public interface ClusterItem {

    LatLng getPosition();

    /**
     * Title of the item's marker, or null.
     */
    String getTitle();

    String getSnippet();
}
