/*
 * Holds one chat summary and converts it into two forms: ContentValues for a database write, and
 * an Android Parcel for passing between components. The parcel path writes fields in a fixed
 * order, and the protected Chat(Parcel) constructor reads them back in that same order; CREATOR
 * connects the two. A null type becomes -1 in both forms, but a null date becomes -1 only in the
 * parcel.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Chat extends Entity implements Parcelable {
    private long mId;
    private long mRequestId;
    private String mItemTitle;
    private String mInterlocutorFirstName;
    private String mInterlocutorLastName;
    private String mMessageText;
    private String mInterlocutorIconUrl;
    private Date mDate;
    private Type mType;
    private String mItemIconUrl;

    public Chat() {
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getItemTitle() {
        return mItemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.mItemTitle = itemTitle;
    }

    public String getInterlocutorFirstName() {
        return mInterlocutorFirstName;
    }

    public void setInterlocutorFirstName(String interlocutor) {
        this.mInterlocutorFirstName = interlocutor;
    }

    public String getMessageText() {
        return mMessageText;
    }

    public void setMessageText(String messageText) {
        this.mMessageText = messageText;
    }

    public String getInterlocutorIconUrl() {
        return mInterlocutorIconUrl;
    }

    public void setInterlocutorIconUrl(String interlocutor_icon_url) {
        this.mInterlocutorIconUrl = interlocutor_icon_url;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        this.mDate = date;
    }

    public String getItemIconUrl() {
        return mItemIconUrl;
    }

    public void setItemIconUrl(String mItemIconUrl) {
        this.mItemIconUrl = mItemIconUrl;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type mType) {
        this.mType = mType;
    }

    public long getRequestId() {
        return mRequestId;
    }

    /**
     * Each constant has a fixed int code. The ContentValues form stores getValue, while the parcel
     * stores ordinal. These agree only as long as the codes follow the declaration order, 0 then
     * 1.
     */
    public enum Type {
        LEASING(0),
        RENTING(1);
        private final int value;

        Type(int newValue) {
            value = newValue;
        }

        public int getValue() {
            return value;
        }
    }

    public Chat(Cursor cursor) {

    }

    public String getInterlocutorLastName() {
        return mInterlocutorLastName;
    }

    public void setInterlocutorLastName(String mInterlocutorLastName) {
        this.mInterlocutorLastName = mInterlocutorLastName;
    }

    @Override
    public void deserialize(String data) {

    }

    /**
     * Maps the fields to column names for a database write. Unlike the parcel path, this needs
     * mDate to be non-null, because getTime is called on it without a check. A null mType is
     * stored as -1.
     */
    @Override
    public ContentValues toContentValue() {
        ContentValues values = new ContentValues();
        values.put("itemIcon ", mItemIconUrl);
        values.put("ownerIcon", mInterlocutorIconUrl);
        values.put("ownerName", mInterlocutorFirstName);
        values.put("itemName", mItemTitle);
        values.put("lastMessage", mMessageText);
        values.put("_id", mId);
        values.put("requestId", mRequestId);
        values.put("lastMessageDate", mDate.getTime());
        values.put("type", mType != null ? mType.getValue() : -1);
        return values;
    }

    @Override
    public String serialize() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The writes here must be in exactly the order Chat(Parcel) reads them. Adding or moving a
     * field on one side only shifts every later value and corrupts the decode.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(this.mId);
        dest.writeLong(this.mRequestId);
        dest.writeString(this.mItemTitle);
        dest.writeString(this.mInterlocutorFirstName);
        dest.writeString(this.mInterlocutorLastName);
        dest.writeString(this.mMessageText);
        dest.writeString(this.mInterlocutorIconUrl);
        // -1 marks a null date, and Chat(Parcel) turns it back into null.
        dest.writeLong(mDate != null ? mDate.getTime() : -1);
        // The type travels as its ordinal, so reordering the enum constants changes how existing
        // parcels decode.
        dest.writeInt(mType == null ? -1 : this.mType.ordinal());
        dest.writeString(this.mItemIconUrl);
    }

    protected Chat(Parcel in) {
        this.mId = in.readLong();
        this.mRequestId = in.readLong();
        this.mItemTitle = in.readString();
        this.mInterlocutorFirstName = in.readString();
        this.mInterlocutorLastName = in.readString();
        this.mMessageText = in.readString();
        this.mInterlocutorIconUrl = in.readString();
        long tmpMDate = in.readLong();
        this.mDate = tmpMDate == -1 ? null : new Date(tmpMDate);
        int tmpMType = in.readInt();
        // Type.values() is indexed by the stored ordinal, and -1 restores null.
        this.mType = tmpMType == -1 ? null : Type.values()[tmpMType];
        this.mItemIconUrl = in.readString();
    }

    /**
     * The Android framework calls this to rebuild Chat objects from parcels and to allocate arrays
     * of them.
     */
    public static final Parcelable.Creator<Chat> CREATOR = new Parcelable.Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel source) {
            return new Chat(source);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };
}
