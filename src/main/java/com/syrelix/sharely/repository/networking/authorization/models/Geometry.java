package com.syrelix.sharely.repository.networking.authorization.models;

import com.syrelix.sharely.repository.networking.commonModels.Location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Google's geometry block; only the point location is read.
 */
public class Geometry {
    @SerializedName("location")
    @Expose
    private Location location;

    public Location getLocation() {
        return location;
    }
}
