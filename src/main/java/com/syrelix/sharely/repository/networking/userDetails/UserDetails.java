/*
 * Gson-mapped user details: each JSON key named in @SerializedName fills the field of that name,
 * and the read-only getters hand the values to Wrapper.wrap, which copies them into the local User
 * entity.
 */
package com.syrelix.sharely.repository.networking.userDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the server knows them.
 */
public class UserDetails {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    /**
     * Boxed types keep absent keys as null rather than 0, so Wrapper.wrap can tell a missing value
     * from zero and put in 0 itself.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * Kept fractional here; Wrapper.wrap rounds it, so 4.5 becomes 5 and 4.49 becomes 4 in the
     * User.
     */
    @SerializedName("rating")
    @Expose
    private Float rating;
    @SerializedName("ratingsCount")
    @Expose
    private Integer ratingsCount;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Nested object whose formatted address, city, zip, street, street number, country and string
     * lat/lng Wrapper.wrap flattens into the User.
     */
    @SerializedName("address")
    @Expose
    private Address address;

    public Long getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public Integer getGender() {
        return gender;
    }

    public Float getRating() {
        return rating;
    }

    public Integer getRatingsCount() {
        return ratingsCount;
    }

    public String getIban() {
        return iban;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public Address getAddress() {
        return address;
    }
}
