/*
 * Stores keyword entries in the keywords content-provider table and reads them back as Keyword
 * objects. insertAll writes each keyword through its own toContentValue mapping, and getAll reads
 * every row of KeywordModel.URI with no filter or ordering. Both methods synchronize on the object
 * returned by Repository.getSyncObject().
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.data.dbmodel.KeywordModel;
import com.syrelix.sharely.repository.networking.publicInfo.models.Keyword;

import java.util.ArrayList;
import java.util.List;

public class KeywordsDBWrapper {

    private static final String TAG = "KeywordsDBWrapper";
    /**
     * The Context whose ContentResolver handles every insert and query in this class.
     */
    private Context mContext;

    public KeywordsDBWrapper(Context context) {
        mContext = context;
    }

    /**
     * Returns the new row id parsed from the last segment of the returned Uri, or 0 when no Uri or
     * segment comes back. insertAll ignores the value.
     */
    private long insertKeyword(Keyword keyword) {
        synchronized (Repository.getSyncObject()) {
            Uri uri = DataBaseContentProvider.KEYWORDS_URI;

            ContentValues values = keyword.toContentValue();
            Uri insertedUri = mContext.getContentResolver().insert(uri, values);

            long recordId = 0;
            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                recordId = Long.parseLong(insertedUri.getLastPathSegment());
            }


            return recordId;
        }
    }

    /**
     * Inserts in list order under one hold of the sync object. No existing rows are checked, so
     * calling it twice with the same list attempts every insert again.
     */
    public void insertAll(List<Keyword> keywords) {
        synchronized (Repository.getSyncObject()) {
            for (Keyword keyword : keywords) {
                insertKeyword(keyword);
            }
        }

    }

    /**
     * A null cursor returns an empty list. Otherwise every row becomes a Keyword, and the cursor
     * is closed in the finally block.
     */
    public List<Keyword> getAll() {

        synchronized (Repository.getSyncObject()) {

            List<Keyword> keywords = new ArrayList<Keyword>();

            Cursor cursor = mContext.getContentResolver().query(KeywordModel.URI, null, null, null, null);

            if (cursor != null)
                try {
                    if (cursor.getCount() > 0) {

                        while (cursor.moveToNext()) {

                            //Create keyword
                            Keyword keyword = new Keyword(cursor);
                            //Add keyword to list
                            keywords.add(keyword);
                        }  // End of while moveToNext

                    } // end of if
                } finally {
                    //always close
                    cursor.close();
                } // end of finally

            return keywords;
        }

    }
}
