package com.syrelix.sharely.repository.networking.googleApi.models;

import com.syrelix.sharely.repository.networking.authorization.models.Result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of Google's reverse geocoding call: the places found at a point, best match first.
 */
public class ReverseGeocodingResponse {
    @SerializedName("results")
    @Expose
    private List<Result> results = null;

    public List<Result> getResults() {
        return results;
    }
}
