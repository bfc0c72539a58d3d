/*
 * Stand-in for Google Maps' Projection (com.google.android.gms.maps). The served play-services-maps
 * draws only through Google Play services, which no machine here has (getMapAsync never calls
 * back), so the maps API the project calls is replaced as a whole by own code that keeps the map
 * as plain state. Only what the project calls, plus what the stand-in map needs to run.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Web Mercator between map points and view pixels, for the camera and view size it was made with.
 * The world is {@link #WORLD_SIZE} dp wide at zoom 0 and doubles with each zoom level.
 */
public final class Projection {

    static final double WORLD_SIZE = 256;

    private final double mCenterX;
    private final double mCenterY;
    /** View pixels per world unit. */
    private final double mScale;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height, float density) {
        mScale = Math.pow(2, camera.zoom) * density;
        mCenterX = worldX(camera.target.longitude) * mScale;
        mCenterY = worldY(camera.target.latitude) * mScale;
        mWidth = width;
        mHeight = height;
    }

    static double worldX(double longitude) {
        return (longitude + 180) / 360 * WORLD_SIZE;
    }

    static double worldY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * WORLD_SIZE;
    }

    static double longitudeAt(double worldX) {
        return worldX / WORLD_SIZE * 360 - 180;
    }

    static double latitudeAt(double worldY) {
        double n = Math.PI * (1 - 2 * Math.max(0, Math.min(WORLD_SIZE, worldY)) / WORLD_SIZE);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    /**
     * The view pixel of a point (of its copy of the world nearest to the camera).
     */
    public Point toScreenLocation(LatLng location) {
        double x = worldX(location.longitude) * mScale - mCenterX;
        double worldWidth = WORLD_SIZE * mScale;
        x -= Math.rint(x / worldWidth) * worldWidth;
        double y = worldY(location.latitude) * mScale - mCenterY;
        return new Point((int) Math.round(x + mWidth / 2.0), (int) Math.round(y + mHeight / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = (point.x - mWidth / 2.0 + mCenterX) / mScale;
        double y = (point.y - mHeight / 2.0 + mCenterY) / mScale;
        return new LatLng(latitudeAt(y), longitudeAt(x));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, mHeight));
        LatLng nearRight = fromScreenLocation(new Point(mWidth, mHeight));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(mWidth, 0));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
