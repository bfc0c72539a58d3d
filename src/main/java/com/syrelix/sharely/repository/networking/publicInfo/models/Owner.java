/*
 * Gson target for the owner shown with an item: a first name and an item count.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Owner {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Primitive, so a missing key reads as 0.
     */
    @SerializedName("itemsCount")
    @Expose
    private int itemsCount;

    public String getFirstName() {
        return firstName;
    }

    public int getItemsCount() {
        return itemsCount;
    }
}
