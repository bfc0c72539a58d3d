/*
 * Holds an item's address parts and map position, converted from the networking ItemAddress model
 * and carried across Android components as a Parcelable. The network constructor turns the raw
 * coordinates into a Maps LatLng. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.syrelix.sharely.models.itemDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class ItemAddress implements Parcelable {

    private String formattedAddress;
    private String country;
    /**
     * A primitive long, so it can't be null and is parceled with writeLong, without a null marker.
     */
    private long zip;
    private String city;
    private String street;
    private LatLng location;

    public ItemAddress(com.syrelix.sharely.repository.networking.publicInfo.models.ItemAddress itemAddress) {
        this.formattedAddress = itemAddress.getFormatedAddress();
        this.country = itemAddress.getCountry();
        this.zip = itemAddress.getZip();
        this.city = itemAddress.getCity();
        this.street = itemAddress.getStreet();
        // Builds a LatLng from the network location's lat and lng: 48.1 and 11.5 become
        // LatLng(48.1, 11.5). When no location is present the field is null.
        this.location = itemAddress.getLocation() != null ? new LatLng(itemAddress.getLocation().getLat(),
                itemAddress.getLocation().getLng()):null;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getCountry() {
        return country;
    }

    public long getZip() {
        return zip;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public LatLng getLocation() {
        return location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.formattedAddress);
        dest.writeString(this.country);
        dest.writeLong(this.zip);
        dest.writeString(this.city);
        dest.writeString(this.street);
        // LatLng is Parcelable, so it is stored with its class name and a null position is
        // allowed. The reader passes LatLng's class loader so the class can be resolved.
        dest.writeParcelable(this.location, flags);
    }

    protected ItemAddress(Parcel in) {
        this.formattedAddress = in.readString();
        this.country = in.readString();
        this.zip = in.readLong();
        this.city = in.readString();
        this.street = in.readString();
        this.location = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Parcelable.Creator<ItemAddress> CREATOR = new Parcelable.Creator<ItemAddress>() {
        @Override
        public ItemAddress createFromParcel(Parcel source) {
            return new ItemAddress(source);
        }

        @Override
        public ItemAddress[] newArray(int size) {
            return new ItemAddress[size];
        }
    };
}
