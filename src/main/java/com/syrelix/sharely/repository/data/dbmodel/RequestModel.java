/*
 * Declares the requests table and the content URI that addresses it. Each row holds state, status
 * and serverStatus codes, a type and a userId, the item's title and icon URL, and a
 * dateFrom–dateTo range. onCreate creates the table only when it does not yet exist.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class RequestModel extends SQLiteTableProvider {

    public static final String TABLE_NAME = "REQUESTS_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);


    public RequestModel() {
        super(TABLE_NAME);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except _id is nullable, and the schema does not check that dateFrom comes
        // before dateTo. Any ordering rule for the range has to be kept by the code that writes
        // the rows.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "\"state\" INTEGER , " +
                        "\"status\" INTEGER , " +
                        "\"serverStatus\" INTEGER , " +
                        "\"type\" INTEGER , " +
                        "\"userId\" INTEGER , " +
                        "\"itemTitle\" TEXT , " +
                        "\"IconUrl\" TEXT , " +
                        "\"dateFrom\" INTEGER , " +
                        "\"dateTo\" INTEGER )"
        );
    }


    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {
        String Type = "type";
        String Status = "status";
        String ServerStatus = "serverStatus";
        String State = "state";
        String UserId = "userId";
        String ItemTitle = "itemTitle";
        /**
         * IconUrl starts with an upper-case letter in both the constant and the DDL, unlike the
         * other columns of this table.
         */
        String IconUrl = "IconUrl";
        String DateFrom = "dateFrom";
        String DateTo = "dateTo";
    }


}
