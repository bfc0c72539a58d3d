/*
 * Wraps the keyword list that Gson reads from the response's "result" key into the field named
 * rating, which stays null when that key is absent.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeywordsResponse {

    @SerializedName("result")
    @Expose
    private List<Keyword> rating = null;

    public List<Keyword> getKeyWords() {
        return rating;
    }

    public void setKeywords(List<Keyword> rating) {
        this.rating = rating;
    }

}
