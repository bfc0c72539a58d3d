/*
 * The contract each entity-specific database wrapper implements for one Entity type: insert, batch
 * insert, remove, update and read-all operations. Subclasses reach the Context passed to the
 * constructor through getContext() for their ContentResolver calls.
 */
package com.syrelix.sharely.repository.data.dbwrapper;

import android.content.Context;

import com.syrelix.sharely.repository.entities.Entity;

import java.util.List;

public abstract class BaseDBWrapper<T extends Entity> {
    /**
     * Set once by the constructor and returned unchanged by getContext().
     */
    private Context mContext = null;

    public BaseDBWrapper(Context context) {
        mContext = context;
    }

    protected Context getContext() {
        return mContext;
    }

    public abstract long insert(T type);

    public abstract long insertInTx(List<T> types);

    public abstract void remove(T type);

    public abstract void removeAll();

    public abstract void removeInTx(List<T> types);

    public abstract int update(T type);

    public abstract void updateInTx(List<T> types);


    public abstract List<T> getAll();

}
