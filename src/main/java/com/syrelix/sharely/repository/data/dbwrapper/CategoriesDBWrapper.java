/*
 * Stores and reads a two-level category tree kept in one content-provider table, where the
 * parentId column separates the levels: top-level categories are written with -1 and subcategories
 * with their parent's row id. insertAll writes each category and then its subcategories, and
 * getAll rebuilds the tree by querying the top-level rows and then, for each one, the rows whose
 * parentId matches its id. The selection methods write only the isSelected column, either row by
 * row from in-memory objects or across every row. Each public method synchronizes on the object
 * returned by Repository.getSyncObject().
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.DataBaseContentProvider;
import com.syrelix.sharely.repository.data.dbmodel.CategoryModel;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.ArrayList;
import java.util.List;

public class CategoriesDBWrapper {

    private static final String TAG = "CategoriesDBWrapper";
    /**
     * The Context whose ContentResolver every insert, query and update in this class goes through.
     */
    private Context mContext;


    public CategoriesDBWrapper(Context context) {
        mContext = context;
    }

    /**
     * Inserts the category row and reads its new id from the last path segment of the returned
     * Uri, so a returned Uri ending in "12" gives 12. Each subcategory is then inserted with that
     * id as its parentId. If no Uri or segment comes back, recordId stays 0, and the subcategories
     * are stored with parentId 0.
     */
    private long insertCategory(Category category) {
        synchronized (Repository.getSyncObject()) {
            Uri uri = DataBaseContentProvider.CATEGORY_URI;

            ContentValues values = categoryToContentValues(category);
            Uri insertedUri = mContext.getContentResolver().insert(uri, values);

            long recordId = 0;
            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                recordId = Long.parseLong(insertedUri.getLastPathSegment());
            }

            for (Subcategory subcategory : category.getSubcategories()) {
                insertSubcategory(subcategory, recordId);
            }

            return recordId;
        }
    }

    /**
     * Reads the new row id the same way as insertCategory and returns 0 when none is available.
     * insertCategory ignores the returned value.
     */
    private long insertSubcategory(Subcategory subcategory, long parentId) {
        synchronized (Repository.getSyncObject()) {
            Uri uri = DataBaseContentProvider.CATEGORY_URI;

            ContentValues values = subcategoryToCV(subcategory, parentId);
            Uri insertedUri = mContext.getContentResolver().insert(uri, values);
            long recordId = 0;
            if (insertedUri != null && insertedUri.getLastPathSegment() != null) {
                recordId = Long.parseLong(insertedUri.getLastPathSegment());
            }
            return recordId;
        }
    }

    /**
     * Keeps the subcategory's own id as _id, so later updates keyed on subcategory.getId() find
     * this row. parentId links the row to its category.
     */
    private ContentValues subcategoryToCV(Subcategory subcategory, long parentId) {
        ContentValues values = new ContentValues();
        values.put("_id", subcategory.getId());
        values.put("categoryName", subcategory.getName());
        values.put("parentId", parentId);
        return values;
    }

    /**
     * The parentId of -1 is what marks a row as top-level. getAll selects it with "parentId<0".
     */
    private ContentValues categoryToContentValues(Category category) {
        ContentValues values = new ContentValues();
        values.put("_id", category.getId());
        values.put("parentId", -1);
        values.put("categoryName", category.getName());
        return values;
    }

    /**
     * Inserts the categories in list order, each followed by its subcategories. No check for an
     * existing row is made here, so what a repeated _id does is up to the provider's insert.
     */
    public void insertAll(List<Category> value) {
        synchronized (Repository.getSyncObject()) {
            for (Category category : value) {
                insertCategory(category);
            }
        }

    }

    /**
     * Issues one query for the top-level rows and then one getSubcategories query per category.
     * With 5 categories that is 6 queries in all. A null or empty cursor yields an empty list.
     */
    public List<Category> getAll() {

        synchronized (Repository.getSyncObject()) {

            List<Category> categories = new ArrayList<Category>();

            // Top-level categories have a negative parent id
            String selection = "parentId<?";

            // Binding 0 into "parentId<?" matches the -1 written for top-level rows and excludes
            // every subcategory whose parentId is 0 or greater.
            String[] selectionArgs = new String[]{String.valueOf(0)};


            Cursor cursor = mContext.getContentResolver().query(CategoryModel.URI, null, selection, selectionArgs, null);

            // A null cursor skips reading entirely, and the empty list is returned.
            if (cursor != null)
                try {
                    if (cursor.getCount() > 0) {

                        while (cursor.moveToNext()) {

                            //Create category
                            Category category = new Category(cursor);

                            //Get subcategories For category
                            category.setSubcategories(getSubcategories(category.getId()));

                            //Add category to list
                            categories.add(category);
                        }  // End of while moveToNext

                    } // end of if
                } finally {
                    //always close
                    cursor.close();
                } // end of finally

            return categories;
        }

    }

    /**
     * Returns every row whose parentId equals the given id, or an empty list if there are none.
     * When getAll calls it, it runs while getAll's own cursor is still open.
     */
    public List<Subcategory> getSubcategories(long parentId) {

        synchronized (Repository.getSyncObject()) {

            List<Subcategory> subcategories = new ArrayList<Subcategory>();

            String selection = "parentId=?";

            String[] selectionArgs = new String[]{String.valueOf(parentId)};


            Cursor cursor = mContext.getContentResolver().query(CategoryModel.URI, null, selection, selectionArgs, null);

            if (cursor != null)
                try {
                    if (cursor.getCount() > 0) {

                        while (cursor.moveToNext()) {

                            //Add subcategory to list
                            subcategories.add(new Subcategory(cursor));
                        }  // End of while moveToNext

                    } // end of if
                } finally {
                    //always close
                    cursor.close();
                }

            return subcategories;
        }

    } // end of getSubcategories method

    /**
     * Writes category.toContentValue() to the row with the category's _id. The result is true only
     * when exactly one row changed, so a missing row (0) or several matches both give false.
     */
    public boolean updateCategory(Category category) {

        synchronized (Repository.getSyncObject()) {

            boolean result = true;

            String selection = "_id=?";

            String[] selectionArgs = new String[]{Long.toString(category.getId())};

            int rowsEffected = mContext.getContentResolver().update(CategoryModel.URI, category.toContentValue(), selection, selectionArgs);

            if (rowsEffected != 1) {
                result = false;
            }

            return result;
        }
    }

    /**
     * Works the same way as updateCategory on the same table URI, because subcategories are rows
     * in the category table.
     */
    public boolean updateSubcategory(Subcategory subcategory) {
        synchronized (Repository.getSyncObject()) {
            boolean result = true;

            String selection = "_id=?";

            String[] selectionArgs = new String[]{Long.toString(subcategory.getId())};


            int rowsEffected = mContext.getContentResolver().update(CategoryModel.URI, subcategory.toContentValue(), selection, selectionArgs);

            if (rowsEffected != 1) {
                result = false;
            }

            return result;
        }
    }

    /**
     * With a null selection the update covers every row, categories and subcategories alike. The
     * result is false only when the update reports no rows affected.
     */
    public boolean resetSelectionStat() {
        synchronized (Repository.getSyncObject()) {
            //Reset the selection column of all rows
            ContentValues values = new ContentValues();
            values.put("isSelected", IsSelected.NotSelected.getValue());

            int rowsEffected = mContext.getContentResolver().update(CategoryModel.URI, values, null, null);


            boolean result = true;
            if (rowsEffected < 1) {
                result = false;
            }

            return result;
        }
    }

    /**
     * Copies each category's and subcategory's in-memory isSelected value to its row, one update
     * per row. Rows whose ids are not in the list keep their stored value. Affected-row counts are
     * not checked.
     */
    public void updateSelection(ArrayList<Category> categories) {
        synchronized (Repository.getSyncObject()) {
            for (Category category : categories) {
                ContentValues categoryValues = new ContentValues();
                categoryValues.put("isSelected", category.getIsSelected().getValue());
                mContext.getContentResolver().update(CategoryModel.URI, categoryValues, "_id=?", new String[]{Long.toString(category.getId())});
                for (Subcategory subcategory : category.getSubcategories()) {
                    ContentValues subCategoryValues = new ContentValues();
                    subCategoryValues.put("isSelected", subcategory.getIsSelected().getValue());
                    mContext.getContentResolver().update(CategoryModel.URI, subCategoryValues, "_id=?", new String[]{Long.toString(subcategory.getId())});
                } // end of for
            } // end of for
        }
    }

    /**
     * Performs the same table-wide isSelected reset as resetSelectionStat but discards the row
     * count.
     */
    public void clearAllSelection() {
        synchronized (Repository.getSyncObject()) {
            ContentValues values = new ContentValues();
            values.put("isSelected", IsSelected.NotSelected.getValue());
            mContext.getContentResolver().update(CategoryModel.URI, values, null, null);
        }
    }
}
