/*
 * Keeps city, street and zip as nullable strings, set through setters and carried through a Parcel
 * as three strings in that fixed order.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Postal address of the payment recipient.
 */
public class Address implements Parcelable {

    private String city;
    private String street;
    private String zip;

    public Address() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order city, street, zip must match the reads in the Parcel constructor, because a
        // Parcel stores values without names.
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.zip);
    }

    /**
     * Reached through CREATOR, including when ForTheBenefit restores its nested address with
     * readParcelable.
     */
    protected Address(Parcel in) {
        this.city = in.readString();
        this.street = in.readString();
        this.zip = in.readString();
    }

    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
