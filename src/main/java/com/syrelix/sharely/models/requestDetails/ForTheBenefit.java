/*
 * Groups a recipient's full name and organization name with a nested Address. The address is
 * parcelled as a nested Parcelable, ahead of the two strings.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recipient of a bank transfer.
 */
public class ForTheBenefit implements Parcelable {

    /**
     * May be null; writeParcelable and readParcelable carry a null through as null.
     */
    private Address address;
    private String fullName;
    private String organizationName;

    public ForTheBenefit() {
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name ahead of Address's own fields so the reader can
        // find Address.CREATOR, and it passes the flags on to the nested write.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.fullName);
        dest.writeString(this.organizationName);
    }

    protected ForTheBenefit(Parcel in) {
        // Address's class loader is needed to resolve that stored class name, and this read must
        // come first to match the write.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.fullName = in.readString();
        this.organizationName = in.readString();
    }

    public static final Parcelable.Creator<ForTheBenefit> CREATOR = new Parcelable.Creator<ForTheBenefit>() {
        @Override
        public ForTheBenefit createFromParcel(Parcel source) {
            return new ForTheBenefit(source);
        }

        @Override
        public ForTheBenefit[] newArray(int size) {
            return new ForTheBenefit[size];
        }
    };
}
