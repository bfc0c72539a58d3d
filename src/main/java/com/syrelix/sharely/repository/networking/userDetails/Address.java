/*
 * An address model that Gson maps to and from JSON and that an Android Parcel carries between
 * components. It has setters, so code can build one before sending it. The Parcel constructor
 * reads the eight strings back in exactly the order writeToParcel writes them.
 */
package com.syrelix.sharely.repository.networking.userDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's address, also used as the search place. lat and lng are numbers kept as text.
 */
public class Address implements Parcelable {
    /**
     * Gson matches keys exactly, so formatedAddress with one t must stay as it is; Contact uses
     * formattedAddress instead.
     */
    @SerializedName("formatedAddress")
    @Expose
    private String formatedAddress;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("streetNumber")
    @Expose
    private String streetNumber;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Text, so an absent key stays null and a value must be parsed before use; for example
     * Double.parseDouble("52.5") gives 52.5, but it throws on null or non-numeric text.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    /**
     * No-argument constructor, used by Gson and for building an address with setters.
     */
    public Address() {
    }

    public String getFormatedAddress() {
        return formatedAddress;
    }

    public void setFormatedAddress(String formatedAddress) {
        this.formatedAddress = formatedAddress;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive a
        // round trip. Keep this order in step with the Parcel constructor.
        dest.writeString(this.formatedAddress);
        dest.writeString(this.street);
        dest.writeString(this.streetNumber);
        dest.writeString(this.zip);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
    }

    /**
     * Reads the fields in the write order; adding a field means writing it and reading it at the
     * same position.
     */
    protected Address(Parcel in) {
        this.formatedAddress = in.readString();
        this.street = in.readString();
        this.streetNumber = in.readString();
        this.zip = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to rebuild an Address from a parcel.
     */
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
