/*
 * Declares the notifications table and its content URI. Each row holds a type code, a date, an
 * icon, a title, a body and a read flag, plus the integer columns subjectId and additionalId.
 * onCreate creates the table once, and Columns maps the Java names to the columns.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class NotificationModel extends SQLiteTableProvider {

    public static final String TABLE_NAME = "NOTIFICATIONS_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);


    public NotificationModel() {
        super(TABLE_NAME);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except _id is nullable, so a notification can be inserted with only some
        // fields set. The space before additionalId lies outside the quotes, so that column name
        // has no space in it, unlike ChatModel's itemIcon.
        db.execSQL("create table if not exists " + TABLE_NAME + "("
                        + "\"_id\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , "
                        + "\"type\" INTEGER , "
                        + "\"date\" INTEGER , "
                        + "\"icon\" TEXT , "
                        + "\"body\" TEXT , "
                        + "\"title\" TEXT , "
                        + "\"read\" INTEGER , "
                        + "\"subjectId\" INTEGER, "
                        + " \"additionalId\" INTEGER )"
        );
    }


    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {
        /**
         * The constant Code names the column type.
         */
        String Code = "type";
        String Date = "date";
        String Icon = "icon";
        String Body = "body";
        String Title = "title";
        /**
         * SQLite has no boolean type, so the read flag is stored in an INTEGER column as a number.
         */
        String Read = "read";
        String SubjectId = "subjectId";
        String AdditionalId = "additionalId";
    }


}
