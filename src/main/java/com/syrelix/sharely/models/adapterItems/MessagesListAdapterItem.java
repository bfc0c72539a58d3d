/*
 * Carries one chat row's data, filled through setters after the no-argument constructor and passed
 * between components as a Parcelable. writeToParcel and the Parcel constructor must list the
 * fields in the same order and types: four longs, six strings, the date as a long and four flags
 * as bytes. A parcel has no field names, so a single shift misreads every later field. The
 * selection flag is part of the parcel, so it survives a round trip.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A chat row: the item it is about, the other participant and the last message.
 */
public class MessagesListAdapterItem implements Parcelable {

    private long id;
    private long itemId;
    private long interlocutorId;
    private long rentRequestID;
    private String interlocutorFirstName;
    private String interlocutorLastName;
    private String interlocutorIconUrl;
    private String itemIconUrl;
    private String itemTitle;
    private String lastMessageText;
    /**
     * Null means no date; it is written to a parcel as -1.
     */
    private Date date;
    private boolean isRenting;
    /**
     * True when the last message was sent by the current user.
     */
    private boolean isUsers;
    private boolean isRead;
    private boolean isSelected;

    /**
     * Leaves every field at its default: zero ids, null strings and date, false flags.
     */
    public MessagesListAdapterItem() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setInterlocutorId(long interlocutorId) {
        this.interlocutorId = interlocutorId;
    }

    public void setRentRequestID(long rentRequestID) {
        this.rentRequestID = rentRequestID;
    }

    public String getInterlocutorFirstName() {
        return interlocutorFirstName;
    }

    public void setInterlocutorFirstName(String interlocutorFirstName) {
        this.interlocutorFirstName = interlocutorFirstName;
    }

    public void setInterlocutorLastName(String interlocutorLastName) {
        this.interlocutorLastName = interlocutorLastName;
    }

    public String getInterlocutorIconUrl() {
        return interlocutorIconUrl;
    }

    public void setInterlocutorIconUrl(String interlocutorIconUrl) {
        this.interlocutorIconUrl = interlocutorIconUrl;
    }

    public String getItemIconUrl() {
        return itemIconUrl;
    }

    public void setItemIconUrl(String itemIconUrl) {
        this.itemIconUrl = itemIconUrl;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isRenting() {
        return isRenting;
    }

    public void setIsRenting(boolean isRenting) {
        this.isRenting = isRenting;
    }

    public void setIsUsers(boolean isUsers) {
        this.isUsers = isUsers;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.itemId);
        dest.writeLong(this.interlocutorId);
        dest.writeLong(this.rentRequestID);
        dest.writeString(this.interlocutorFirstName);
        dest.writeString(this.interlocutorLastName);
        dest.writeString(this.interlocutorIconUrl);
        dest.writeString(this.itemIconUrl);
        dest.writeString(this.itemTitle);
        dest.writeString(this.lastMessageText);
        // A null date is written as -1, which the reader turns back into null; a date of 1000 ms
        // is written as 1000 and read back as new Date(1000).
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        // Each flag takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (this.isRenting ? 1 : 0));
        dest.writeByte((byte) (this.isUsers ? 1 : 0));
        dest.writeByte((byte) (this.isRead ? 1 : 0));
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    /**
     * Reads in exactly the write order; a new field has to be added at the same place in both
     * methods.
     */
    protected MessagesListAdapterItem(Parcel in) {
        this.id = in.readLong();
        this.itemId = in.readLong();
        this.interlocutorId = in.readLong();
        this.rentRequestID = in.readLong();
        this.interlocutorFirstName = in.readString();
        this.interlocutorLastName = in.readString();
        this.interlocutorIconUrl = in.readString();
        this.itemIconUrl = in.readString();
        this.itemTitle = in.readString();
        this.lastMessageText = in.readString();
        long tmpDate = in.readLong();
        // Reverses the -1 encoding from writeToParcel.
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.isRenting = in.readByte() != 0;
        this.isUsers = in.readByte() != 0;
        this.isRead = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name to rebuild items from a parcel, so it must
     * keep the name CREATOR.
     */
    public static final Creator<MessagesListAdapterItem> CREATOR = new Creator<MessagesListAdapterItem>() {
        @Override
        public MessagesListAdapterItem createFromParcel(Parcel source) {
            return new MessagesListAdapterItem(source);
        }

        @Override
        public MessagesListAdapterItem[] newArray(int size) {
            // The array slots start null; the framework fills them.
            return new MessagesListAdapterItem[size];
        }
    };
}
