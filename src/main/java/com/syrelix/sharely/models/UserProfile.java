/*
 * Mutable bundle of a user's personal, contact, payment and address data, filled through setters
 * after the no-argument constructor. isEmpty reports whether any field has been set. The object
 * moves between Android components as a Parcel, and the write and read steps share one fixed field
 * order.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProfile implements Parcelable {
    private long mId;        //personal data
    private String mFirstName;
    private String mLastName;
    /**
     * Boxed so that an unset gender (null) can be told apart from any number; isEmpty and the
     * Parcel code both depend on null being possible here.
     */
    private Integer mGender;
    private String mIban;
    private String mEmail;
    private Address mAddress;
    private String mCompanyName;
    private String mPhotoUrl;
    private String mPhoneNumber;
    /**
     * Three states: null for not set, true and false; isEmpty treats only null as unset.
     */
    private Boolean mUpdateItemsAddress;

    public Boolean getUpdateItemsAddress() {
        return mUpdateItemsAddress;
    }

    public void setUpdateItemsAddress(Boolean updateItemsAddress) {
        mUpdateItemsAddress = updateItemsAddress;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public Integer getGender() {
        return mGender;
    }

    public void setGender(Integer gender) {
        mGender = gender;
    }

    public String getIban() {
        return mIban;
    }

    public void setIban(String iban) {
        mIban = iban;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        mPhotoUrl = photoUrl;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public UserProfile() {
    }

    /**
     * True only when every field holds its unset value: an id of 0 or less, each string null or
     * empty, and gender, the update flag and the address all null. A profile whose only content is
     * an empty first name with id 0 is still empty, while an id of 5 alone makes it non-empty. Any
     * non-null Address counts as set, whatever it contains.
     */
    public boolean isEmpty() {
        return mId <= 0
                && (mFirstName == null || mFirstName.isEmpty()) &&
                (mLastName == null || mLastName.isEmpty()) &&
                (mCompanyName == null || mCompanyName.isEmpty()) &&
                (mPhotoUrl == null || mPhotoUrl.isEmpty()) &&
                (mPhoneNumber == null || mPhoneNumber.isEmpty()) &&
                (mEmail == null || mEmail.isEmpty()) &&
                (mIban == null || mIban.isEmpty())
                && mGender == null
                && mUpdateItemsAddress == null
                && mAddress == null;
    }

    @Override
    public String toString() {
        return "UserProfile{" +
                "mId=" + mId +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mGender=" + mGender +
                ", mIban='" + mIban + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mAddress=" + mAddress +
                ", mCompanyName='" + mCompanyName + '\'' +
                ", mPhotoUrl='" + mPhotoUrl + '\'' +
                ", mPhoneNumber='" + mPhoneNumber + '\'' +
                ", mUpdateItemsAddress=" + mUpdateItemsAddress +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: a long, two strings, a value, two
        // strings, a parcelable, three strings, then a value.
        dest.writeLong(this.mId);
        dest.writeString(this.mFirstName);
        dest.writeString(this.mLastName);
        // writeValue, unlike writeInt, records a type marker, so a null gender survives the round
        // trip.
        dest.writeValue(this.mGender);
        dest.writeString(this.mIban);
        dest.writeString(this.mEmail);
        // Address is written as a Parcelable together with its class name, so it can be read back
        // through Address's class loader; null is allowed.
        dest.writeParcelable(this.mAddress, flags);
        dest.writeString(this.mCompanyName);
        dest.writeString(this.mPhotoUrl);
        dest.writeString(this.mPhoneNumber);
        dest.writeValue(this.mUpdateItemsAddress);
    }

    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel source) {
            return new UserProfile(source);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };

    protected UserProfile(Parcel in) {
        this.mId = in.readLong();
        this.mFirstName = in.readString();
        this.mLastName = in.readString();
        // readValue returns Object, so the result is cast to Integer; the cast yields null when a
        // null gender was written.
        this.mGender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mIban = in.readString();
        this.mEmail = in.readString();
        // The class loader lets the Parcel find the Address class from the name stored by
        // writeToParcel.
        this.mAddress = in.readParcelable(Address.class.getClassLoader());
        this.mCompanyName = in.readString();
        this.mPhotoUrl = in.readString();
        this.mPhoneNumber = in.readString();
        this.mUpdateItemsAddress = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
