/*
 * Carries search filters (categories, location, distance, price, rating, free text) and paging,
 * and implements Parcelable so Android can flatten it into a Parcel and rebuild it. writeToParcel
 * and the protected Parcel constructor must handle the fields in the same order, because a Parcel
 * is read back by position; CREATOR calls that constructor. The filters are boxed Integers, so a
 * filter left unset stays null through parceling, while page and perPage are ints that default to
 * 0.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.entities.Category;

import java.util.List;

public class SearchItemsRequest implements Parcelable {

    /**
     * Null until setCategories is called; writeTypedList and createTypedArrayList carry a null
     * list through the parcel as null.
     */
    private List<Category> mCategories;
    private Location mLocation;
    private Integer mMaxDistance;
    private Integer mMaxPrice;
    private Integer mMinRating;
    /**
     * Ints, so a fresh request has page 0 and perPage 0 until they are set.
     */
    private int mPage;
    private int mPerPage;

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Category> categories) {
        mCategories = categories;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    public Integer getMaxDistance() {
        return mMaxDistance;
    }

    public void setMaxDistance(Integer maxDistance) {
        mMaxDistance = maxDistance;
    }

    public Integer getMaxPrice() {
        return mMaxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        mMaxPrice = maxPrice;
    }

    public Integer getMinRating() {
        return mMinRating;
    }

    public void setMinRating(Integer minRating) {
        mMinRating = minRating;
    }

    public String getSearchRequest() {
        return mSearchRequest;
    }

    public void setSearchRequest(String searchRequest) {
        mSearchRequest = searchRequest;
    }

    /**
     * Declared here among the accessors, but written to the parcel last, after mPerPage.
     */
    private String mSearchRequest;

    public int getPerPage() {
        return mPerPage;
    }


    public void setPerPage(int perPage) {
        mPerPage = perPage;
    }

    public SearchItemsRequest() {
    }

    @Override
    public String toString() {
        return "SearchItemsRequest{" +
                "mCategories=" + mCategories +
                ", mLocation=" + mLocation +
                ", mMaxDistance=" + mMaxDistance +
                ", mMaxPrice=" + mMaxPrice +
                ", mMinRating=" + mMinRating +
                ", mPage=" + mPage +
                ", mPerPage=" + mPerPage +
                ", mSearchRequest='" + mSearchRequest + '\'' +
                '}';
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel layout: categories, location, three nullable Integers, page,
     * perPage, then search text. A new field must be written and read at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mCategories);
        dest.writeParcelable(this.mLocation, flags);
        // writeValue writes a type tag before the value, so a null Integer survives and reads back
        // as null rather than 0.
        dest.writeValue(this.mMaxDistance);
        dest.writeValue(this.mMaxPrice);
        dest.writeValue(this.mMinRating);
        dest.writeInt(this.mPage);
        dest.writeInt(this.mPerPage);
        dest.writeString(this.mSearchRequest);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, and a mismatch would shift every later
     * field.
     */
    protected SearchItemsRequest(Parcel in) {
        this.mCategories = in.createTypedArrayList(Category.CREATOR);
        // Passes Location's class loader so the Parcelable class can be found while unparceling.
        this.mLocation = in.readParcelable(Location.class.getClassLoader());
        this.mMaxDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMaxPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMinRating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPage = in.readInt();
        this.mPerPage = in.readInt();
        this.mSearchRequest = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR; newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Parcelable.Creator<SearchItemsRequest> CREATOR = new Parcelable.Creator<SearchItemsRequest>() {
        @Override
        public SearchItemsRequest createFromParcel(Parcel source) {
            return new SearchItemsRequest(source);
        }

        @Override
        public SearchItemsRequest[] newArray(int size) {
            return new SearchItemsRequest[size];
        }
    };
}
