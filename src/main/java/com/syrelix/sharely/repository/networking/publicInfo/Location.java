package com.syrelix.sharely.repository.networking.publicInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Point of an item in the public lists. Unlike the other locations it uses the keys latitude
 * and longitude.
 */
public class Location {
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
