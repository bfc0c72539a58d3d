/*
 * Reads and writes chat rows through the chats content-provider URI, building a Chat from each
 * cursor row and storing each Chat through its toContentValue mapping. getAll and getAllByType
 * share the same cursor loop and differ only in the optional type filter. insert returns the new
 * row id parsed from the Uri the provider returns. Reads and single inserts synchronize on
 * Repository's sync object.
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.entities.Chat;

import java.util.ArrayList;
import java.util.List;

public class ChatsDBWrapper extends BaseDBWrapper<Chat> {

    private static final String TAG = "ChatsDBWrapper";


    public ChatsDBWrapper(Context context) {
        super(context);
    }


    @Override
    public void remove(Chat type) {

    }

    @Override
    public void removeAll() {

    }

    @Override
    public void removeInTx(List<Chat> types) {

    }


    @Override
    public long insertInTx(List<Chat> types) {
        return 0;
    }

    @Override
    public int update(Chat type) {
        return 0;
    }

    @Override
    public void updateInTx(List<Chat> types) {

    }

    @Override
    public List<Chat> getAll() {
        synchronized (Repository.getSyncObject()) {

            List<Chat> chats = new ArrayList<Chat>();

            Uri uri = DataBaseContentProvider.CHATS_URI;

            Cursor cursor = null;

            try {
                cursor = getContext().getContentResolver().query(uri, null, null, null, null);
                // moveToFirst returns false on an empty result, so the do-while never builds a
                // Chat from an empty cursor, and an empty list is returned.
                if (cursor.moveToFirst()) {
                    do {
                        Chat chat = new Chat(cursor);
                        chats.add(chat);

                    } while (cursor.moveToNext());
                }
            } finally {
                // cursor is still null if the query call throws, so the finally block checks for
                // null before closing.
                if (cursor != null) {
                    cursor.close();
                }
            }

            return chats;
        }
    }

    /**
     * A null type leaves the selection and arguments null, which returns every chat just like
     * getAll. Otherwise the type is matched by its int value, so a type whose value is 2 queries
     * "type =? " with the argument "2".
     */
    public List<Chat> getAllByType(Chat.Type type) {

        synchronized (Repository.getSyncObject()) {
            List<Chat> chats = new ArrayList<>();

            String selection = null;
            String[] selectionArgs = null;

            if (type != null) {
                int typeValue = type.getValue();
                selection = "type =? ";
                selectionArgs = new String[]{String.valueOf(typeValue)};
            }

            Uri uri = DataBaseContentProvider.CHATS_URI;

            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                if (cursor.moveToFirst()) {
                    do {
                        Chat chat = new Chat(cursor);

                        chats.add(chat);

                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return chats;
        }
    }


    @Override
    public long insert(Chat chat) {
        synchronized (Repository.getSyncObject()) {

            Uri uri = DataBaseContentProvider.CHATS_URI;


            Uri insertedUri = getContext().getContentResolver().insert(uri, chat.toContentValue());

            // 0 is returned when the provider gives back no Uri or no last path segment to parse.
            long recordId = 0;

            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                recordId = Long.parseLong(insertedUri.getLastPathSegment());
            }

            return recordId;
        }
    }

    /**
     * Inserts the chats one at a time, and the sync object is taken inside each insert rather than
     * around the whole loop. The returned ids are discarded.
     */
    public void insertAll(List<Chat> value) {
        for (Chat chat : value) {
            insert(chat);
        }
    }
}
