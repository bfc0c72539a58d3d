/*
 * Immutable place suggestion holding an id, a full description and primary and secondary display
 * texts, which can be passed between Android components as a Parcelable. Equality and hashing
 * compare all four fields null-safely, so two items built from the same values match in sets and
 * maps. toString yields the description.
 */
package com.syrelix.sharely.repository.networking.maps.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceAutocompleteItem implements Parcelable {
    private final String placeId;
    private final String description;
    private final String primaryText;
    private final String secondaryText;

    public PlaceAutocompleteItem(String placeId, String description, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.description = description;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public String toString() {
        return description.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof PlaceAutocompleteItem))
            return false;

        PlaceAutocompleteItem that = (PlaceAutocompleteItem) o;

        // Each field comparison treats two nulls as equal and a null against a non-null as
        // different.
        if (placeId != null ? !placeId.equals(that.placeId) : that.placeId != null)
            return false;

        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (primaryText != null ? !primaryText.equals(that.primaryText) : that.primaryText != null)
            return false;
        return secondaryText != null ? secondaryText.equals(that.secondaryText) : that.secondaryText == null;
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

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same four fields that equals compares, with
        // null counted as 0, which keeps hashCode consistent with equals.
        int result = placeId != null ? placeId.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (primaryText != null ? primaryText.hashCode() : 0);
        result = 31 * result + (secondaryText != null ? secondaryText.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor below; reordering either
        // side would put values into the wrong fields.
        dest.writeString(this.placeId);
        dest.writeString(this.description);
        dest.writeString(this.primaryText);
        dest.writeString(this.secondaryText);
    }

    protected PlaceAutocompleteItem(Parcel in) {
        this.placeId = in.readString();
        this.description = in.readString();
        this.primaryText = in.readString();
        this.secondaryText = in.readString();
    }

    /**
     * Used by the Android framework to rebuild items from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<PlaceAutocompleteItem> CREATOR = new Parcelable.Creator<PlaceAutocompleteItem>() {
        @Override
        public PlaceAutocompleteItem createFromParcel(Parcel source) {
            return new PlaceAutocompleteItem(source);
        }

        @Override
        public PlaceAutocompleteItem[] newArray(int size) {
            return new PlaceAutocompleteItem[size];
        }
    };
}
