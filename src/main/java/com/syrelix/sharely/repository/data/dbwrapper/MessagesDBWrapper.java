/*
 * Reads and writes chat messages through the content resolver at the messages URI. On the way in
 * each Message becomes content values, and on the way out a Message is built from each cursor row.
 * Inserts and reads run inside the lock returned by Repository.getSyncObject(), which the other
 * wrappers also take, so these calls are serialized with theirs.
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.entities.Message;

import java.util.ArrayList;
import java.util.List;

public class MessagesDBWrapper extends BaseDBWrapper<Message> {
    private static final String TAG = MessagesDBWrapper.class.getSimpleName();

    public MessagesDBWrapper(Context context) {
        super(context);
    }

    @Override
    public long insert(Message row) {
        // The new row id is parsed from the last path segment of the URI the provider returns, so
        // a URI ending in /42 gives 42. It stays 0 when the provider returns no URI or a URI with
        // no path segment.
        synchronized (Repository.getSyncObject()) {
            Uri insertedUri = getContext().getContentResolver().insert(DataBaseContentProvider.MESSAGES_URI, row.toContentValue());
            long result = 0;
            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                result = Long.parseLong(insertedUri.getLastPathSegment());
            }
            return result;
        }
    }

    @Override
    public long insertInTx(List<Message> list) {
        return 0;
    }

    /**
     * Each message goes through a separate insert that takes and releases the shared lock on its
     * own, so other threads can write between two items. The returned ids are dropped.
     */
    public void insertAll(List<Message> chats) {
        for (Message item: chats) {
            insert(item);
        }
    }

    @Override
    public void remove(Message row) {
    }

    @Override
    public void removeInTx(List<Message> set) {

    }

    @Override
    public void removeAll() {

    }

    @Override
    public int update(Message row) {
        return 0;
    }

    @Override
    public void updateInTx(List<Message> set) {

    }

    @Override
    public List<Message> getAll() {

        synchronized (Repository.getSyncObject()) {
            List<Message> messageList = new ArrayList<>();

            Uri uri = DataBaseContentProvider.MESSAGES_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, null, null, null);
                // On an empty result moveToFirst returns false and the list stays empty; otherwise
                // the do-while reads the first row before it advances.
                if (cursor.moveToFirst()) {
                    do {
                        Message message = new Message(cursor);
                        messageList.add(message);
                    }
                    while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return messageList;
        }
    }
}
