/*
 * Holds one photo's ids, media id and url, set through setters after the no-argument constructor.
 * Every field is nullable, and the parcel methods keep nulls: the two Long ids go through
 * writeValue and the strings through writeString. toString lists all four fields in declaration
 * order.
 */
package com.syrelix.sharely.models.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo of one of the user's own items: a server photo (media id and url) or a draft's local
 * photo (url only), tagged with the owning item's local and server ids.
 */
public class Photo implements Parcelable {

    /**
     * Boxed, so a photo without an id stays null after parceling.
     */
    private Long id;
    private Long itemServerId;
    private String mediaId;
    private String url;

    public Photo() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemServerId(Long itemServerId) {
        this.itemServerId = itemServerId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // For example, with only itemServerId 7 and url "a.jpg" set, this returns Photo{id=null,
        // itemServerId=7, mediaId='null', url='a.jpg'}. A null string still appears inside the
        // quotes.
        return "Photo{" +
                "id=" + id +
                ", itemServerId=" + itemServerId +
                ", mediaId='" + mediaId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.itemServerId);
        dest.writeString(this.mediaId);
        dest.writeString(this.url);
    }

    /**
     * Reads id, itemServerId, mediaId and url in exactly the order writeToParcel writes them.
     */
    protected Photo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.itemServerId = (Long) in.readValue(Long.class.getClassLoader());
        this.mediaId = in.readString();
        this.url = in.readString();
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
