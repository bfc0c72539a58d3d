/*
 * Declares the photos table and its content URI. Each row holds a url and a mediaId and carries
 * both an itemServerId and a localItemId for the item it belongs to. onCreate creates the schema
 * and Columns names the columns.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class PhotoModel extends SQLiteTableProvider {

    public static final String TABLE_NAME = "PHOTOS_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);

    public PhotoModel() {
        super(TABLE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both item id columns are nullable and have no foreign key. Nothing in the schema ties a
        // photo row to an existing item row, and deleting an item leaves its photo rows in place.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "\"itemServerId\" INTEGER , " +
                        "\"localItemId\" INTEGER , " +
                        "\"url\" TEXT , " +
                        "\"mediaId\" TEXT )"
        );
    }

    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {

        String ItemServerId = "itemServerId";
        String Url = "url";
        String LocalItemId = "localItemId";
        String MediaId= "mediaId";
    }


}
