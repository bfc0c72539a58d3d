/*
 * Gson target nesting an Address with a person's full name and an organization name.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who receives a bank transfer.
 */
public class ForTheBenefit {
    @SerializedName("address")
    @Expose
    private Address address;
    /**
     * fullName and organizationName are separate keys, and each is null when absent, so display
     * code must handle either one missing.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("organizationName")
    @Expose
    private String organizationName;

    public Address getAddress() {
        return address;
    }

    public String getFullName() {
        return fullName;
    }

    public String getOrganizationName() {
        return organizationName;
    }
}
