/*
 * Gson target for an item's address: text parts, a numeric zip and a nested point.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemAddress {
    @SerializedName("formatedAddress")
    @Expose
    private String formatedAddress;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * The zip is a long here, so a missing key reads as 0; the userDetails and laesing Address
     * classes keep zip as text instead.
     */
    @SerializedName("zip")
    @Expose
    private long zip;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * Resolves to the Location of this same package, which reads the lat and lng keys, not the
     * Location one package up that reads latitude and longitude.
     */
    @SerializedName("location")
    @Expose
    private Location location;

    public String getFormatedAddress() {
        return formatedAddress;
    }

    public String getCountry() {
        return country;
    }

    public long getZip() {
        return zip;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public Location getLocation() {
        return location;
    }
}
