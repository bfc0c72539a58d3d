/*
 * Holds the Category entities Gson reads from the category key. The list is null, not empty, when
 * the key is missing.
 */
package com.syrelix.sharely.repository.networking.publicInfo;

import com.syrelix.sharely.repository.entities.Category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse {
    @SerializedName("category")
    @Expose
    private List<Category> category = null;

    public List<Category> getCategory() {
        return category;
    }
}
