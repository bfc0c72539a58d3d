/*
 * Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps). The served play-services-maps
 * draws only through Google Play services, which no machine here has (getMapAsync never calls
 * back), so the maps API the project calls is replaced as a whole by own code that keeps the map
 * as plain state. Only what the project calls, plus what the stand-in map needs to run.
 */
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map: markers, circles, the camera, the open info window and the listeners, drawn by the
 * view of its {@link SupportMapFragment}. Camera changes take effect at once; the move and idle
 * listeners (and an animation's callback) then run in a later main-thread message, as after a
 * finished move of the real map. Taps on the view reach the marker click and info window
 * listeners; a marker click not consumed by the listener opens the marker's info window and
 * centres the camera on it.
 */
public final class GoogleMap {

    static final float MIN_ZOOM = 2;
    static final float MAX_ZOOM = 21;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    /** Markers and circles in drawing order. */
    final Map<Marker, MarkerOptions> mMarkers = new LinkedHashMap<>();
    final Map<Circle, CircleOptions> mCircles = new LinkedHashMap<>();
    Marker mInfoWindowMarker;
    View mInfoWindowView;

    private CameraPosition mCamera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(MIN_ZOOM).build();
    private float mMaxZoom = MAX_ZOOM;
    private MapStandInView mView;
    private boolean mCameraEventsPending;

    private InfoWindowAdapter mInfoWindowAdapter;
    private OnCameraIdleListener mOnCameraIdleListener;
    private OnCameraMoveListener mOnCameraMoveListener;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnInfoWindowClickListener mOnInfoWindowClickListener;
    private OnInfoWindowCloseListener mOnInfoWindowCloseListener;
    private OnMapLoadedCallback mOnMapLoadedCallback;

    GoogleMap() {
    }

    /**
     * Removes every marker and circle (and the info window, without calling the close listener).
     */
    public void clear() {
        mMarkers.clear();
        mCircles.clear();
        mInfoWindowMarker = null;
        mInfoWindowView = null;
        invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options) {
            @Override
            public void showInfoWindow() {
                GoogleMap.this.showInfoWindow(this);
            }

            @Override
            public void remove() {
                removeMarker(this);
            }
        };
        mMarkers.put(marker, options);
        invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle() {
        };
        mCircles.put(circle, options);
        invalidate();
        return circle;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(this));
        cameraChanged(null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /**
     * Moves at once; the callback's onFinish runs after the camera listeners.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        setCamera(update.apply(this));
        cameraChanged(callback);
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public Projection getProjection() {
        return new Projection(mCamera, viewWidth(), viewHeight(), density());
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        mMaxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        setCamera(mCamera);
    }

    /**
     * Null gives the default info window: the marker's title, or none for a marker without one.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        mOnCameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        mOnCameraMoveListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mOnInfoWindowClickListener = listener;
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        mOnInfoWindowCloseListener = listener;
    }

    /**
     * Called once, in a later main-thread message, when the map view has been laid out.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mOnMapLoadedCallback = callback;
        if (viewWidth() > 0 && viewHeight() > 0) {
            onViewLaidOut();
        }
    }

    void setView(MapStandInView view) {
        mView = view;
    }

    int viewWidth() {
        return mView != null ? mView.getWidth() : 0;
    }

    int viewHeight() {
        return mView != null ? mView.getHeight() : 0;
    }

    float density() {
        return (mView != null ? mView.getResources() : Resources.getSystem()).getDisplayMetrics().density;
    }

    void onViewLaidOut() {
        OnMapLoadedCallback callback = mOnMapLoadedCallback;
        if (callback != null) {
            mOnMapLoadedCallback = null;
            mMainHandler.post(callback::onMapLoaded);
        }
    }

    private void invalidate() {
        if (mView != null) {
            mView.invalidate();
        }
    }

    private void setCamera(CameraPosition position) {
        mCamera = new CameraPosition.Builder().target(position.target)
                .zoom(Math.max(MIN_ZOOM, Math.min(mMaxZoom, position.zoom))).build();
        invalidate();
    }

    private void cameraChanged(CancelableCallback callback) {
        if (!mCameraEventsPending) {
            mCameraEventsPending = true;
            mMainHandler.post(() -> {
                mCameraEventsPending = false;
                if (mOnCameraMoveListener != null) {
                    mOnCameraMoveListener.onCameraMove();
                }
                if (mOnCameraIdleListener != null) {
                    mOnCameraIdleListener.onCameraIdle();
                }
            });
        }
        if (callback != null) {
            mMainHandler.post(callback::onFinish);
        }
    }

    private void showInfoWindow(Marker marker) {
        if (!mMarkers.containsKey(marker)) {
            return;
        }
        if (mInfoWindowMarker != null && mInfoWindowMarker != marker) {
            closeInfoWindow();
        }
        View window = null;
        if (mInfoWindowAdapter != null) {
            window = mInfoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = mInfoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null && marker.getTitle() != null && mView != null) {
            TextView title = new TextView(mView.getContext());
            int padding = Math.round(8 * density());
            title.setPadding(padding, padding, padding, padding);
            title.setBackgroundColor(Color.WHITE);
            title.setTextColor(Color.BLACK);
            title.setText(marker.getTitle());
            window = title;
        }
        if (window != null) {
            mInfoWindowMarker = marker;
            mInfoWindowView = window;
            if (mView != null) {
                mView.measureInfoWindow();
            }
            invalidate();
        }
    }

    private void closeInfoWindow() {
        Marker marker = mInfoWindowMarker;
        mInfoWindowMarker = null;
        mInfoWindowView = null;
        invalidate();
        if (mOnInfoWindowCloseListener != null) {
            mOnInfoWindowCloseListener.onInfoWindowClose(marker);
        }
    }

    private void removeMarker(Marker marker) {
        mMarkers.remove(marker);
        if (marker == mInfoWindowMarker) {
            mInfoWindowMarker = null;
            mInfoWindowView = null;
        }
        invalidate();
    }

    /**
     * A tap on the view: on the info window, on a marker (the topmost) or elsewhere, which closes
     * the info window.
     */
    void onTap(float x, float y) {
        if (mInfoWindowMarker != null && mView.infoWindowContains(x, y)) {
            if (mOnInfoWindowClickListener != null) {
                mOnInfoWindowClickListener.onInfoWindowClick(mInfoWindowMarker);
            }
            return;
        }
        Marker marker = mView.findMarker(x, y);
        if (marker != null) {
            if (mOnMarkerClickListener == null || !mOnMarkerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
                animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
        } else if (mInfoWindowMarker != null) {
            closeInfoWindow();
        }
    }

    public interface InfoWindowAdapter {
        /**
         * The whole window for the marker, or null to ask getInfoContents.
         */
        View getInfoWindow(Marker marker);

        /**
         * The window's content; the stand-in shows it as the window itself.
         */
        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        /**
         * @return true when the click is consumed, false for the default handling
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
