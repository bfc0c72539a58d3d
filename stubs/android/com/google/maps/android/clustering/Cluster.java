/*
 * Stand-in for android-maps-utils' Cluster (com.google.maps.android), which is not served (and
 * needs the real Google Maps, which cannot draw here). Own code working with the Google Maps
 * stand-in in this source root; only what the project calls, plus what clustering needs to run.
 */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * Items close to each other at the zoom they were clustered at.
 */
public interface Cluster<T extends ClusterItem> {

    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
