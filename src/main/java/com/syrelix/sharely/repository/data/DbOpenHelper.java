/*
 * SQLiteOpenHelper for the sharely.db file at schema version 1; when the file is first created it
 * builds every table registered in DataBaseContentProvider.SCHEMA inside one transaction.
 */
package com.syrelix.sharely.repository.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "sharely.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TAG = DbOpenHelper.class.getSimpleName();

    public DbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.beginTransactionNonExclusive();
        try {
            for (SQLiteTableProvider table : DataBaseContentProvider.SCHEMA.values()) {
                table.onCreate(sqLiteDatabase);
            }
            // Marking success before endTransaction commits all tables together; if any table's
            // onCreate throws, none of them are kept.
            sqLiteDatabase.setTransactionSuccessful();
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }
}
