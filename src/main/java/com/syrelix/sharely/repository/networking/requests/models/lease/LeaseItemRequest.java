/*
 * Carries an item id, two date strings and an optional discount code for a lease request. Gson
 * annotations give it a JSON form, and it also travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (itemId,
 * dateFrom, dateTo, discountCode), because a Parcel is read back in sequence.
 */
package com.syrelix.sharely.repository.networking.requests.models.lease;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaseItemRequest implements Parcelable {
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;
    @SerializedName("dateTo")
    @Expose
    private String dateTo;
    @SerializedName("discountCode")
    @Expose
    private String discountCode;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long so that a null itemId survives the round trip; the
        // matching readValue gives back either null or the Long.
        dest.writeValue(this.itemId);
        dest.writeString(this.dateFrom);
        dest.writeString(this.dateTo);
        dest.writeString(this.discountCode);
    }

    /**
     * The empty constructor lets callers create a blank request and fill it through the setters.
     */
    public LeaseItemRequest() {
    }

    protected LeaseItemRequest(Parcel in) {
        this.itemId = (Long) in.readValue(Long.class.getClassLoader());
        this.dateFrom = in.readString();
        this.dateTo = in.readString();
        this.discountCode = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays from a
     * Parcel, so removing or renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<LeaseItemRequest> CREATOR = new Parcelable.Creator<LeaseItemRequest>() {
        @Override
        public LeaseItemRequest createFromParcel(Parcel source) {
            return new LeaseItemRequest(source);
        }

        @Override
        public LeaseItemRequest[] newArray(int size) {
            return new LeaseItemRequest[size];
        }
    };

    @Override
    public String toString() {
        return "LeaseItemRequest{" +
                "itemId=" + itemId +
                ", dateFrom='" + dateFrom + '\'' +
                ", dateTo='" + dateTo + '\'' +
                ", discountCode='" + discountCode + '\'' +
                '}';
    }
}
