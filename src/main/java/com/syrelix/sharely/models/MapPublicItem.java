/*
 * Wraps an item's map position for Google Maps marker clustering and can be built from a server
 * Item or from raw coordinates and text. It also keeps the item id for callers.
 */
package com.syrelix.sharely.models;

import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MapPublicItem implements ClusterItem {
    private final LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;
    private final long mItemId;



    /**
     * Requires item.getLocation() to be non-null, otherwise the first line throws
     * NullPointerException; the item's icon is stored as the snippet.
     */
    public MapPublicItem (Item item) {
        mPosition = new LatLng(item.getLocation().getLatitude(),item.getLocation().getLongitude());
        mTitle = item.getName();
        mSnippet = item.getIcon();
        mItemId = item.getId();
    }

    public MapPublicItem(double lat, double lng,String title,String snippet) {
        mPosition = new LatLng(lat, lng);
        mTitle = title;
        mSnippet = snippet;
        // -1 stands for no item id.
        mItemId = -1;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public long getItemId() {
        return mItemId;
    }

    @Override
    public String toString() {
        return "MapPublicItem{" +
                "mPosition=" + mPosition +
                ", mTitle='" + mTitle + '\'' +
                ", mSnippet='" + mSnippet + '\'' +
                '}';
    }
}
