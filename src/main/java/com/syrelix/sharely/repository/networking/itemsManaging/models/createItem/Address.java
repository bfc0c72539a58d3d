/*
 * Collects the parts of a typed address and carries them to the server through Gson, and between
 * Android components as a Parcelable. There are setters only, so the values are read back only by
 * serialization or by parcelling. The nested Location is written with writeParcelable, which
 * stores its class name, and is read back with Location's class loader. A null location comes back
 * as null.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.networking.commonModels.Location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item address typed in by hand, sent when there is no Google place id.
 */
public class Address implements Parcelable {
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("location")
    @Expose
    private Location location;

    /**
     * Every field starts null, and Gson leaves null fields out by default, so unset parts are
     * absent from the request body.
     */
    public Address() {
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.street);
        dest.writeString(this.city);
        dest.writeString(this.zip);
        dest.writeString(this.country);
        dest.writeParcelable(this.location, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: street, city, zip, country, then
     * location. Null strings come back as null.
     */
    protected Address(Parcel in) {
        this.street = in.readString();
        this.city = in.readString();
        this.zip = in.readString();
        this.country = in.readString();
        this.location = in.readParcelable(Location.class.getClassLoader());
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
