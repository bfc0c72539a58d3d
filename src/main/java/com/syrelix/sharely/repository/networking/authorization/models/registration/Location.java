/*
 * A point sent with a registration address. The fields are primitive doubles, so an unset
 * coordinate goes out as 0.0 rather than being left out.
 */
package com.syrelix.sharely.repository.networking.authorization.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
