/*
 * Holds the single evaluated value the server returns after a review is written, read from JSON by
 * Gson.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewWritingResponse {
    @SerializedName("evaluated")
    @Expose
    private long evaluated;

    public long getEvaluated() {
        return evaluated;
    }

    public void setEvaluated(long evaluated) {
        this.evaluated = evaluated;
    }
}
