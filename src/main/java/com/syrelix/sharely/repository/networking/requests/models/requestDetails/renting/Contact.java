package com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a contact shown in renting request details. Every field is a boxed type, so a key
 * missing from the JSON leaves its getter returning null, not zero.
 */
public class Contact {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("contactIcon")
    @Expose
    private String contactIcon;
    /**
     * The JSON keys are all lower case ("firstname", "lastname"), so the Java field names may
     * change but the SerializedName values must not.
     */
    @SerializedName("firstname")
    @Expose
    private String firstName;
    @SerializedName("lastname")
    @Expose
    private String lastName;
    @SerializedName("ratings")
    @Expose
    private Double ratings;
    @SerializedName("itemCount")
    @Expose
    private Integer itemCount;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Contact() {
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The contactIcon
     */
    public String getContactIcon() {
        return contactIcon;
    }

    /**
     * 
     * @param contactIcon
     *     The contactIcon
     */
    public void setContactIcon(String contactIcon) {
        this.contactIcon = contactIcon;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The firstname
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The lastname
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The ratings
     */
    public Double getRatings() {
        return ratings;
    }

    /**
     * 
     * @param ratings
     *     The ratings
     */
    public void setRatings(Double ratings) {
        this.ratings = ratings;
    }

    /**
     * 
     * @return
     *     The itemCount
     */
    public Integer getItemCount() {
        return itemCount;
    }

    /**
     * 
     * @param itemCount
     *     The itemCount
     */
    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

}
