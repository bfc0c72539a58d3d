/*
 * Holds one entry for an item list and can be built from a type alone, from a server Item, or from
 * just a name and image. It carries display data such as name, image, price, rating, location,
 * distance and status, plus UI flags for favorite, checked, selection mode and draft state. The
 * server-Item constructor copies and converts fields, then derives the status, which reads the
 * paused and inactive flags, so those must already be set. Instances move between Android
 * components through Parcel, with writeToParcel and the Parcel constructor handling fields in one
 * fixed order. Equality and hashing cover every field except the paused and inactive flags.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.SharelyObjectType;
import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.google.android.gms.maps.model.LatLng;

public class ItemsListAdapterItem implements Parcelable {



    private static final String TAG = "ItemsListAdapterItem";

    /**
     * Lets the Android framework rebuild instances from a Parcel and allocate typed arrays;
     * Parcelable requires it to be a public static field named CREATOR.
     */
    public static final Creator<ItemsListAdapterItem> CREATOR = new Creator<ItemsListAdapterItem>() {
        @Override
        public ItemsListAdapterItem createFromParcel(Parcel in) {
            return new ItemsListAdapterItem(in);
        }

        @Override
        public ItemsListAdapterItem[] newArray(int size) {
            return new ItemsListAdapterItem[size];
        }
    };

    private String name;
    private String imageUrl;
    private boolean favorite;
    private long localId;
    private long dateOfCreation;
    private String dayPrice;
    private double rating;
    private int ratingsCount;
    private LatLng location;
    private String currency;
    /**
     * Boxed, so an unset distance stays null rather than reading as zero; the Parcel round trip
     * keeps that null through writeValue and readValue.
     */
    private Float distance;
    private ItemType type;
    private boolean selectionModeEnabled = false;
    private boolean isChecked;
    /**
     * Null until a server id is known, for example after the name-and-image constructor; equals
     * and hashCode treat null as a value of its own.
     */
    private Long serverId;
    private boolean isDraft = false;
    private boolean editable;
    /**
     * Derived from the server status code together with isPaused and isInactive; see
     * setMyItemStatus.
     */
    private MyItemStatus myItemStatus;
    private String urlKey;
    private boolean isPaused = false;
    private boolean isInactive = false;
    private SharelyObjectType sharelyObjectType;

    /**
     * Rejects a null type up front; other fields keep Java defaults, so name, price and status are
     * null and counts are zero.
     */
    public ItemsListAdapterItem(ItemType type){
        if(type==null){
            throw new IllegalArgumentException("type cannot be null!");
        }
        this.type = type;
    }

    /**
     * Copies display fields from a server Item; a null type throws IllegalArgumentException before
     * item is read.
     */
    public ItemsListAdapterItem(Item item, ItemType type) {
        if (type == null) {
            throw new IllegalArgumentException("type cannot be null!");
        }
        this.type = type;
        name = item.getName();
        this.favorite = item.isFavorite();
        imageUrl = item.getIcon();
        urlKey = item.getUrlkey();
        ratingsCount = item.getRatingsCount();
        serverId = item.getId();
        // Truncates the price toward zero and turns it into text: a price of 12.9 becomes "12",
        // and -3.7 becomes "-3".
        dayPrice = (int) item.getPrice() + "";
        // The server rating arrives as text: null gives 0.0, "4.5" gives 4.5, and text that is not
        // a number makes Double.parseDouble throw NumberFormatException.
        rating =  (item.getRating() != null) ? Double.parseDouble(item.getRating() ) : 0.0 ;
        // Location stays null when the item has none, so callers of getLocation must handle null.
        if (item.getLocation() != null) {
            location = new LatLng(item.getLocation().getLatitude(), item.getLocation().getLongitude());
        }
        this.currency = item.getCurrency();
        // isPaused and isInactive must be assigned before setMyItemStatus below, because the
        // status lookup reads them to resolve status code 7.
        this.isPaused = item.isPaused();
        this.isInactive = item.isInactive();
        this.distance = item.getDistance();

        setMyItemStatus(item.getStatus());
        setSharelyObjectType(SharelyObjectType.getByValue(item.getSharelyObjectType()));
    }




    /**
     * Leaves type null, unlike the other constructors, so getType on such an entry returns null.
     */
    public ItemsListAdapterItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    protected ItemsListAdapterItem(Parcel in) {
        serverId = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        imageUrl = in.readString();
        urlKey = in.readString();
        currency = in.readString();
        favorite = in.readByte() != 0;
        isChecked = in.readByte() != 0;
        editable = in.readByte() != 0;
        localId = in.readLong();
        dateOfCreation = in.readLong();
        dayPrice = in.readString();
        rating = in.readDouble();
        ratingsCount = in.readInt();
        location = in.readParcelable(LatLng.class.getClassLoader());
        distance = (Float) in.readValue(Float.class.getClassLoader());
        int tmpType = in.readInt();
        // Enums travel as ordinals, with -1 meaning null: a written -1 restores null, and ordinal
        // 2 restores values()[2]. Reordering the enum constants changes which constant an ordinal
        // maps to.
        type = tmpType == -1 ? null : ItemType.values()[tmpType];
        int tmpSharelyObjectType = in.readInt();
        sharelyObjectType = tmpSharelyObjectType == -1 ? null : SharelyObjectType.values()[tmpSharelyObjectType];
        int tmpStatus = in.readInt();
        myItemStatus =  tmpStatus == -1 ? null : MyItemStatus.values()[tmpStatus];
        selectionModeEnabled = in.readByte() != 0;
        isDraft = in.readByte() != 0;
    }

    public void setRatingsCount(int ratingsCount) {
        this.ratingsCount = ratingsCount;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public Float getDistance() {
        return distance;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    /**
     * Compares every field except isPaused and isInactive; rating uses Double.compare, so NaN
     * equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemsListAdapterItem)) return false;

        ItemsListAdapterItem that = (ItemsListAdapterItem) o;

        if (favorite != that.favorite) return false;
        if (isChecked != that.isChecked) return false;
        if (editable != that.editable) return false;
        if (localId != that.localId) return false;
        if (dateOfCreation != that.dateOfCreation) return false;
        if (Double.compare(that.rating, rating) != 0) return false;
        if (ratingsCount != that.ratingsCount) return false;
        if (selectionModeEnabled != that.selectionModeEnabled) return false;
        if (isDraft != that.isDraft) return false;
        if (serverId != null ? !serverId.equals(that.serverId) : that.serverId != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (urlKey != null ? !urlKey.equals(that.urlKey) : that.urlKey != null) return false;
        if (currency != null ? !currency.equals(that.currency) : that.currency != null)
            return false;
        if (dayPrice != null ? !dayPrice.equals(that.dayPrice) : that.dayPrice != null)
            return false;
        if (location != null ? !location.equals(that.location) : that.location != null)
            return false;
        if (distance != null ? !distance.equals(that.distance) : that.distance != null)
            return false;
        if (type != that.type) return false;
        if (sharelyObjectType != that.sharelyObjectType) return false;
        return myItemStatus == that.myItemStatus;

    }

    /**
     * Combines the same fields that equals checks, multiplying by 31 before adding each field's
     * hash, so equal entries give equal hashes. The long and double fields are folded by XORing
     * their high and low 32 bits.
     */
    @Override
    public int hashCode() {
        int result = serverId != null ? serverId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (urlKey != null ? urlKey.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (isChecked ? 1 : 0);
        result = 31 * result + (editable ? 1 : 0);
        result = 31 * result + (int) (localId ^ (localId >>> 32));
        result = 31 * result + (int) (dateOfCreation ^ (dateOfCreation >>> 32));
        result = 31 * result + (dayPrice != null ? dayPrice.hashCode() : 0);
        long temp;
        temp = Double.doubleToLongBits(rating);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + ratingsCount;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (sharelyObjectType != null ? sharelyObjectType.hashCode() : 0);
        result = 31 * result + (myItemStatus != null ? myItemStatus.hashCode() : 0);
        result = 31 * result + (selectionModeEnabled ? 1 : 0);
        result = 31 * result + (isDraft ? 1 : 0);
        return result;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Flips the favorite flag; it does not change isChecked or selection mode.
     */
    public void toggleSelected() {
        favorite = !favorite;
    }

    /**
     * Returns localId, which is zero until setLocalId is called or a Parcel restores it.
     */
    public long getLocalIdId() {
        return localId;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public double getRating() {
        return rating;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public MyItemStatus getMyItemStatus() {
        return myItemStatus;
    }

    /**
     * Maps a server status code to MyItemStatus. Code 7 becomes PAUSED when isPaused is set,
     * otherwise INACTIVE when isInactive is set, otherwise EDITED, and a code with no match gives
     * null. Set the paused and inactive flags first, because changing them afterwards does not
     * recompute the status.
     */
    public void setMyItemStatus(int status) {

        // Logs the flags and the resolved status for code 7 only; the logging does not affect the
        // result.
        if(status==7){
            Log.d("setMyItemStatus","isPaused "+ isPaused);
            Log.d("setMyItemStatus","getByIntValue "+ MyItemStatus.getByIntValue(status, isPaused, isInactive));

        }
        this.myItemStatus = MyItemStatus.getByIntValue(status, isPaused, isInactive);
    }
    public void setSelectionModeEnabled(boolean selectionModeEnabled) {
        this.selectionModeEnabled = selectionModeEnabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    /**
     * Takes a primitive, so this setter cannot reset distance to null.
     */
    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setType(ItemType type) {
        this.type = type;
    }

    public ItemType getType(){
        return this.type;
    }

    public long getDateOfCreation() {
        return dateOfCreation;
    }

    public void setDateOfCreation(long dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public void setDraft(boolean draft) {
        isDraft = draft;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }


    public boolean isSelectionModeEnabled() {
        return selectionModeEnabled;
    }

    public SharelyObjectType getSharelyObjectType() {
        return sharelyObjectType;
    }

    public void setSharelyObjectType(SharelyObjectType sharelyObjectType) {
        this.sharelyObjectType = sharelyObjectType;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; serverId and distance go
     * through writeValue so that nulls survive, and each enum becomes its ordinal or -1 for null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(urlKey);
        dest.writeString(currency);
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (editable ? 1 : 0));
        dest.writeLong(localId);
        dest.writeLong(dateOfCreation);
        dest.writeString(dayPrice);
        dest.writeDouble(rating);
        dest.writeInt(ratingsCount);
        // location may be null; writeParcelable records the null and readParcelable returns null
        // for it.
        dest.writeParcelable(location, flags);
        dest.writeValue(distance);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(sharelyObjectType == null ? -1 : sharelyObjectType.ordinal());
        dest.writeInt(myItemStatus == null ? -1 :  myItemStatus.ordinal());
        dest.writeByte((byte) (selectionModeEnabled ? 1 : 0));
        dest.writeByte((byte) (isDraft ? 1 : 0));
    }


    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public boolean isInactive() {
        return isInactive;
    }

    public void setInactive(boolean inactive) {
        isInactive = inactive;
    }
}
