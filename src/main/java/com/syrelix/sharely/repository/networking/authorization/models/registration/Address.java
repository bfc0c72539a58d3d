/*
 * Write-only Gson model: the caller fills country, city, zip, street and the point through
 * setters, and Gson serializes them under the same key names.
 */
package com.syrelix.sharely.repository.networking.authorization.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An address picked for registration, split into its parts.
 */
public class Address {
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * This is the registration package's own Location with lat and lng, not the commonModels
     * Location that Geometry uses.
     */
    @SerializedName("location")
    @Expose
    private Location location;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
