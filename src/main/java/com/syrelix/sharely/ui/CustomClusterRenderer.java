package com.syrelix.sharely.ui;

import android.content.Context;

import com.syrelix.sharely.models.MapPublicItem;
import com.syrelix.sharely.utils.MapUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Draws every group of two or more items as a round badge with the item count (see
 * MapUtils.createClusterBitmap); single items keep the default pin.
 */
public class CustomClusterRenderer extends DefaultClusterRenderer<MapPublicItem> {

    private static final int CLUSTER_RADIUS_DP = 18;
    private static final int CLUSTER_PADDING_DP = 10;
    private static final float CLUSTER_STROKE_WIDTH_DP = 2;

    private final Context mContext;

    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<MapPublicItem> clusterManager) {
        super(context, map, clusterManager);
        mContext = context;
    }

    /**
     * Items on top of each other could not be told apart, so any group is shown as a cluster.
     */
    @Override
    protected boolean shouldRenderAsCluster(Cluster<MapPublicItem> cluster) {
        return cluster.getSize() > 1;
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapPublicItem> cluster, MarkerOptions markerOptions) {
        float density = mContext.getResources().getDisplayMetrics().density;
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapUtils.createClusterBitmap(
                Math.round(CLUSTER_RADIUS_DP * density), Math.round(CLUSTER_PADDING_DP * density),
                CLUSTER_STROKE_WIDTH_DP * density, String.valueOf(cluster.getSize()), mContext)));
    }
}
