/*
 * Parcelling writes no bytes and reading consumes none, so the empty request round-trips as a new
 * instance.
 */
package com.syrelix.sharely.repository.networking.itemsManaging.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Body of the price calculation call, also passed to ItemsManagingService as an extra. It
 * carries no fields yet.
 */
public class CalculatePriceRequest implements Parcelable {
    public CalculatePriceRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added later must be written here and read in the Parcel constructor in the same
     * order, or the values after it in a shared Parcel shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected CalculatePriceRequest(Parcel in) {
    }

    public static final Parcelable.Creator<CalculatePriceRequest> CREATOR = new Parcelable.Creator<CalculatePriceRequest>() {
        @Override
        public CalculatePriceRequest createFromParcel(Parcel source) {
            return new CalculatePriceRequest(source);
        }

        @Override
        public CalculatePriceRequest[] newArray(int size) {
            return new CalculatePriceRequest[size];
        }
    };
}
