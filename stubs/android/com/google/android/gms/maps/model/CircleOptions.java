/*
 * Stand-in for Google Maps' CircleOptions (com.google.android.gms.maps). The served play-services-maps
 * draws only through Google Play services, which no machine here has (getMapAsync never calls
 * back), so the maps API the project calls is replaced as a whole by own code that keeps the map
 * as plain state. Only what the project calls, plus what the stand-in map needs to run.
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;

/**
 * Settings of a circle to add: centre, radius in metres, stroke (10 px black by default) and fill
 * (none by default).
 */
public final class CircleOptions {

    private LatLng mCenter;
    private double mRadius;
    private int mStrokeColor = Color.BLACK;
    private float mStrokeWidth = 10;
    private int mFillColor = Color.TRANSPARENT;

    public CircleOptions center(LatLng center) {
        mCenter = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        mRadius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public CircleOptions fillColor(int color) {
        mFillColor = color;
        return this;
    }

    /**
     * The stand-in map reports no circle clicks, so this changes nothing.
     */
    public CircleOptions clickable(boolean clickable) {
        return this;
    }

    public LatLng getCenter() {
        return mCenter;
    }

    public double getRadius() {
        return mRadius;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public int getFillColor() {
        return mFillColor;
    }
}
