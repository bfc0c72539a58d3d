/*
 * Gson target for a postal address, nested in ForTheBenefit.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * The zip is text here, unlike the long zip of ItemAddress, so an absent key is null rather
     * than 0.
     */
    @SerializedName("zip")
    @Expose
    private String zip;

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getZip() {
        return zip;
    }
}
