/*
 * Holds one message listing entry: the other party's first and last name and icon URL, the item's
 * title and icon URL, the message text and its date. Besides plain getters and setters, it moves
 * between processes as a Parcelable: writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Message extends Entity implements Parcelable {

    /**
     * Each constant carries a fixed int code, LEASING 0 and RENTING 1, read through getValue; no
     * field of Message holds a Type.
     */
    public enum Type {
        LEASING(0),
        RENTING(1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private long mId;
    private String mItemTitle;
    private String mInterlocutorFirstName;
    private String mMessageText;
    private String mInterlocutorIconUrl;
    private Date mDate;
    private String mItemIconUrl;
    private String mInterlocutorLastName;

    public Message() {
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

    public void setItemTitle(String title) {
        this.mItemTitle = title;
    }

    public String getInterlocutorFirstName() {
        return mInterlocutorFirstName;
    }

    public void setInterlocutorFirstName(String firstName) {
        this.mInterlocutorFirstName = firstName;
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

    public void setInterlocutorIconUrl(String iconUrl) {
        this.mInterlocutorIconUrl = iconUrl;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        this.mDate = date;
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
        return null;
    }

    public String getItemIconUrl() {
        return mItemIconUrl;
    }

    public void setItemIconUrl(String iconUrl) {
        this.mItemIconUrl = iconUrl;
    }

    public String getInterlocutorLastName() {
        return mInterlocutorLastName;
    }

    public void setInterlocutorLastName(String lastName) {
        this.mInterlocutorLastName = lastName;
    }

    public Message(Cursor cursor) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, since a Parcel carries no
        // field names; the last name is written right after the first name, not in declaration
        // order.
        dest.writeLong(this.mId);
        dest.writeString(this.mItemTitle);
        dest.writeString(this.mInterlocutorFirstName);
        dest.writeString(this.mInterlocutorLastName);
        dest.writeString(this.mMessageText);
        dest.writeString(this.mInterlocutorIconUrl);
        // A null date is written as -1, which the reader turns back into null; any other date is
        // stored as its epoch milliseconds.
        dest.writeLong(this.mDate != null ? this.mDate.getTime() : -1);
        dest.writeString(this.mItemIconUrl);
    }

    protected Message(Parcel in) {
        this.mId = in.readLong();
        this.mItemTitle = in.readString();
        this.mInterlocutorFirstName = in.readString();
        this.mInterlocutorLastName = in.readString();
        this.mMessageText = in.readString();
        this.mInterlocutorIconUrl = in.readString();
        // Read into a local first so the -1 marker can be checked before building a Date; for
        // example 1500000000000 becomes a Date at that instant, while -1 yields null.
        long tmpMDate = in.readLong();
        this.mDate = tmpMDate == -1 ? null : new Date(tmpMDate);
        this.mItemIconUrl = in.readString();
    }

    /**
     * Used by the Parcelable framework to rebuild Message objects and arrays from a Parcel.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
