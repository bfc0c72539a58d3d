/*
 * Part of the stand-in for Google Maps (com.google.android.gms.maps): the view of a
 * SupportMapFragment. The served play-services-maps draws only through Google Play services, which
 * no machine here has, so this view draws the GoogleMap's state itself (plain background,
 * circles, markers, the open info window) and turns taps into map calls.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws a GoogleMap's stored circles, markers and open info window on a flat background, and
 * passes confirmed single taps to the map. Each draw reads the map's package fields and its
 * current Projection. Markers are drawn in map order, and findMarker walks that order backwards,
 * so the marker drawn last wins a tap. On layout it sizes the info window before telling the map
 * that the view is laid out.
 */
final class MapStandInView extends View {

    private static final double EARTH_RADIUS = 6378137;

    private final GoogleMap mMap;
    private final GestureDetector mGestureDetector;
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPinDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    MapStandInView(Context context, GoogleMap map) {
        super(context);
        mMap = map;
        mDensity = getResources().getDisplayMetrics().density;
        // Unlike Google Maps, no map tiles are drawn, so only this flat colour shows under the
        // shapes.
        setBackgroundColor(Color.rgb(229, 227, 223));
        mPinPaint.setColor(Color.rgb(234, 67, 53));
        mPinDotPaint.setColor(Color.rgb(165, 14, 14));
        // Only confirmed single taps reach the map. Unlike Google Maps, drags and pinches neither
        // pan nor zoom the camera.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                mMap.onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        measureInfoWindow();
        mMap.onViewLaidOut();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Sizes the open info window: as wide as it wants, up to the map's width.
     */
    void measureInfoWindow() {
        View window = mMap.mInfoWindowView;
        if (window != null) {
            int maxWidth = getWidth() > 0 ? getWidth() : Math.round(320 * mDensity);
            int maxHeight = getHeight() > 0 ? getHeight() : Math.round(480 * mDensity);
            window.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
    }

    /**
     * Where a marker is drawn: its icon (or the default pin) standing on its position.
     */
    private RectF markerBounds(Projection projection, Marker marker, MarkerOptions options) {
        Point point = projection.toScreenLocation(marker.getPosition());
        Bitmap icon = options.getIcon() != null ? options.getIcon().getBitmap() : null;
        float width = icon != null ? icon.getWidth() : 24 * mDensity;
        float height = icon != null ? icon.getHeight() : 36 * mDensity;
        return new RectF(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
    }

    /**
     * The open info window, just above its marker.
     */
    private RectF infoWindowBounds(Projection projection) {
        MarkerOptions options = mMap.mMarkers.get(mMap.mInfoWindowMarker);
        View window = mMap.mInfoWindowView;
        if (options == null || window == null) {
            return null;
        }
        RectF marker = markerBounds(projection, mMap.mInfoWindowMarker, options);
        float left = marker.centerX() - window.getWidth() / 2f;
        float bottom = marker.top - 4 * mDensity;
        return new RectF(left, bottom - window.getHeight(), left + window.getWidth(), bottom);
    }

    boolean infoWindowContains(float x, float y) {
        RectF bounds = infoWindowBounds(mMap.getProjection());
        return bounds != null && bounds.contains(x, y);
    }

    /**
     * The topmost marker under the point, with a few dp of slack, or null.
     */
    Marker findMarker(float x, float y) {
        Projection projection = mMap.getProjection();
        List<Map.Entry<Marker, MarkerOptions>> markers = new ArrayList<>(mMap.mMarkers.entrySet());
        for (int i = markers.size() - 1; i >= 0; i--) {
            RectF bounds = markerBounds(projection, markers.get(i).getKey(), markers.get(i).getValue());
            bounds.inset(-4 * mDensity, -4 * mDensity);
            if (bounds.contains(x, y)) {
                return markers.get(i).getKey();
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = mMap.getProjection();
        float zoom = mMap.getCameraPosition().zoom;
        for (CircleOptions circle : mMap.mCircles.values()) {
            Point center = projection.toScreenLocation(circle.getCenter());
            double metresPerPixel = Math.cos(Math.toRadians(circle.getCenter().latitude)) * 2 * Math.PI * EARTH_RADIUS
                    / (Projection.WORLD_SIZE * Math.pow(2, zoom) * mDensity);
            float radius = (float) (circle.getRadius() / metresPerPixel);
            mCirclePaint.setStyle(Paint.Style.FILL);
            mCirclePaint.setColor(circle.getFillColor());
            canvas.drawCircle(center.x, center.y, radius, mCirclePaint);
            mCirclePaint.setStyle(Paint.Style.STROKE);
            mCirclePaint.setStrokeWidth(circle.getStrokeWidth());
            mCirclePaint.setColor(circle.getStrokeColor());
            canvas.drawCircle(center.x, center.y, radius, mCirclePaint);
        }
        for (Map.Entry<Marker, MarkerOptions> entry : mMap.mMarkers.entrySet()) {
            RectF bounds = markerBounds(projection, entry.getKey(), entry.getValue());
            if (entry.getValue().getIcon() != null && entry.getValue().getIcon().getBitmap() != null) {
                canvas.drawBitmap(entry.getValue().getIcon().getBitmap(), bounds.left, bounds.top, null);
            } else {
                drawPin(canvas, bounds);
            }
        }
        RectF window = infoWindowBounds(projection);
        if (window != null) {
            canvas.save();
            canvas.translate(window.left, window.top);
            mMap.mInfoWindowView.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * The default marker: a red drop with its tip on the position.
     */
    private void drawPin(Canvas canvas, RectF bounds) {
        float radius = bounds.width() / 2;
        float cx = bounds.centerX();
        float cy = bounds.top + radius;
        Path tip = new Path();
        tip.moveTo(cx - radius * 0.8f, cy + radius * 0.6f);
        tip.lineTo(cx, bounds.bottom);
        tip.lineTo(cx + radius * 0.8f, cy + radius * 0.6f);
        tip.close();
        canvas.drawPath(tip, mPinPaint);
        canvas.drawCircle(cx, cy, radius, mPinPaint);
        canvas.drawCircle(cx, cy, radius / 3, mPinDotPaint);
    }
}
