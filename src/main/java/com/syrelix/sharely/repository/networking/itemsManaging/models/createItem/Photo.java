/*
 * Pairs a photo url with an optional server media id. Gson sends it in the photos and oldPhotos
 * lists of CreateItemRequest, and it is parcelled with that request through writeTypedList. A
 * photo can be built from both values at once, or built empty and filled through setters.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * url is a local file before the upload and the server path after it. mediaId is set only
 * for a photo the server already has.
 */
public class Photo implements Parcelable {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("mediaId")
    @Expose
    private String mediaId;

    /**
     * Stores both values as given, null included.
     */
    public Photo(String url, String mediaId) {
        this.url = url;
        this.mediaId = mediaId;
    }

    public Photo() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url goes first and mediaId second, matching the Parcel constructor. writeString keeps
        // null strings null.
        dest.writeString(this.url);
        dest.writeString(this.mediaId);
    }

    protected Photo(Parcel in) {
        this.url = in.readString();
        this.mediaId = in.readString();
    }

    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
