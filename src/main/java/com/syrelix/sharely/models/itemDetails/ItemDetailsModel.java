/*
 * An immutable view of one item's public details: ids, ratings, owner data, description, distance,
 * price, lease limits, address and photos. It is built from an ItemDetailsResponse by converting
 * each nested network object into this package's Parcelable counterpart, so the whole tree can
 * pass through a Parcel. A second, protected constructor rebuilds it from a Parcel. It reads
 * values in the order writeToParcel wrote them, so the two must change together.
 */
package com.syrelix.sharely.models.itemDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.networking.publicInfo.models.ItemDetailsResponse;

import java.util.ArrayList;
import java.util.List;

public class ItemDetailsModel implements Parcelable {
    /**
     * Every field except photo is final and assigned once, in whichever constructor builds the
     * object.
     */
    private final String urlKey;
    private final Long itemId;
    private final String articleId;
    /**
     * Held as primitives, so they are parceled with writeInt and readInt and carry no null marker.
     */
    private final int ratingsCount;
    private final int sharelyObjectType;
    private final Long create;
    private final Float itemRating;
    private final Double distance;
    private final String itemDescription;
    private final String itemTypeDescription;
    private final String itemTitle;
    private final Long ownerId;
    private final String ownerIcon;
    private final String ownerFirstname;
    private final String ownerLastName;
    private final Float ownerRating;
    private final Integer ownersItemsCount;
    private final Price price;
    private final DaysToLease daysToLease;
    private final ItemAddress itemAddress;
    /**
     * Null unless the response held at least one photo. The network constructor never leaves an
     * empty list here.
     */
    private List<Photo> photo = null;

    public String getUrlKey() {
        return urlKey;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getArticleId() {
        return articleId;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public int getSharelyObjectType() {
        return sharelyObjectType;
    }

    public Long getCreate() {
        return create;
    }

    public Float getItemRating() {
        return itemRating;
    }

    public Double getDistance() {
        return distance;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemTypeDescription() {
        return itemTypeDescription;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getOwnerIcon() {
        return ownerIcon;
    }

    public String getOwnerFirstname() {
        return ownerFirstname;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public Float getOwnerRating() {
        return ownerRating;
    }

    public Integer getOwnersItemsCount() {
        return ownersItemsCount;
    }

    public Price getPrice() {
        return price;
    }

    public DaysToLease getDaysToLease() {
        return daysToLease;
    }

    public ItemAddress getItemAddress() {
        return itemAddress;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller alter this model.
     */
    public List<Photo> getPhoto() {
        return photo;
    }

    /**
     * The response must be non-null. Its price and lease-day objects go straight into the Price
     * and DaysToLease constructors, which read fields from their argument, so those must be
     * present. The address, by contrast, is checked for null.
     */
    public ItemDetailsModel(ItemDetailsResponse response) {
        this.urlKey = response.getUrlKey();
        this.itemId = response.getItemId();
        this.articleId = response.getArticleId();
        this.ratingsCount = response.getRatingsCount();
        this.itemRating = response.getItemRating();
        this.ownerIcon = response.getOwnerIcon();
        this.sharelyObjectType = response.getSharelyObjectType();
        this.create = response.getCreate();
        this.distance = response.getDistance();
        this.itemDescription = response.getItemDescription();
        this.itemTypeDescription = response.getItemTypeDescription();
        this.itemTitle = response.getItemTitle();
        this.ownerId = response.getOwnerId();
        this.ownerFirstname = response.getOwnerFirstname();
        this.ownerLastName = response.getOwnerLastName();
        this.ownerRating = response.getOwnerRating();
        this.ownersItemsCount = response.getOwnersItemsCount();
        this.price = new Price(response.getPrice());
        this.daysToLease = new DaysToLease(response.getDaysToLease());
        // A missing address is kept as null rather than converted.
        if (response.getItemAddress() != null)
            this.itemAddress = new ItemAddress(response.getItemAddress());
        else
            this.itemAddress = null;
        // Converts each response photo in order, so three photos in the response give a list of
        // three Photo objects. An empty or absent list leaves photo null.
        if (response.getPhoto() != null && !response.getPhoto().isEmpty()) {
            photo = new ArrayList<>();
            for (int i = 0; i < response.getPhoto().size(); i++) {
                this.photo.add(new Photo(response.getPhoto().get(i)));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor exactly. Boxed values use
        // writeValue so that nulls survive.
        dest.writeString(this.urlKey);
        dest.writeValue(this.itemId);
        dest.writeString(this.articleId);
        dest.writeInt(this.ratingsCount);
        dest.writeInt(this.sharelyObjectType);
        dest.writeValue(this.create);
        dest.writeValue(this.itemRating);
        dest.writeValue(this.distance);
        dest.writeString(this.itemDescription);
        dest.writeString(this.itemTypeDescription);
        dest.writeString(this.itemTitle);
        dest.writeValue(this.ownerId);
        dest.writeString(this.ownerIcon);
        dest.writeString(this.ownerFirstname);
        dest.writeString(this.ownerLastName);
        dest.writeValue(this.ownerRating);
        dest.writeValue(this.ownersItemsCount);
        // The nested objects are written with their class names. Null ones, such as a missing
        // address, are stored as null and read back as null.
        dest.writeParcelable(this.price, flags);
        dest.writeParcelable(this.daysToLease, flags);
        dest.writeParcelable(this.itemAddress, flags);
        // A null photo list is written as a count of -1 and read back as null by
        // createTypedArrayList.
        dest.writeTypedList(this.photo);
    }

    /**
     * Reads each value in the order writeToParcel produced it. The casts must match the boxed
     * types declared on the fields.
     */
    protected ItemDetailsModel(Parcel in) {
        this.urlKey = in.readString();
        this.itemId = (Long) in.readValue(Long.class.getClassLoader());
        this.articleId = in.readString();
        this.ratingsCount = in.readInt();
        this.sharelyObjectType = in.readInt();
        this.create = (Long) in.readValue(Long.class.getClassLoader());
        this.itemRating = (Float) in.readValue(Float.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.itemDescription = in.readString();
        this.itemTypeDescription = in.readString();
        this.itemTitle = in.readString();
        this.ownerId = (Long) in.readValue(Long.class.getClassLoader());
        this.ownerIcon = in.readString();
        this.ownerFirstname = in.readString();
        this.ownerLastName = in.readString();
        this.ownerRating = (Float) in.readValue(Float.class.getClassLoader());
        this.ownersItemsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each class loader lets readParcelable resolve the class name stored for that nested
        // object.
        this.price = in.readParcelable(Price.class.getClassLoader());
        this.daysToLease = in.readParcelable(DaysToLease.class.getClassLoader());
        this.itemAddress = in.readParcelable(ItemAddress.class.getClassLoader());
        // Photos were written without class names, so Photo.CREATOR is what rebuilds each element.
        this.photo = in.createTypedArrayList(Photo.CREATOR);
    }

    /**
     * Required by Parcelable; it delegates to the protected Parcel constructor.
     */
    public static final Creator<ItemDetailsModel> CREATOR = new Creator<ItemDetailsModel>() {
        @Override
        public ItemDetailsModel createFromParcel(Parcel source) {
            return new ItemDetailsModel(source);
        }

        @Override
        public ItemDetailsModel[] newArray(int size) {
            return new ItemDetailsModel[size];
        }
    };

    @Override
    public String toString() {
        // A one-line dump of the fields for logging. The nested objects appear through their own
        // toString.
        return "ItemDetailsModel{" +
                "urlKey='" + urlKey + '\'' +
                ", itemId=" + itemId +
                ", ratingsCount=" + ratingsCount +
                ", sharelyObjectType=" + sharelyObjectType +
                ", create=" + create +
                ", itemRating=" + itemRating +
                ", distance=" + distance +
                ", itemDescription='" + itemDescription + '\'' +
                ", itemTypeDescription='" + itemTypeDescription + '\'' +
                ", itemTitle='" + itemTitle + '\'' +
                ", ownerId=" + ownerId +
                ", ownerIcon='" + ownerIcon + '\'' +
                ", ownerFirstname='" + ownerFirstname + '\'' +
                ", ownerLastName='" + ownerLastName + '\'' +
                ", ownerRating=" + ownerRating +
                ", ownersItemsCount=" + ownersItemsCount +
                ", price=" + price +
                ", daysToLease=" + daysToLease +
                ", itemAddress=" + itemAddress +
                ", photo=" + photo +
                '}';
    }
}
