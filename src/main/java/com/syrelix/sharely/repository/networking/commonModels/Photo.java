package com.syrelix.sharely.repository.networking.commonModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo stored on the server. large is the url of its large version.
 */
public class Photo {
    @SerializedName("mediaId")
    @Expose
    private String mediaId;
    @SerializedName("large")
    @Expose
    private String large;

    public String getMediaId() {
        return mediaId;
    }

    public String getLarge() {
        return large;
    }
}
