/*
 * Defines the chats table and its content URI. onCreate runs the DDL, getBaseUri returns the URI,
 * and Columns gives the column names used in queries against this table. Each chat row is keyed by
 * a required requestId and also carries a required lastMessageDate and type, plus optional text
 * for the last message, the owner and the item.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class ChatModel extends SQLiteTableProvider {

    public static final String TABLE_NAME = "CHATS_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);


    public ChatModel() {
        super(TABLE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because of "if not exists", running this on a database that already has the table
        // changes nothing, so a column added here does not reach a table that already exists.
        // requestId, lastMessageDate and type are NOT NULL, so an insert that leaves out any of
        // them fails.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "\"requestId\" INTEGER NOT NULL , " +
                        "\"lastMessageDate\" INTEGER NOT NULL , " +
                        "\"type\" INTEGER NOT NULL , " +
                        "\"lastMessage\" TEXT , " +
                        "\"ownerName\" TEXT , " +
                        "\"ownerIcon\" TEXT , " +
                        "\"itemName\" TEXT , " +
                        "\"itemIcon \" TEXT )"
        );
    }

    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {

        String RequestId = "requestId";
        String LastMessageDate = "lastMessageDate";
        String Type = "type";
        String LastMessage = "lastMessage";
        String OwnerName = "ownerName";
        String OwnerIcon = "ownerIcon";
        String ItemName = "itemName";
        String ItemIcon = "itemIcon "; // trailing space matches the column name in the table schema
    }

}
