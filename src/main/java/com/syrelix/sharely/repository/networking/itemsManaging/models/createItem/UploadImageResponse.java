package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * path is where the server stored the uploaded image; it becomes the photo url.
 */
public class UploadImageResponse {
    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }
}
