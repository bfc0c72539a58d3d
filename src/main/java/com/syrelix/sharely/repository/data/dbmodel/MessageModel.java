/*
 * Declares the messages table and the content URI used to reach it. Each row ties one message to a
 * request through requestId and carries a date. onCreate creates the table and Columns supplies
 * the names used in queries.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class MessageModel extends SQLiteTableProvider {
    public static final String TABLE_NAME = "MESSAGES_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);

    public MessageModel() {
        super(TABLE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // requestId and date are NOT NULL, so every insert must supply both. The message text may
        // be NULL.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "\"requestId\" INTEGER NOT NULL , " +
                        "\"date\" INTEGER NOT NULL , " +
                        "\"message\" TEXT )"
        );
    }

    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {
        String RequestId = "requestId";
        String Date = "date";
        String Message = "message";
        String UserID = "userID";
    }
}
