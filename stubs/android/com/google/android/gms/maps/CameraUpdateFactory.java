/*
 * Stand-in for Google Maps' CameraUpdateFactory (com.google.android.gms.maps). The served play-services-maps
 * draws only through Google Play services, which no machine here has (getMapAsync never calls
 * back), so the maps API the project calls is replaced as a whole by own code that keeps the map
 * as plain state. Only what the project calls, plus what the stand-in map needs to run.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition.Builder().target(latLng).zoom(zoom).build());
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(map -> cameraPosition);
    }

    /**
     * Keeps the zoom; used for the map's own move to a clicked marker.
     */
    static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> new CameraPosition.Builder().target(latLng)
                .zoom(map.getCameraPosition().zoom).build());
    }

    /**
     * The highest zoom that shows the bounds with the padding (px) on every side, centred on
     * them. Before the map view is laid out only the centre is used.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double left = Projection.worldX(bounds.southwest.longitude);
            double right = Projection.worldX(bounds.northeast.longitude);
            if (right < left) {
                right += Projection.WORLD_SIZE;
            }
            double top = Projection.worldY(bounds.northeast.latitude);
            double bottom = Projection.worldY(bounds.southwest.latitude);
            LatLng center = new LatLng(Projection.latitudeAt((top + bottom) / 2),
                    Projection.longitudeAt((left + right) / 2));
            float zoom = map.getCameraPosition().zoom;
            if (map.viewWidth() > 0 && map.viewHeight() > 0) {
                double scale = Math.min(Math.max(1, map.viewWidth() - 2 * padding) / (right - left),
                        Math.max(1, map.viewHeight() - 2 * padding) / (bottom - top)) / map.density();
                zoom = (float) Math.min(GoogleMap.MAX_ZOOM, Math.log(scale) / Math.log(2));
            }
            return new CameraPosition.Builder().target(center).zoom(zoom).build();
        });
    }
}
