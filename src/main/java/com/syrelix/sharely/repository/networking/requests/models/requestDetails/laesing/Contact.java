/*
 * Gson target for the contact data of the other party, read only through getters.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The other party of a leasing or renting request. The first and last name keys are lower
 * case, as in the renting Contact.
 */
public class Contact {
    /**
     * An Integer here, while the other ids in these models are Long, so values of the two types do
     * not compare equal through equals.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("contactIcon")
    @Expose
    private String contactIcon;
    @SerializedName("firstname")
    @Expose
    private String firstName;
    @SerializedName("lastname")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The key is spelled formattedAddress with two t's, unlike formatedAddress in ItemAddress and
     * the userDetails Address; Gson matches keys exactly, so keep each spelling as it is.
     */
    @SerializedName("formattedAddress")
    @Expose
    private String formattedAddress;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * ratings is a Double score and itemCount an Integer count; both are boxed and stay null when
     * absent.
     */
    @SerializedName("ratings")
    @Expose
    private Double ratings;
    @SerializedName("itemCount")
    @Expose
    private Integer itemCount;

    public Integer getId() {
        return id;
    }

    public String getContactIcon() {
        return contactIcon;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getPhone() {
        return phone;
    }

    public Double getRatings() {
        return ratings;
    }

    public Integer getItemCount() {
        return itemCount;
    }
}
