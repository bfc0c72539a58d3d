/*
 * Represents one stored notification and converts it to and from a database row: the Cursor
 * constructor reads a row by column name and toContentValue builds the matching column map.
 * Several fields are stored under different column names, type for the data code, subjectId for
 * the data id, additionalId for the additional id and date for the time, so both directions must
 * be changed together.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;

public class Notification extends Entity {

    private long mId;
    private String mIcon;
    private String mTitle;
    private String mBody;
    private int mDataCode;
    private long mDataId;
    private long mAdditionalDataId;
    private long mTime;
    private boolean mIsRead;

    public Notification() {
    }

    /**
     * The cursor must already be positioned on a row and include all nine named columns, since
     * each value is looked up by name.
     */
    public Notification(Cursor c) {
        setId(c.getLong(c.getColumnIndex("_id")));
        setTitle(c.getString(c.getColumnIndex("title")));
        setIcon(c.getString(c.getColumnIndex("icon")));
        setBody(c.getString(c.getColumnIndex("body")));
        int type = c.getInt(c.getColumnIndex("type"));
        long date = c.getLong(c.getColumnIndex("date"));
        long subjectId = c.getLong(c.getColumnIndex("subjectId"));
        // The read flag is stored as an integer; any positive value counts as read, so 1 gives
        // true while 0 or a negative number gives false.
        boolean isRead = c.getInt(c.getColumnIndex("read")) > 0;
        setDataCode(type);
        setDataId(subjectId);
        setAdditionalId(c.getLong(c.getColumnIndex("additionalId")));
        setTime(date);
        setIsRead(isRead);
    }

    public long getAdditionalDataIdId() {
        return mAdditionalDataId;
    }

    public void setAdditionalId(long id) {
        this.mAdditionalDataId = id;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        this.mIcon = icon;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        this.mBody = body;
    }

    public int getDataCode() {
        return mDataCode;
    }

    public void setDataCode(int dataCode) {
        this.mDataCode = dataCode;
    }

    public long getDataId() {
        return mDataId;
    }

    public void setDataId(long dataId) {
        this.mDataId = dataId;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public void setIsRead(boolean isRead) {
        this.mIsRead = isRead;
    }

    public boolean getIsRead() {
        return mIsRead;
    }

    /**
     * The _id column is never put, so the map carries no id even when mId is set.
     */
    @Override
    public ContentValues toContentValue() {
        ContentValues cv = new ContentValues();
        cv.put("title", getTitle());
        cv.put("icon", getIcon());
        cv.put("date", getTime());
        cv.put("body", getBody());
        cv.put("subjectId", getDataId());
        cv.put("additionalId", getAdditionalDataIdId());
        cv.put("type", getDataCode());
        // Writes the flag back as 1 or 0, which the Cursor constructor reads as true or false.
        cv.put("read", getIsRead() ? 1 : 0);
        return cv;
    }

    @Override
    public String serialize() {
        return null;
    }

    @Override
    public void deserialize(String result) {

    }

    @Override
    public String toString() {
        return "Notification{" +
                "mId=" + mId +
                ", mIcon='" + mIcon + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mBody='" + mBody + '\'' +
                ", mDataCode=" + mDataCode +
                ", mDataId=" + mDataId +
                ", mAdditionalDataId=" + mAdditionalDataId +
                ", mTime=" + mTime +
                ", mIsRead=" + mIsRead +
                '}';
    }


}
