/*
 * Declares the items table, which keeps a listing's owner details, address and coordinates,
 * prices, lease limits and unavailable range in one flat row, together with the content URI that
 * addresses it. The constructor passes the table name to SQLiteTableProvider, onCreate issues the
 * DDL, and Columns maps the Java constant names to the quoted column names. The local
 * AUTOINCREMENT _id is kept apart from itemServerId.
 */
package com.syrelix.sharely.repository.data.dbmodel;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.syrelix.sharely.repository.data.BaseColumns;
import com.syrelix.sharely.repository.data.SQLiteTableProvider;

public class ItemModel extends SQLiteTableProvider {


    public static final String TABLE_NAME = "ITEMS_TABLE";
    public static final Uri URI = Uri.parse("content://com.syrelix.sharely.repository.data.DataBaseContentProvider/" + TABLE_NAME);


    public ItemModel() {
        super(TABLE_NAME);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite never reuses an _id, even after the row with the highest id
        // is deleted. itemServerId defaults to 0, so a row inserted without it reads back as 0
        // rather than NULL. All other columns except _id are nullable.
        db.execSQL("create table if not exists " + TABLE_NAME + "(" +
                        "\"_id\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "\"itemServerId\" INTEGER NOT NULL DEFAULT 0, " +
                        "\"createDate\" INTEGER , " +
                        "\"ownerFirstName\" TEXT , " +
                        "\"ownerLastName\" TEXT , " +
                        "\"PlaceId\" TEXT , " +
                        "\"title\" TEXT , " +
                        "\"ownerIcon\" TEXT , " +
                        "\"ownerRating\" REAL , " +
                        "\"itemRating\" REAL , " +
                        "\"itemFormattedAddress\" TEXT , " +
                        "\"itemStreet\" TEXT , " +
                        "\"itemStreetNumber\" TEXT , " +
                        "\"itemZip\" TEXT , " +
                        "\"itemCountry\" TEXT , " +
                        "\"itemCity\" TEXT , " +
                        "\"itemLatitude\" REAL , " +
                        "\"itemLongitude\" REAL , " +
                        "\"itemDescription\" TEXT , " +
                        "\"currency\" TEXT , " +
                        "\"icon\" TEXT , " +
                        "\"ownerId\" INTEGER , " +
                        "\"type\" INTEGER , " +
                        "\"dayPrice\" INTEGER , " +
                        "\"weekPrice\" REAL , " +
                        "\"monthPrice\" REAL , " +
                        "\"manufactureYear\" INTEGER , " +
                        "\"originalPrice\" INTEGER , " +
                        "\"minDaysToLease\" INTEGER , " +
                        "\"maxDaysToLease\" INTEGER , " +
                        "\"unavailableDateFrom\" INTEGER , " +
                        "\"unavailableDateTo\" INTEGER )"
        );
    }


    @Override
    public Uri getBaseUri() {
        return URI;
    }


    public interface Columns extends BaseColumns {

        String CreateDate = "createDate";
        String ItemServerId = "itemServerId";
        String OwnerFirstName = "ownerFirstName";
        String OwnerLastName = "ownerLastName";
        String OwnerRating = "ownerRating";
        String ItemRating = "itemRating";
        String Type = "type";
        /**
         * dayPrice is declared INTEGER while weekPrice and monthPrice are REAL. Under SQLite type
         * affinity, 12.0 written to dayPrice is stored as the integer 12, while 12.5 stays a real
         * value.
         */
        String DayPrice = "dayPrice";
        String WeekPrice = "weekPrice";
        String MonthPrice = "monthPrice";
        /**
         * PlaceId keeps an upper-case first letter in both the constant and the DDL, unlike the
         * other column names.
         */
        String PlaceId = "PlaceId";
        String Title = "title";
        String ManufactureYear = "manufactureYear";
        /**
         * The Java name PriceCurrency maps to the column named currency.
         */
        String PriceCurrency = "currency";
        String ItemCountry = "itemCountry";
        String ItemCity = "itemCity";
        String ItemZip = "itemZip";
        String ItemStreet = "itemStreet";
        String ItemStreetNumber = "itemStreetNumber";
        String ItemFormattedAddress = "itemFormattedAddress";
        String OriginalPrice = "originalPrice";
        String ItemDescription = "itemDescription";
        String Icon = "icon";
        String OwnerIcon = "ownerIcon";
        String OwnerId = "ownerId";
        String MinDaysToLease = "minDaysToLease";
        String MaxDaysToLease = "maxDaysToLease";
        String UnavailableDateFrom = "unavailableDateFrom";
        String UnavailableDateTo = "unavailableDateTo";
        /**
         * Latitude and longitude are REAL columns, so coordinates are stored as floating-point
         * values.
         */
        String ItemLatitude = "itemLatitude";
        String ItemLongitude = "itemLongitude";

    }


}
