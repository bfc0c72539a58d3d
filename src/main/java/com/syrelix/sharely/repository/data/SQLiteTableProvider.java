package com.syrelix.sharely.repository.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Used to get Cursors from SQLiteDatabase and insert,
 * delete, update values to it.
 * <p/>
 * A database can be seen as a series of SQLiteTableProvider classes, each one
 * of which handles some database functionality (getting, inserting,
 * deleting values) for a single table.
 */
public abstract class SQLiteTableProvider {

  /**
   * The name of the table.
   */
  protected final String mName;

  /**
   * The name goes unquoted into every SQL call and into the drop statement in onUpgrade.
   */
  public SQLiteTableProvider(String name) {
    mName = name;
  }

  /**
   * Retrieves the base uri of this table.
   */
  public abstract Uri getBaseUri();

  /**
   * Execute the query and returns a cursor.
   */
  public Cursor query(SQLiteDatabase database, String[] fields, String selection, String[] selectionArgs,
                      String sortOrder) {
    return database.query(mName, fields, selection, selectionArgs, null, null, sortOrder);
  }

  /**
   * Insert a new ContentValues.
   */
  public long insert(SQLiteDatabase database, ContentValues values) {
    // With CONFLICT_REPLACE, a row that clashes on a unique or primary key is removed and the new
    // values are inserted; returns the new row id, or -1 on error.
    return database.insertWithOnConflict(mName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /**
   * Delete a existing ContentValues.
   */
  public int delete(SQLiteDatabase database, String selection, String[] selectionArgs) {
    return database.delete(mName, selection, selectionArgs);
  }

  /**
   * Update a existing ContentValues.
   */
  public int update(SQLiteDatabase database, ContentValues values, String whereClause, String[] whereArgs) {
    // With CONFLICT_IGNORE, an update that would break a constraint leaves the row unchanged
    // instead of throwing.
    return database.updateWithOnConflict(mName, values, whereClause, whereArgs, SQLiteDatabase.CONFLICT_IGNORE);
  }

  /**
   * Execute query from sql string.
   */
  public Cursor rawQuery(SQLiteDatabase database, String sql) {
    return database.rawQuery(sql, new String[]{});
  }

  /**
   * Creates the table.
   */
  public abstract void onCreate(SQLiteDatabase database);

  /**
   * Hook for content changes. No-op by default.
   */
  public void onContentChanged(Context context, int type, Bundle extras) {
  }

  /**
   * Called whenever the database is upgraded. By default, it simply drop
   * the table and re-create it. You may want to override this to provide
   * a better upgrade flow.
   */
  public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // A null or empty name skips both the drop and onCreate, so the table is left as it was.
    if (!TextUtils.isEmpty(mName)) {
      database.execSQL("drop table if exists " + mName + ";");
      onCreate(database);
    }
  }
}
