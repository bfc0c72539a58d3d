/*
 * Stand-in for android-maps-utils' MarkerManager (com.google.maps.android), which is not served (and
 * needs the real Google Maps, which cannot draw here). Own code working with the Google Maps
 * stand-in in this source root; only what the project calls, plus what clustering needs to run.
 */
package com.google.maps.android;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Groups a map's markers into collections, each with its own click listener.
 */
public class MarkerManager implements GoogleMap.OnMarkerClickListener {

    private final GoogleMap mMap;
    private final Map<Marker, Collection> mAllMarkers = new HashMap<>();

    public MarkerManager(GoogleMap map) {
        mMap = map;
    }

    public Collection newCollection() {
        return new Collection();
    }

    /**
     * Hands the click to the listener of the marker's collection; false when there is none.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = mAllMarkers.get(marker);
        return collection != null && collection.mMarkerClickListener != null
                && collection.mMarkerClickListener.onMarkerClick(marker);
    }

    public class Collection {

        private final Set<Marker> mMarkers = new LinkedHashSet<>();
        private GoogleMap.OnMarkerClickListener mMarkerClickListener;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = mMap.addMarker(options);
            mMarkers.add(marker);
            mAllMarkers.put(marker, this);
            return marker;
        }

        public void clear() {
            for (Marker marker : mMarkers) {
                marker.remove();
                mAllMarkers.remove(marker);
            }
            mMarkers.clear();
        }

        public java.util.Collection<Marker> getMarkers() {
            return Collections.unmodifiableCollection(mMarkers);
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener markerClickListener) {
            mMarkerClickListener = markerClickListener;
        }
    }
}
