/*
 * Declares the users table and the content URI that addresses it. Each row holds a name, gender,
 * rating and rating count, email, phone, iban and company name, a full address plus its parts, a
 * photo URL and coordinates. The constructor passes the table name to SQLiteTableProvider,
 * onCreate creates the table once, and Columns gives the names used to read and write rows.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class UserModel extends SQLiteTableProvider {

    public static final String TABLE_NAME = "USERS_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);


    public UserModel() {
        super(TABLE_NAME);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // In SQLite the declared type DOUBLE gets REAL affinity, the same as the REAL columns in
        // the other tables. rating is INTEGER, so 4.0 is stored as 4 while 4.5 stays a real value.
        // _id lacks AUTOINCREMENT, so it can be set explicitly, and a duplicate id makes the
        // insert fail.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY NOT NULL , " +
                        "\"firstName\" TEXT , " +
                        "\"lastName\" TEXT , " +
                        "\"gender\" INTEGER , " +
                        "\"rating\" INTEGER , " +
                        "\"ratingCount\" INTEGER , " +
                        "\"iban\" TEXT , " +
                        "\"email\" TEXT , " +
                        "\"address\" TEXT , " +
                        "\"city\" TEXT , " +
                        "\"zip\" TEXT , " +
                        "\"street\" TEXT , " +
                        "\"streetNumber\" TEXT , " +
                        "\"country\" TEXT , " +
                        "\"companyName\" TEXT , " +
                        "\"phoneNumber\" TEXT , " +
                        "\"photoUrl\" TEXT , " +
                        "\"latitude\" DOUBLE , " +
                        "\"longitude\" DOUBLE )"
        );
    }

    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {

        String FirstName = "firstName";
        String LastName = "lastName";
        String Gender = "gender";
        String Rating = "rating";
        String RatingCount = "ratingCount";
        String Iban = "iban";
        String Email = "email";
        /**
         * address is a column of its own, separate from city, zip, street, streetNumber and
         * country, so a row can hold both a full address string and its parts.
         */
        String Address = "address";
        String City = "city";
        String Zip = "zip";
        String Street = "street";
        String StreetNumber = "streetNumber";
        String Country = "country";
        String CompanyName = "companyName";
        String PhoneNumber = "phoneNumber";
        String PhotoUrl = "photoUrl";
        /**
         * Latitude and Longitude map to the DOUBLE columns, which are stored as floating-point
         * values.
         */
        String Latitude = "latitude";
        String Longitude = "longitude";


    }


}
