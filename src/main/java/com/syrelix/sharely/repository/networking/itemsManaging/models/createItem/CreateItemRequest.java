/*
 * Gathers everything about a new or edited item: text, location, price, lease days, insurance,
 * photo lists and status flags. Gson serializes it, and it is parcelled so it can travel through
 * an Intent. writeToParcel and the Parcel constructor mirror each other field by field, so any
 * added field must be written and read at the same position in both. Nested objects go through
 * writeParcelable and readParcelable with their own class loaders. The two photo lists go through
 * writeTypedList and createTypedArrayList with this package's Photo.CREATOR.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the create and update item calls, also passed to ItemsManagingService as an extra.
 * Either placeId or address gives the location. paused and active stay null, and are left out,
 * unless set.
 */
public class CreateItemRequest implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("placeId")
    @Expose
    private String placeId;
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("daysToLease")
    @Expose
    private DaysToLease daysToLease;
    @SerializedName("insurance")
    @Expose
    private Insurance insurance;
    /**
     * Starts null. writeTypedList writes a null list as a marker that createTypedArrayList turns
     * back into null, so a null list and an empty list stay distinct after parcelling.
     */
    @SerializedName("photos")
    @Expose
    private List<Photo> photos = null;
    @SerializedName("oldPhotos")
    @Expose
    private List<Photo> oldPhotos = null;
    @SerializedName("paused")
    @Expose
    private Boolean paused;
    @SerializedName("active")
    @Expose
    private Boolean active;

    public CreateItemRequest() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setDaysToLease(DaysToLease daysToLease) {
        this.daysToLease = daysToLease;
    }

    public void setInsurance(Insurance insurance) {
        this.insurance = insurance;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public List<Photo> getOldPhotos() {
        return oldPhotos;
    }

    public void setOldPhotos(List<Photo> oldPhotos) {
        this.oldPhotos = oldPhotos;
    }

    /**
     * Takes a primitive, so once this is called the field can only be true or false, and nothing
     * here resets it to null to drop it from the body again.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Returns null until setActive is called, so callers must check before unboxing.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.placeId);
        dest.writeParcelable(this.address, flags);
        dest.writeParcelable(this.price, flags);
        dest.writeParcelable(this.daysToLease, flags);
        dest.writeParcelable(this.insurance, flags);
        dest.writeTypedList(this.photos);
        dest.writeTypedList(this.oldPhotos);
        // writeValue stores a type tag before the Boolean, so a null flag stays null and readValue
        // gives back the same boxed value.
        dest.writeValue(this.paused);
        dest.writeValue(this.active);
    }

    protected CreateItemRequest(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.placeId = in.readString();
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.price = in.readParcelable(Price.class.getClassLoader());
        this.daysToLease = in.readParcelable(DaysToLease.class.getClassLoader());
        this.insurance = in.readParcelable(Insurance.class.getClassLoader());
        this.photos = in.createTypedArrayList(Photo.CREATOR);
        this.oldPhotos = in.createTypedArrayList(Photo.CREATOR);
        // The cast holds because this position was written by writeValue with a Boolean or null.
        this.paused = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateItemRequest> CREATOR = new Parcelable.Creator<CreateItemRequest>() {
        @Override
        public CreateItemRequest createFromParcel(Parcel source) {
            return new CreateItemRequest(source);
        }

        @Override
        public CreateItemRequest[] newArray(int size) {
            return new CreateItemRequest[size];
        }
    };
}
