/*
 * A request body for a user update, filled by setters, carried through an Android Parcel between
 * components and serialized by Gson. getAvatar and getPlaceId are the only getters, so the other
 * fields are read only by Gson and by the Parcel code. The Parcel constructor reads ten values
 * back in the order writeToParcel writes them.
 */
package com.syrelix.sharely.repository.networking.userDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A partial update of the user: only the fields that are set are sent. avatar is a local file
 * that goes as the separate "avatar" part, so it is cleared before sending.
 */
public class UpdateUserRequest implements Parcelable {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * Boxed, so an unset gender stays null; with Gson's default of omitting nulls, it is left out
     * of the JSON rather than sent as 0.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("placeId")
    @Expose
    private String placeId;
    /**
     * A boxed Boolean, so unset stays distinct from false and is omitted, like the other null
     * fields.
     */
    @SerializedName("updateItemsAddress")
    @Expose
    private Boolean updateItemsAddress;

    public UpdateUserRequest() {
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setUpdateItemsAddress(Boolean updateItemsAddress) {
        this.updateItemsAddress = updateItemsAddress;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which accepts null, so unset text fields come back as
        // null.
        dest.writeString(this.email);
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        dest.writeString(this.companyName);
        // writeValue keeps null for the boxed gender and updateItemsAddress; writeInt would unbox
        // the value and throw on null.
        dest.writeValue(this.gender);
        dest.writeString(this.iban);
        dest.writeString(this.mobile);
        dest.writeString(this.avatar);
        dest.writeString(this.placeId);
        dest.writeValue(this.updateItemsAddress);
    }

    protected UpdateUserRequest(Parcel in) {
        this.email = in.readString();
        this.firstname = in.readString();
        this.lastname = in.readString();
        this.companyName = in.readString();
        // readValue returns what writeValue wrote, here an Integer or null; the cast fails if the
        // write and read order drift apart.
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.iban = in.readString();
        this.mobile = in.readString();
        this.avatar = in.readString();
        this.placeId = in.readString();
        // The last value read matches the last value written; reordering either side shifts every
        // field after it.
        this.updateItemsAddress = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field to rebuild the request from a parcel.
     */
    public static final Parcelable.Creator<UpdateUserRequest> CREATOR = new Parcelable.Creator<UpdateUserRequest>() {
        @Override
        public UpdateUserRequest createFromParcel(Parcel source) {
            return new UpdateUserRequest(source);
        }

        @Override
        public UpdateUserRequest[] newArray(int size) {
            return new UpdateUserRequest[size];
        }
    };
}
