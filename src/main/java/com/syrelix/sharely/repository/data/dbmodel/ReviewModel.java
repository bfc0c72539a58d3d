/*
 * Declares the review table and its content URI. Each row holds a required author id and rating,
 * optional review text, and nullable ItemId and UserId columns. onCreate creates the table and
 * Columns gives the capitalised column names.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class ReviewModel extends SQLiteTableProvider {

    public static final String TABLE_NAME = "REVIEW_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);

    public ReviewModel() {
        super(TABLE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id has no AUTOINCREMENT, so an explicit id can be inserted, and inserting an id that
        // already exists fails on the primary key. AuthorId and Rating are NOT NULL, so a row
        // without a rating is rejected.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY NOT NULL , "
                        + "\"AuthorId\" INTEGER NOT NULL , "
                        + "\"ItemId\" INTEGER , "
                        + "\"UserId\" INTEGER , "
                        + "\"Review\" TEXT , "
                        + "\"Rating\" REAL NOT NULL )"
        );
    }

    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {

        String AuthorId = "AuthorId";
        String ItemId = "ItemId";
        String UserId = "UserId";
        String Review = "Review";
        String Rating = "Rating";
    }
}
