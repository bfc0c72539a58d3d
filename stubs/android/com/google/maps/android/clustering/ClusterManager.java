/*
 * Stand-in for android-maps-utils' ClusterManager (com.google.maps.android), which is not served (and
 * needs the real Google Maps, which cannot draw here). Own code working with the Google Maps
 * stand-in in this source root; only what the project calls, plus what clustering needs to run.
 */
package com.google.maps.android.clustering;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the items and groups them into clusters for the current zoom: taking the items in the
 * order they were added, every item not yet taken starts a cluster at its own position that also
 * takes all free items within 50 dp of it on either axis (a 100 dp square). The renderer puts the
 * clusters on the map. Set as the map's camera idle listener it clusters again after a zoom
 * change; set as its marker click listener it hands clicks to the cluster and item listeners.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener {

    private static final int MAX_DISTANCE_DP = 100;

    private final GoogleMap mMap;
    private final float mDensity;
    private final MarkerManager mMarkerManager;
    private final MarkerManager.Collection mMarkers;
    private final MarkerManager.Collection mClusterMarkers;
    private final List<T> mItems = new ArrayList<>();
    private ClusterRenderer<T> mRenderer;
    private OnClusterClickListener<T> mOnClusterClickListener;
    private OnClusterItemClickListener<T> mOnClusterItemClickListener;
    /** Zoom of the last clustering. */
    private float mClusteredZoom = -1;

    public ClusterManager(Context context, GoogleMap map) {
        mMap = map;
        mDensity = context.getResources().getDisplayMetrics().density;
        mMarkerManager = new MarkerManager(map);
        mClusterMarkers = mMarkerManager.newCollection();
        mMarkers = mMarkerManager.newCollection();
        mRenderer = new DefaultClusterRenderer<>(context, map, this);
        mRenderer.onAdd();
    }

    /**
     * Markers of the items drawn one by one.
     */
    public MarkerManager.Collection getMarkerCollection() {
        return mMarkers;
    }

    /**
     * Markers of the items drawn as clusters.
     */
    public MarkerManager.Collection getClusterMarkerCollection() {
        return mClusterMarkers;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        mRenderer.setOnClusterClickListener(null);
        mRenderer.setOnClusterItemClickListener(null);
        mRenderer.onRemove();
        mRenderer = renderer;
        mRenderer.onAdd();
        mRenderer.setOnClusterClickListener(mOnClusterClickListener);
        mRenderer.setOnClusterItemClickListener(mOnClusterItemClickListener);
        cluster();
    }

    public void addItems(Collection<T> items) {
        mItems.addAll(items);
    }

    /**
     * Forgets the items; their markers stay until the next {@link #cluster()}.
     */
    public void clearItems() {
        mItems.clear();
    }

    /**
     * Groups the items for the current zoom and hands the clusters to the renderer.
     */
    public void cluster() {
        mClusteredZoom = mMap.getCameraPosition().zoom;
        Projection projection = mMap.getProjection();
        double halfSpan = MAX_DISTANCE_DP * mDensity / 2;
        List<Point> points = new ArrayList<>();
        for (T item : mItems) {
            points.add(projection.toScreenLocation(item.getPosition()));
        }
        boolean[] taken = new boolean[mItems.size()];
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (taken[i]) {
                continue;
            }
            StaticCluster<T> cluster = new StaticCluster<>(mItems.get(i).getPosition());
            for (int j = i; j < mItems.size(); j++) {
                if (!taken[j] && Math.abs(points.get(j).x - points.get(i).x) <= halfSpan
                        && Math.abs(points.get(j).y - points.get(i).y) <= halfSpan) {
                    taken[j] = true;
                    cluster.mItems.add(mItems.get(j));
                }
            }
            clusters.add(cluster);
        }
        mRenderer.onClustersChanged(clusters);
    }

    /**
     * Clusters again when the zoom changed since the last clustering.
     */
    @Override
    public void onCameraIdle() {
        if (mMap.getCameraPosition().zoom != mClusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return mMarkerManager.onMarkerClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mOnClusterClickListener = listener;
        mRenderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mOnClusterItemClickListener = listener;
        mRenderer.setOnClusterItemClickListener(listener);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        /**
         * @return true when the click is consumed, false for the map's default handling
         */
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        /**
         * @return true when the click is consumed, false for the map's default handling
         */
        boolean onClusterItemClick(T item);
    }

    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {

        private final LatLng mCenter;
        private final List<T> mItems = new ArrayList<>();

        StaticCluster(LatLng center) {
            mCenter = center;
        }

        @Override
        public LatLng getPosition() {
            return mCenter;
        }

        @Override
        public Collection<T> getItems() {
            return mItems;
        }

        @Override
        public int getSize() {
            return mItems.size();
        }
    }
}
