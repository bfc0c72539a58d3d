/*
 * Holds one place suggestion as four strings: an id, a full description, and a primary and
 * secondary text split. Instances cannot change after construction. Equality and hashing cover all
 * four strings. The item can move between Android components through a Parcel, which is written
 * and read in the same fixed field order.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceAutocompleteAdapterItem implements Parcelable{
    private final String placeId;
    private final String description;
    private final String primaryText;
    private final String secondaryText;

    public PlaceAutocompleteAdapterItem(String placeId, String description, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.description = description;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public String toString() {
        // A null description is returned as an empty string, so anything that renders the item
        // through toString never shows the text "null".
        return description != null ? description : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Using instanceof rather than a class check lets a subclass instance compare equal to
        // this class; a null argument also fails here.
        if (!(o instanceof PlaceAutocompleteAdapterItem)) return false;

        PlaceAutocompleteAdapterItem that = (PlaceAutocompleteAdapterItem) o;

        // Each field pair matches when both are null or both hold equal strings; the first
        // mismatch returns false.
        if (placeId != null ? !placeId.equals(that.placeId) : that.placeId != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (primaryText != null ? !primaryText.equals(that.primaryText) : that.primaryText != null)
            return false;
        return secondaryText != null ? secondaryText.equals(that.secondaryText) : that.secondaryText == null;

    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual multiplier of 31, counting a null field as 0.
        // For example, with all four fields null the hash is 0. This stays consistent with equals,
        // which compares the same four fields.
        int result = placeId != null ? placeId.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (primaryText != null ? primaryText.hashCode() : 0);
        result = 31 * result + (secondaryText != null ? secondaryText.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below, which reads the strings back by
        // position; writeString accepts null and the matching readString returns null.
        dest.writeString(this.placeId);
        dest.writeString(this.description);
        dest.writeString(this.primaryText);
        dest.writeString(this.secondaryText);
    }

    public static final Parcelable.Creator<PlaceAutocompleteAdapterItem> CREATOR = new Parcelable.Creator<PlaceAutocompleteAdapterItem>() {
        @Override
        public PlaceAutocompleteAdapterItem createFromParcel(Parcel source) {
            return new PlaceAutocompleteAdapterItem(source);
        }

        @Override
        public PlaceAutocompleteAdapterItem[] newArray(int size) {
            return new PlaceAutocompleteAdapterItem[size];
        }
    };

    /**
     * Rebuilds an item from a Parcel produced by writeToParcel; CREATOR calls it when
     * unparcelling.
     */
    protected PlaceAutocompleteAdapterItem(Parcel in) {
        this.placeId = in.readString();
        this.description = in.readString();
        this.primaryText = in.readString();
        this.secondaryText = in.readString();
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getDescription() {
        return description;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }
}
