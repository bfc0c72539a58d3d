/*
 * Persists items in the item table and their photos in a separate photos table, linking photos to
 * items either by the item's local row id (localItemId) or by its server id (itemServerId). insert
 * writes the item row and then its photos under the new row id. update rewrites the row and
 * replaces its photos, and updateOrInsert tries update before falling back to insert. Deleting
 * removes an item's photos before the item row. Reads build Item and Photo objects from cursors,
 * attaching photos by server id for getAll and the paged query, and by local id for drafts. Each
 * operation synchronizes on Repository.getSyncObject().
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.entities.Item;
import com.syrelix.sharely.repository.entities.Photo;

import java.util.ArrayList;
import java.util.List;

public class ItemsDBWrapper extends BaseDBWrapper<Item> {

    private static final String TAG = "ItemsDBWrapper";

    public ItemsDBWrapper(Context context) {
        super(context);
    }

    @Override
    public void remove(Item type) {

    }

    @Override
    public void removeAll() {

    }

    @Override
    public void removeInTx(List<Item> types) {

    }

    @Override
    public long insertInTx(List<Item> types) {
        return 0;
    }

    @Override
    public void updateInTx(List<Item> types) {

    }

    private void insertPhotos(List<Photo> photos) {
        if (photos != null) {
            for (Photo photo : photos) {
                insertPhoto(photo);
            }
        } // end of if
    }

    /**
     * Sets each photo's localItemId to the given item row id before inserting it, so the caller's
     * Photo objects are changed in place. A null list does nothing.
     */
    private void insertPhotos(List<Photo> photos, long localItemId) {
        if (photos != null) {
            for (Photo photo : photos) {
                photo.setLocalItemId(localItemId);
                insertPhoto(photo);
            }
        } // end of if
    }

    /**
     * Returns the new photo row id parsed from the returned Uri, or 0. Every caller here discards
     * it.
     */
    private long insertPhoto(Photo photo) {
        synchronized (Repository.getSyncObject()) {
            Uri uri = DataBaseContentProvider.PHOTOS_URI;

            Uri insertedUri = getContext().getContentResolver().insert(uri, photo.toContentValue());

            long recordId = 0;

            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                recordId = Long.parseLong(insertedUri.getLastPathSegment());
            }

            return recordId;
        }
    }

    /**
     * Finds the photos by localItemId and then deletes each one by its own _id, one delete per
     * photo. An item with 3 photos costs one query and three deletes.
     */
    private void removeAllItemPhotos(long localItemId) {
        synchronized (Repository.getSyncObject()) {
            List<Photo> photos = getDraftItemPhotos(localItemId);
            if (photos != null) {
                Uri uri = DataBaseContentProvider.PHOTOS_URI;

                for (Photo photo : photos) {
                    String selection = "_id =?";
                    long id = photo.getId();
                    String[] selectionArgs = new String[]{String.valueOf(id)};
                    getContext().getContentResolver().delete(uri, selection, selectionArgs);
                }
            }
        }
    }

    /**
     * Returns every item row regardless of type. Photos are matched by the item's server id here,
     * while the draft reads match photos by the local row id.
     */
    @Override
    public List<Item> getAll() {
        synchronized (Repository.getSyncObject()) {

            List<Item> items = new ArrayList<Item>();

            Uri uri = DataBaseContentProvider.ITEM_URI;

            Cursor cursor = null;

            try {
                cursor = getContext().getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    do {
                        Item item = new Item(cursor);

                        // Get photos
                        item.setPhotos(getItemPhotos(item.getItemServerId()));
                        items.add(item);

                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return items;
        }
    }


    /**
     * Makes no check for an existing row; updateOrInsert is the method that updates a row when one
     * is already present. The sync object is taken per insert, not around the loop.
     */
    public void insertAll(List<Item> value) {
        for (Item item : value) {
            insert(item);
        }
    }

    /**
     * Returns a page of items of one type, newest first, with the ordering and row cap carried
     * inside the selection text and the sort-order argument left null. A createDate of 0 or less
     * requests the first page. A positive createDate keeps only rows strictly older than it, so
     * passing the last item's createDate with limit 20 asks for the next 20, and rows sharing
     * exactly that date are skipped.
     */
    private List<Item> getItemsByType(Item.Type type, int limit, long createDate) {
        synchronized (Repository.getSyncObject()) {

            List<Item> items = new ArrayList<>();

            String selection;
            String[] selectionArgs;

            int typeValue = type.getValue();

            //Create selection
            if (createDate > 0) {
                selection = "type =? AND createDate <? ORDER BY createDate DESC LIMIT ?";
                selectionArgs = new String[]{String.valueOf(typeValue), String.valueOf(createDate), String.valueOf(limit)};
            } else {
                selection = "type =? ORDER BY createDate DESC LIMIT ?";
                selectionArgs = new String[]{String.valueOf(typeValue), String.valueOf(limit)};
            }


            Uri uri = DataBaseContentProvider.ITEM_URI;

            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);

                if (cursor.moveToFirst()) {
                    do {
                        Item item = new Item(cursor);

                        // Get photos
                        item.setPhotos(getItemPhotos(item.getItemServerId()));

                        items.add(item);

                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return items;
        }

    } // end of getItemsByType

    /**
     * Selects all rows of the type with no ordering or limit. Photos are loaded, by local row id,
     * only for DRAFT; rows of other types get no photo lookup here.
     */
    private List<Item> getAllByType(Item.Type type) {
        synchronized (Repository.getSyncObject()) {
            List<Item> items = new ArrayList<>();

            String selection = "type=?";

            String[] selectionArgs = new String[]{String.valueOf(type.getValue())};

            Uri uri = DataBaseContentProvider.ITEM_URI;

            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                if (cursor.moveToFirst()) {
                    do {
                        Item item = new Item(cursor);


                        if (type == Item.Type.DRAFT) {
                            //Get item photos
                            List<Photo> photos = getDraftItemPhotos(item.getId());
                            item.setPhotos(photos);
                        }

                        items.add(item);

                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return items;
        }
    }

    /**
     * Returns every stored draft, each with its photos attached.
     */
    public List<Item> getAllMyDrafts() {
        return getAllByType(Item.Type.DRAFT);
    }

    /**
     * Returns every OWNER item in provider order, without the photo lookup that drafts get.
     */
    public List<Item> getAllMyItems() {
        return getAllByType(Item.Type.OWNER);
    }

    /**
     * A createDate of 0 or less returns the newest page; pass the oldest createDate from the
     * previous page to continue.
     */
    public List<Item> getMyItems(int limit, long createDate) {
        return getItemsByType(Item.Type.OWNER, limit, createDate);
    }

    /**
     * Returns the photos whose localItemId equals the given row id, or an empty list if none.
     */
    private List<Photo> getDraftItemPhotos(long localItemId) {
        synchronized (Repository.getSyncObject()) {
            List<Photo> photos = new ArrayList<>();

            String selection = "localItemId =? ";
            String[] selectionArgs = new String[]{String.valueOf(localItemId)};

            Uri uri = DataBaseContentProvider.PHOTOS_URI;

            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);

                if (cursor.moveToFirst()) {
                    do {
                        Photo photo = new Photo(cursor);

                        photos.add(photo);
                    } while (cursor.moveToNext());
                } // end of if


            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return photos;

        }
    }

    /**
     * Returns the photos whose itemServerId matches, or an empty list if none.
     */
    private List<Photo> getItemPhotos(long itemServerId) {
        synchronized (Repository.getSyncObject()) {
            List<Photo> photos = new ArrayList<>();

            String selection = "itemServerId =? ";
            String[] selectionArgs = new String[]{String.valueOf(itemServerId)};

            Uri uri = DataBaseContentProvider.PHOTOS_URI;

            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);

                if (cursor.moveToFirst()) {
                    do {
                        Photo photo = new Photo(cursor);
                        photos.add(photo);
                    } while (cursor.moveToNext());
                } // end of if

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return photos;

        }
    }

    /**
     * Tries an update keyed on the item's _id first. When no row matches, the result is 0 and
     * insert runs instead, which also writes the photos under the newly returned row id.
     */
    public void updateOrInsert(Item item) {
        synchronized (Repository.getSyncObject()) {
            int result = update(item);
            if (result <= 0) {
                insert(item);
            } // end of if
        }
    }

    /**
     * Photos are replaced after the item row is written, and only when a row was updated. Old
     * photos are found by local id and deleted, then the item's current list is inserted linked to
     * the item's local id. Returns the number of item rows updated.
     */
    @Override
    public int update(Item item) {
        synchronized (Repository.getSyncObject()) {
            Uri uri = DataBaseContentProvider.ITEM_URI;

            String selection = "_id=?";

            String[] selectionArgs = new String[]{String.valueOf(item.getId())};

            int count = getContext().getContentResolver().update(uri, item.toContentValue(), selection, selectionArgs);

            if (count > 0) {
                //Delete old item photos
                removeAllItemPhotos(item.getId());

                //Insert new item photos
                insertPhotos(item.getPhotos(), item.getId());
            }

            return count;
        }
    }

    /**
     * Both the type and the _id must match, so an OWNER row with this id gives null. The cursor is
     * still closed by the finally block when an item is returned.
     */
    public Item getMyDraft(long localItemId) {
        synchronized (Repository.getSyncObject()) {

            String selection = "type =? AND _id =? ";
            String[] selectionArgs = new String[]{String.valueOf(Item.Type.DRAFT.getValue()), String.valueOf(localItemId)};

            Uri uri = DataBaseContentProvider.ITEM_URI;

            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);

                if (cursor.moveToFirst()) {
                    Item item = new Item(cursor);

                    item.setPhotos(getDraftItemPhotos(item.getId()));
                    return item;
                }

                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
    }

    /**
     * Photos are deleted by local id before the item row, and they are deleted even when no item
     * row with that id exists. The return value is the number of item rows deleted, 0 if none
     * matched.
     */
    public int deleteItem(long localItemId) {
        synchronized (Repository.getSyncObject()) {
            Uri uri = DataBaseContentProvider.ITEM_URI;

            String selection = "_id=?";

            String[] selectionArgs = new String[]{String.valueOf(localItemId)};

            //Delete all item photos
            removeAllItemPhotos(localItemId);

            return getContext().getContentResolver().delete(uri, selection, selectionArgs);
        }
    }

    /**
     * Loads the full draft rows only to count them. The result is true when at least one draft row
     * exists.
     */
    public boolean areDraftsExists() {

        synchronized (Repository.getSyncObject()) {


            String selection = "type =?";
            String[] selectionArgs = new String[]{String.valueOf(Item.Type.DRAFT.getValue())};

            boolean result = false;
            Uri uri = DataBaseContentProvider.ITEM_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);

                if ((cursor != null) && (cursor.getCount() > 0)) {
                    result = true;
                }

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return result;

        }


    }

    /**
     * Walks the draft rows and calls deleteItem for each while the cursor is still open. Two
     * drafts with 3 photos each lead to 2 photo queries, 6 photo deletes and 2 item deletes.
     */
    public void removeAllDrafts() {
        synchronized (Repository.getSyncObject()) {
            String selection = "type =?";
            String[] selectionArgs = new String[]{String.valueOf(Item.Type.DRAFT.getValue())};

            Uri uri = DataBaseContentProvider.ITEM_URI;
            Cursor cursor = null;
            try {
                cursor = getContext().getContentResolver().query(uri, null, selection, selectionArgs, null);
                if (cursor.moveToFirst()) {
                    do {
                        Item item = new Item(cursor);
                        deleteItem(item.getId());
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public long insert(Item item) {
        synchronized (Repository.getSyncObject()) {
            Uri uri = DataBaseContentProvider.ITEM_URI;

            Uri insertedUri = getContext().getContentResolver().insert(uri, item.toContentValue());

            long recordId = 0;

            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                recordId = Long.parseLong(insertedUri.getLastPathSegment());
            }

            // Photos are linked to the returned row id, not item.getId(), so a returned id of 42
            // gives each photo localItemId 42. They are skipped when the list is null or empty or
            // no positive id came back.
            if (item.getPhotos() != null && !item.getPhotos().isEmpty() && recordId > 0) {
                insertPhotos(item.getPhotos(), recordId);
            }

            return recordId;
        }
    }


}
