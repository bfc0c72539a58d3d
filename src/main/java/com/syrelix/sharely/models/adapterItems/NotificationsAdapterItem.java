/*
 * Copies a Notification entity into a parcelable list row. Every field but title and date is
 * final, and date stays null until setDate is called, since the constructor does not read it from
 * the entity. The parcel writes title and date last, after the final fields, and the Parcel
 * constructor reads in that same order.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.entities.Notification;

/**
 * A stored notification as a list row. The date arrives already formatted as text.
 */
public class NotificationsAdapterItem implements Parcelable {

    private final long id;
    private final String iconUrl;
    private final String message;
    private final int dataCode;
    private final long dataId;
    private final boolean isRead;
    /**
     * Not final, so a caller can replace the entity's title after construction.
     */
    private String title;
    private String date;

    public NotificationsAdapterItem(Notification notification) {
        this.id = notification.getId();
        this.iconUrl = notification.getIcon();
        this.title = notification.getTitle();
        this.message = notification.getBody();
        this.dataCode = notification.getDataCode();
        this.dataId = notification.getDataId();
        // The read flag is copied once, so a later change on the entity does not reach this row.
        this.isRead = notification.getIsRead();
    }

    public long getId() {
        return id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public int getDataCode() {
        return dataCode;
    }

    public long getDataId() {
        return dataId;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order differs from the field declarations: title and date go last, and the reader
        // must match this order, not the declaration order.
        dest.writeLong(this.id);
        dest.writeString(this.iconUrl);
        dest.writeString(this.message);
        dest.writeInt(this.dataCode);
        dest.writeLong(this.dataId);
        dest.writeByte((byte) (this.isRead ? 1 : 0));
        dest.writeString(this.title);
        // Null strings are allowed here, and readString gives null back for them.
        dest.writeString(this.date);
    }

    protected NotificationsAdapterItem(Parcel in) {
        this.id = in.readLong();
        this.iconUrl = in.readString();
        this.message = in.readString();
        this.dataCode = in.readInt();
        this.dataId = in.readLong();
        // Any non-zero byte reads as true.
        this.isRead = in.readByte() != 0;
        this.title = in.readString();
        this.date = in.readString();
    }

    public static final Creator<NotificationsAdapterItem> CREATOR = new Creator<NotificationsAdapterItem>() {
        @Override
        public NotificationsAdapterItem createFromParcel(Parcel source) {
            return new NotificationsAdapterItem(source);
        }

        @Override
        public NotificationsAdapterItem[] newArray(int size) {
            return new NotificationsAdapterItem[size];
        }
    };
}
