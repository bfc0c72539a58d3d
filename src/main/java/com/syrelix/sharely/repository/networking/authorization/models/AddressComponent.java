package com.syrelix.sharely.repository.networking.authorization.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One part of a Google address, e.g. the street number or the postal code, with the types
 * that say which part it is.
 */
public class AddressComponent {
    @SerializedName("long_name")
    @Expose
    private String longName;
    @SerializedName("types")
    @Expose
    private List<String> types = null;

    public String getLongName() {
        return longName;
    }

    public List<String> getTypes() {
        return types;
    }
}
