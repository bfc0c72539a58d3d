/*
 * Stores notifications through the content resolver at the notifications URI and keeps that table
 * capped, because every insert is followed by a delete that keeps only the 50 rows with the newest
 * dates. Reads return notifications newest first. Three counters report unread rows in given type
 * ranges by counting the rows of a filtered query. All work runs under the shared lock from
 * Repository.getSyncObject(). Java monitors are reentrant, so insert can call keepLastAmount,
 * which takes the same lock again, without blocking itself.
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.entities.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDBWrapper extends BaseDBWrapper<Notification> {
    private static final String TAG = NotificationsDBWrapper.class.getSimpleName();

    public NotificationsDBWrapper(Context context) {
        super(context);
    }

    @Override
    public long insert(Notification row) {
        synchronized (Repository.getSyncObject())
        {
            // The id is parsed from the returned URI as in the other wrappers, and the trim runs
            // afterwards. If the new row's date is older than the 50 newest, the id returned
            // belongs to a row the trim has already deleted.
            Uri insertedUri = getContext().getContentResolver().insert(DataBaseContentProvider.NOTIFICATIONS_URI, row.toContentValue());
            long result = 0;
            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                result = Long.parseLong(insertedUri.getLastPathSegment());
            }
            keepLastAmount(50);
            return result;
        }
    }

    @Override
    public long insertInTx(List<Notification> list) {
        return 0;
    }

    /**
     * Each item runs the full insert including the trim, so inserting 60 notifications into an
     * empty table leaves the 50 with the newest dates.
     */
    public void insertAll(List<Notification> notifications) {
        for (Notification item: notifications) {
            this.insert(item);
        }
    }

    @Override
    public void remove(Notification row) {

    }

    // Deletes every notification except the newest ones.
    private void keepLastAmount(int amount)
    {
        synchronized (Repository.getSyncObject())
        {
            Uri uri = DataBaseContentProvider.NOTIFICATIONS_URI;
            // The subquery names NOTIFICATIONS_TABLE directly, so it works only while the
            // provider's table has that name. With amount 50 it selects the ids of the 50
            // latest-dated rows and every other row is deleted. A table holding 50 or fewer rows
            // is left unchanged.
            String whereClause = "_id not in ("
                    + "    select _id"
                    + "    from NOTIFICATIONS_TABLE"
                    + "    order by date desc"
                    + "    limit "  + String.valueOf(amount) + ")";
            getContext() .getContentResolver().delete(uri, whereClause, null);
        }
    }

    @Override
    public void removeInTx(List<Notification> set) {

    }

    @Override
    public void removeAll() {
        synchronized (Repository.getSyncObject())
        {
            Uri uri = DataBaseContentProvider.NOTIFICATIONS_URI;
            // A null selection deletes every row in the notifications table.
            getContext() .getContentResolver().delete(uri, null, null);
        }
    }

    /**
     * Sets the read column to 1 on the row whose _id equals id.
     */
    public void makeRead(long id, int code, long dataId)
    {
        synchronized (Repository.getSyncObject())
        {
            Uri uri = DataBaseContentProvider.NOTIFICATIONS_URI;
            String where = "_id =?";
            String[] args = new String[] {String.valueOf(id)};
            ContentValues value = new ContentValues();
            value.put("read", 1);
            getContext() .getContentResolver().update(uri, value, where, args);
        }

    }

    @Override
    public int update(Notification row) {
        return 0;
    }

    @Override
    public void updateInTx(List<Notification> set) {

    }

    @Override
    public List<Notification> getAll() {

        synchronized (Repository.getSyncObject()) {
            List<Notification> notifications = new ArrayList<>();

            Uri uri = DataBaseContentProvider.NOTIFICATIONS_URI;
            Cursor cursor = null;
            try {
                // Sorting by date descending puts the newest notification first in the list.
                cursor = getContext().getContentResolver().query(uri, null, null, null, "date desc");
                if (cursor.moveToFirst()) {
                    do {
                        Notification notification = new Notification(cursor);
                        notifications.add(notification);
                    }
                    while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return notifications;
        }
    }

    public int getUnreadMessagesCount()
    {
        synchronized (Repository.getSyncObject())
        {
            String selection = "type >? AND read =?";
            // Counts unread rows whose type is strictly greater than 500, so type 501 with read 0
            // is counted and type 500 is not. The result is the cursor's row count, and a null
            // cursor gives 0.
            String[] selectionArgs = new String[]{String.valueOf(500), String.valueOf(0)};
            Uri uri = DataBaseContentProvider.NOTIFICATIONS_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                return cursor != null ? cursor.getCount() : 0;

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    public int getUnreadRequestsCount() {
        synchronized (Repository.getSyncObject())
        {
            String selection = "type >? AND type <? AND read =?";
            // Both bounds are exclusive, so unread rows of types 101 through 299 are counted and
            // types 100 and 300 are not.
            String[] selectionArgs = new String[]{String.valueOf(100), String.valueOf(300), String.valueOf(0)};
            Uri uri = DataBaseContentProvider.NOTIFICATIONS_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                return cursor != null ? cursor.getCount() : 0;

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    public int getUnreadNotificationCount()
    {
        synchronized (Repository.getSyncObject())
        {
            String selection = "read =?";
            // Counts unread rows of any type. At a given moment the result is at least the sum of
            // the two narrower counters, whose type ranges do not overlap.
            String[] selectionArgs = new String[]{String.valueOf(0)};
            Uri uri = DataBaseContentProvider.NOTIFICATIONS_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                return cursor != null ? cursor.getCount() : 0;

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

    }
}
