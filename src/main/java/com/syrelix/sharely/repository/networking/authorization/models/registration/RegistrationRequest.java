/*
 * Holds the sign-up form and is serialized by Gson under the annotated key names. It has getters
 * as well as setters, so the same object can be read back while the form is being filled. String
 * fields left unset stay null, while the int and boolean fields always carry a value, 0 or false
 * by default.
 */
package com.syrelix.sharely.repository.networking.authorization.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent as the JSON part "requestBody" of the multipart registration. photoUrl is a local file
 * that goes as the separate "avatar" part, so it is cleared before sending.
 */
public class RegistrationRequest {
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Passed on exactly as set; nothing here hashes or checks it.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * The Google place id of the picked address.
     */
    @SerializedName("addressId")
    @Expose
    private String addressId;
    /**
     * A primitive int, so an unset gender is sent as 0.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    /**
     * The three consent flags are primitives that default to false, so each one is sent even if
     * the user never touched it.
     */
    @SerializedName("agreeToAGB")
    @Expose
    private boolean agreeToAGB;
    @SerializedName("privacyPolicy")
    @Expose
    private boolean privacyPolicy;
    @SerializedName("receive")
    @Expose
    private boolean receive;
    /**
     * Serialized under "photoUrl" like the other fields, so a path left here would go into the
     * JSON part. Calling setPhotoUrl(null) before sending keeps the local path out of it.
     */
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isAgreeToAGB() {
        return agreeToAGB;
    }

    public void setAgreeToAGB(boolean agreeToAGB) {
        this.agreeToAGB = agreeToAGB;
    }

    public boolean isPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(boolean privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
