/*
 * Stores User rows through the content resolver and finds, saves, updates or deletes them by _id.
 * Two URIs are in play. DataBaseContentProvider.USER_URI is used by insert, getAll, getUserById
 * and remove. UserModel.URI is used by saveUser, saveOrUpdate and getAllUsers. Inserts, reads and
 * deletes take the shared lock from Repository.getSyncObject().
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.data.dbmodel.UserModel;
import com.syrelix.sharely.repository.entities.User;

import java.util.ArrayList;
import java.util.List;

public class UsersDBWrapper extends BaseDBWrapper<User> {
    private static final String TAG = UsersDBWrapper.class.getSimpleName();

    public UsersDBWrapper(Context context) {
        super(context);
    }

    @Override
    public long insert(User row) {
        synchronized (Repository.getSyncObject())
        {
            // Returns the new id from the last path segment of the URI, or 0 when the provider
            // returns none.
            Uri insertedUri = getContext().getContentResolver().insert(DataBaseContentProvider.USER_URI, row.toContentValue());
            long result = 0;
            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                result = Long.parseLong(insertedUri.getLastPathSegment());
            }
            return result;
        }
    }

    @Override
    public long insertInTx(List<User> set) {
        return 0;
    }

    @Override
    public void remove(User row) {

    }

    @Override
    public void removeInTx(List<User> set) {

    }

    @Override
    public void removeAll() {

    }

    @Override
    public int update(User row) {
        return 0;
    }

    @Override
    public void updateInTx(List<User> set) {

    }

    @Override
    public List<User> getAll() {

        synchronized (Repository.getSyncObject()) {
            List<User> users = new ArrayList<>();

            Uri uri = DataBaseContentProvider.USER_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    do {
                        User user = new User(cursor);
                        users.add(user);
                    }
                    while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return users;
        }
    }

    public long saveUser(User user) {

        // ContentUris.parseId reads the id from the end of the URI the insert returns, giving -1
        // when that URI has no last segment.
        return ContentUris.parseId(getContext().getContentResolver().insert(UserModel.URI, user.toContentValue()));

    }

    /**
     * A null user gives -1. A user with a positive id is updated by _id, and its id is returned
     * only if at least one row changed. For example, id 7 with no row 7 gives -1 and nothing is
     * inserted. Only users with an id of 0 or less are inserted, and then the new id is returned.
     */
    public long saveOrUpdate(User user) {

        if (user == null)
            return -1;

        if (user.getId() > 0) {
            String where = "_id=?";
            String[] selectionArgs = new String[]{Long.toString(user.getId())};
            boolean affected = getContext().getContentResolver().update(UserModel.URI, user.toContentValue(), where, selectionArgs) > 0;
            return affected ? user.getId() : -1;
        }
        return ContentUris.parseId(getContext().getContentResolver().insert(UserModel.URI, user.toContentValue()));

    }

    public List<User> getAllUsers() {
        synchronized (Repository.getSyncObject()) {
            List<User> userList = new ArrayList<>();

            // When the provider returns a null cursor the list stays empty.
            Cursor cursor = getContext().getContentResolver().query(UserModel.URI, null, null, null, null);

            if (cursor != null) {
                try {
                    if (cursor.getCount() > 0) {
                        // A fresh cursor sits before the first row, so calling moveToNext alone
                        // visits every row starting with the first.
                        while (cursor.moveToNext()) {
                            userList.add(new User(cursor));
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            return userList;
        }
    }

    public User getUserById(final long id) {
        synchronized (Repository.getSyncObject()) {
            User user = null;
            String selection = "_id=?";
            String[] selectionArgs = new String[]{Long.toString(id)};
            Uri uri = DataBaseContentProvider.USER_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                // Every matching row is read and the last one read is kept. With no match the
                // method returns null.
                if (cursor.moveToFirst()) {
                    do {
                        user = new User(cursor);
                    }
                    while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return user;

        }
    }

    public int remove(final long id) {
        synchronized (Repository.getSyncObject()) {
            String where = "_id=?";
            String[] selectionArgs = new String[]{Long.toString(id)};
            Uri uri = DataBaseContentProvider.USER_URI;
            // Returns the number of rows deleted, which is 0 when no row has that id.
            return getContext().getContentResolver().delete(uri, where, selectionArgs);
        }
    }
}
