/*
 * Holds one postal address split into formatted text, place id, city, country, street, street
 * number, zip and map coordinates. It is filled through setters after the no-argument constructor.
 * It can be passed between Android components as a Parcelable: writeToParcel flattens the fields
 * in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in that same order. isEmpty checks every field but the country, and toString lists all eight
 * fields for logging.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class Address implements Parcelable {

    private String mFormattedAddress;

    private String mPlaceId;

    private String mCity;

    private String mCountry;

    private String mStreet;

    private String mStreetNumber;

    private String mZip;

    /**
     * Map coordinates; isEmpty requires them to be non-null, and they are read back from a parcel
     * with the LatLng class loader.
     */
    private LatLng mLatLng;

    public String getFormattedAddress() {
        return mFormattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        mFormattedAddress = formattedAddress;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public void setPlaceId(String placeId) {
        mPlaceId = placeId;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getStreet() {
        return mStreet;
    }

    public void setStreet(String street) {
        mStreet = street;
    }

    public String getStreetNumber() {
        return mStreetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        mStreetNumber = streetNumber;
    }

    public String getZip() {
        return mZip;
    }

    public void setZip(String zip) {
        mZip = zip;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public void setLatLng(LatLng latLng) {
        mLatLng = latLng;
    }

    // True only when every field except the country is filled in.
    public boolean isEmpty() {
        return mFormattedAddress != null && !mFormattedAddress.isEmpty()
                && mPlaceId != null && !mPlaceId.isEmpty()
                && mCity != null && !mCity.isEmpty()
                && mStreet != null && !mStreet.isEmpty()
                && mStreetNumber != null && !mStreetNumber.isEmpty()
                && mZip != null && !mZip.isEmpty()
                && mLatLng != null;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public Address() {
    }

    @Override
    public String toString() {
        return "Address{" +
                "mFormattedAddress='" + mFormattedAddress + '\'' +
                ", mPlaceId='" + mPlaceId + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mCountry='" + mCountry + '\'' +
                ", mStreet='" + mStreet + '\'' +
                ", mStreetNumber='" + mStreetNumber + '\'' +
                ", mZip='" + mZip + '\'' +
                ", mLatLng=" + mLatLng +
                '}';
    }

    /**
     * Zero because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields in a fixed order; a null string is written as a null marker and read
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mFormattedAddress);
        dest.writeString(this.mPlaceId);
        dest.writeString(this.mCity);
        dest.writeString(this.mCountry);
        dest.writeString(this.mStreet);
        dest.writeString(this.mStreetNumber);
        dest.writeString(this.mZip);
        dest.writeParcelable(this.mLatLng, flags);
    }

    /**
     * Must read the fields in exactly the order writeToParcel wrote them; swapping two reads
     * shifts values silently, for example putting the city into the country.
     */
    protected Address(Parcel in) {
        this.mFormattedAddress = in.readString();
        this.mPlaceId = in.readString();
        this.mCity = in.readString();
        this.mCountry = in.readString();
        this.mStreet = in.readString();
        this.mStreetNumber = in.readString();
        this.mZip = in.readString();
        this.mLatLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name to rebuild Address objects from a parcel,
     * and newArray backs typed Parcelable arrays.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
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
