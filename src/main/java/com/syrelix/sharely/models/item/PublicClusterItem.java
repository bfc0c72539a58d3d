/*
 * Adapts an id, a title and a map position into a ClusterItem, the type the Maps clustering
 * utility needs to group and place markers.
 */
package com.syrelix.sharely.models.item;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class PublicClusterItem implements ClusterItem {

    private final long mId;
    private final LatLng mLocation;
    private final String mTitle;

    public PublicClusterItem(long id, String title, LatLng location) {
        mId = id;
        mTitle = title;
        mLocation = location;
    }

    @Override
    public LatLng getPosition() {
        return mLocation;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSnippet() {
        // Returns no snippet, so a marker shows only its title.
        return null;
    }
}
