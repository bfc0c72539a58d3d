/*
 * Declares the SQLite categories table and the content URI that addresses it. The constructor
 * hands the table name to SQLiteTableProvider, onCreate creates the schema, and the Columns
 * constants name the columns that the DDL creates.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class CategoryModel extends SQLiteTableProvider {

    public static final String TABLE_NAME = "CATEGORIES_TABLE";
    /**
     * The URI is built by appending the table name as the last path segment of the provider's
     * content URI, so the URIs of the model classes differ only in that segment.
     */
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);

    public CategoryModel() {
        super(TABLE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id has no AUTOINCREMENT, so callers may set it themselves. If it is left out, SQLite
        // picks one more than the current largest rowid and may reuse the ids of deleted rows.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY NOT NULL , " +
                        "\"parentId\" INTEGER , " +
                        "\"isSelected\" INTEGER , " +
                        "\"categoryName\" TEXT )"
        );
    }

    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {
        String ParentId = "parentId";
        String IsSelected = "isSelected";
        String CategoryName = "categoryName";
    }


}
