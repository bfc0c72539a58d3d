/*
 * Declares a two-column table of keyword tags, keyed by an AUTOINCREMENT _id, along with its
 * content URI. onCreate creates the table if it is absent, and Columns.Tag names the text column.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class KeywordModel extends SQLiteTableProvider {
    private static final String TAG = KeywordModel.class.getSimpleName();
    public static final String TABLE_NAME = "KEYWORDS_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);

    public KeywordModel() {
        super(TABLE_NAME);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The tag column has no UNIQUE constraint, so inserting the same tag twice stores two
        // rows.
        sqLiteDatabase.execSQL("create table if not exists " + TABLE_NAME + "(" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL , " +
                "\"tag\" TEXT )");
    }

    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {
        String Tag = "tag";
    }

}
