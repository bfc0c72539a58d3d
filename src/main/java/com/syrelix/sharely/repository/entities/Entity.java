/*
 * Base contract for entities that turn into string form and into database ContentValues.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;

public abstract class Entity {
    public abstract void deserialize(String data);

    public abstract ContentValues toContentValue();

    public abstract String serialize();
}
