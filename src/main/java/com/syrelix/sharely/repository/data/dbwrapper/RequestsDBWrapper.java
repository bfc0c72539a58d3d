/*
 * Stores Request rows through the content resolver at the request URI. They are read back either
 * all at once or filtered by Request.Type, with an optional cap on how many are returned.
 * getAllLeasings and getAllRentings only choose the type and hand off to one shared query method.
 * Reads and single inserts run under the shared lock from Repository.getSyncObject().
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.entities.Request;

import java.util.ArrayList;
import java.util.List;

public class RequestsDBWrapper extends BaseDBWrapper<Request> {
    private static final String TAG = RequestsDBWrapper.class.getSimpleName();

    public RequestsDBWrapper(Context context) {
        super(context);
    }

    @Override
    public long insert(Request row) {
        synchronized (Repository.getSyncObject())
        {
            // Returns the id from the last path segment of the returned URI, or 0 when there is
            // none.
            Uri insertedUri = getContext().getContentResolver().insert(DataBaseContentProvider.REQUEST_URI, row.toContentValue());
            long result = 0;
            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                result = Long.parseLong(insertedUri.getLastPathSegment());
            }
            return result;
        }
    }

    @Override
    public long insertInTx(List<Request> set) {
        return 0;
    }

    /**
     * Inserts items one by one, each holding the shared lock separately, and drops the returned
     * ids.
     */
    public void insertAll(List<Request> items) {
        for (Request item: items) {
            insert(item);
        }
    }

    @Override
    public void remove(Request row) {

    }

    @Override
    public void removeInTx(List<Request> set) {

    }

    @Override
    public void removeAll() {

    }

    @Override
    public int update(Request row) {
        return 0;
    }

    @Override
    public void updateInTx(List<Request> set) {

    }

    @Override
    public List<Request> getAll() {

        synchronized (Repository.getSyncObject()) {
            List<Request> requests = new ArrayList<>();

            Uri uri = DataBaseContentProvider.REQUEST_URI;
            Cursor cursor = null;
            try {
                // No selection or sort order is passed, so every row comes back in the provider's
                // default order.
                cursor = getContext().getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    do {
                        Request request = new Request(cursor);
                        requests.add(request);
                    }
                    while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return requests;
        }
    }

    public List<Request> getAllLeasings(int limit)
    {
        // A limit of 0 or less returns every matching request.
        return getAllByType(Request.Type.LEASING, limit);
    }

    public List<Request> getAllRentings(int limit)
    {
        return getAllByType(Request.Type.RENTING, limit);
    }

    private List<Request> getAllByType(Request.Type type, int limit)
    {
        synchronized (Repository.getSyncObject()) {
            List<Request> requests = new ArrayList<>();

            String selection = "type=?";
            // Rows are matched on the String.valueOf text of the type, so that text must equal
            // what the type column holds.
            String[] selectionArgs = new String[]{String.valueOf(type)};
            Uri uri = DataBaseContentProvider.REQUEST_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                // The first row is always added, and the size check runs before moveToNext. With
                // limit 3 the loop ends right after the third row, since size 3 is not below 3. A
                // limit of 0 or less never ends it early.
                if (cursor.moveToFirst()) {
                    do {
                        Request request = new Request(cursor);
                        requests.add(request);
                    }
                    while ((limit <= 0 || requests.size() < limit) && cursor.moveToNext());
                }
            } finally {
                if(cursor != null) {
                    cursor.close();
                }
            }
            return requests;
        }
    }
}
