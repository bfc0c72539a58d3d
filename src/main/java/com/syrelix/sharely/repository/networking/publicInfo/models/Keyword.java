/*
 * Represents one search keyword, built either from a tag string or from a local database row, and
 * turned back into ContentValues for storage.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.syrelix.sharely.repository.entities.Entity;

public class Keyword extends Entity {

    private String tag;
    private long id;

    public Keyword(String tag) {
        setTag(tag);
    }


    /**
     * Expects the cursor to sit on a row that has both "_id" and "tag" columns, since
     * getColumnIndex returns -1 for a column that is absent.
     */
    public Keyword(Cursor c) {
        setId(c.getLong(c.getColumnIndex("_id")));
        setTag(c.getString(c.getColumnIndex("tag")));
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void deserialize(String source) {

    }

    @Override
    public String serialize() {
        return null;
    }

    /**
     * Only the tag is put in, so the stored row's _id is never taken from this object's id.
     */
    @Override
    public ContentValues toContentValue() {
        ContentValues cv = new ContentValues();
        cv.put("tag", getTag());
        return cv;

    }

    @Override
    public String toString() {
        return "tag = " + getTag();
    }
}
