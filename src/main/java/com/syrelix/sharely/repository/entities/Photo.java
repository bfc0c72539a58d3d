/*
 * Links a photo's URL and media id to an item known both by a server id and a local id, and
 * carries it between a database row, ContentValues and a Parcel. The ids are boxed Longs so they
 * can be absent; the Parcel path keeps that absence, while the Cursor path always fills them with
 * numbers read through getLong.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo extends Entity implements Parcelable {
    /**
     * Null means the value is not set; toContentValue then puts a null for that column.
     */
    private Long mId;
    private Long mItemServerId;
    private Long mLocalItemId;

    private String mUrl;
    private String mMediaId;

    public Photo() {
    }

    /**
     * Reads each value by column name, so the cursor must be on a row holding all five columns.
     */
    public Photo(Cursor cursor) {
        setId(cursor.getLong(cursor.getColumnIndex("_id")));
        setItemServerId(cursor.getLong(cursor.getColumnIndex("itemServerId")));
        setLocalItemId(cursor.getLong(cursor.getColumnIndex("localItemId")));
        setUrl(cursor.getString(cursor.getColumnIndex("url")));
        setMediaId(cursor.getString(cursor.getColumnIndex("mediaId")));
    }

    @Override
    public String serialize() {
        return null;
    }

    @Override
    public void deserialize(String result) {

    }

    @Override
    public ContentValues toContentValue() {
        ContentValues values = new ContentValues();
        // Unlike Notification, the _id column is included here, with whatever mId holds, null
        // included.
        values.put("_id", mId);
        values.put("itemServerId", mItemServerId);
        values.put("localItemId", mLocalItemId);
        values.put("url", mUrl);
        values.put("mediaId", mMediaId);
        return values;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getItemServerId() {
        return mItemServerId;
    }

    public void setItemServerId(Long itemServerId) {
        this.mItemServerId = itemServerId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getMediaId() {
        return mMediaId;
    }

    public void setMediaId(String mediaId) {
        this.mMediaId = mediaId;
    }

    public Long getLocalItemId() {
        return mLocalItemId;
    }

    public void setLocalItemId(Long localItemId) {
        this.mLocalItemId = localItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Long with its type, so a null id round-trips as null, whereas
        // writeLong would have to unbox it and would throw on null.
        dest.writeValue(this.mId);
        dest.writeValue(this.mItemServerId);
        dest.writeValue(this.mLocalItemId);
        dest.writeString(this.mUrl);
        dest.writeString(this.mMediaId);
    }

    protected Photo(Parcel in) {
        // Reads back in the order writeToParcel wrote, id, server id, local item id, URL, media
        // id; the Long class loader is passed for readValue.
        this.mId = (Long) in.readValue(Long.class.getClassLoader());
        this.mItemServerId = (Long) in.readValue(Long.class.getClassLoader());
        this.mLocalItemId = (Long) in.readValue(Long.class.getClassLoader());
        this.mUrl = in.readString();
        this.mMediaId = in.readString();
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

    @Override
    public String toString() {
        return "Photo{" +
                "mId=" + mId +
                ", mItemServerId=" + mItemServerId +
                ", mLocalItemId=" + mLocalItemId +
                ", mUrl='" + mUrl + '\'' +
                ", mMediaId='" + mMediaId + '\'' +
                '}';
    }
}
