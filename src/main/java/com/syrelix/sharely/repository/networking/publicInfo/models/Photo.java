/*
 * Gson target holding one image reference, the text under the large key; an absent key leaves it
 * null.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Photo {
    @SerializedName("large")
    @Expose
    private String large;

    public String getLarge() {
        return large;
    }
}
