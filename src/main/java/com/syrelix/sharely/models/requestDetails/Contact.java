/*
 * Holds one contact's id, icon, name parts, email, formatted address, phone, rating and item
 * count, all filled through setters. Nothing is validated or derived, and every field is nullable.
 * The parcel methods write nine values in declaration order: writeValue for the three boxed
 * numbers so nulls survive, and writeString for the six strings. The Parcel constructor reads them
 * back in the same order.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The other party of a request: the owner for a leasing request, the lessee for a renting one.
 */
public class Contact implements Parcelable {

    /**
     * Boxed Integer; null means no id and survives parceling.
     */
    private Integer id;
    private String contactIcon;
    private String firstName;
    private String lastName;
    private String email;
    private String formattedAddress;
    private String phone;
    /**
     * A Double, so fractional values such as 4.5 are kept as they are; null means none was given.
     */
    private Double ratings;
    private Integer itemCount;

    public Contact() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContactIcon() {
        return contactIcon;
    }

    public void setContactIcon(String contactIcon) {
        this.contactIcon = contactIcon;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Double getRatings() {
        return ratings;
    }

    public void setRatings(Double ratings) {
        this.ratings = ratings;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel keeps no names, so a new field needs its write and its read at the same
        // position in both methods.
        dest.writeValue(this.id);
        dest.writeString(this.contactIcon);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.formattedAddress);
        dest.writeString(this.phone);
        dest.writeValue(this.ratings);
        dest.writeValue(this.itemCount);
    }

    protected Contact(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contactIcon = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.formattedAddress = in.readString();
        this.phone = in.readString();
        // The cast expects the Double that writeValue stored at this position; reads that fall out
        // of order would fail here with a ClassCastException.
        this.ratings = (Double) in.readValue(Double.class.getClassLoader());
        this.itemCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
