/*
 * Gson target for the item a review is about: a title and a commonModels Photo.
 */
package com.syrelix.sharely.repository.networking.reviews.models;

import com.syrelix.sharely.repository.networking.commonModels.Photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewItem {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null when the key is absent, so check it before reading the image.
     */
    @SerializedName("photo")
    @Expose
    private Photo photo;

    public String getTitle() {
        return title;
    }

    public Photo getPhoto() {
        return photo;
    }
}
