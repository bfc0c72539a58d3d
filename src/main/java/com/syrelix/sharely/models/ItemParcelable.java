/*
 * Bundles what a screen needs to show one item: title, description, owner details, distance,
 * currency, ratings, price strings, fixed and variable amounts, lease-length limits, formatted
 * address, an optional date range and the item id. It is filled through setters after the
 * no-argument constructor and passed between Android components as a Parcelable. writeToParcel and
 * the protected Parcel constructor handle the twenty fields in one shared order. Nullable Integers
 * and Dates are encoded so that null survives the round trip.
 */
package com.syrelix.sharely.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ItemParcelable implements Parcelable {

    private String itemTitle;
    private String itemDescription;
    private String ownerName;
    private String ownerIcon;
    private String distance;
    private String currency;
    /**
     * Primitive ints default to 0 when never set, unlike the Integer fields below, which stay
     * null.
     */
    private int ownerItemsCount;
    private int itemRating;
    private int ownerRating;
    /**
     * Prices are kept as strings, so no rounding or currency formatting happens in this class.
     */
    private String dayPrice;
    private String weekPrice;
    private String fixAmount;
    private String variableAmount;
    private String monthPrice;
    /**
     * Boxed so that a missing limit can be null; it is parcelled with writeValue to keep that
     * null.
     */
    private Integer minDaysToLease;
    private Integer maxDaysToLease;
    private String itemFormattedAddress;
    /**
     * Optional date range; null is encoded as -1 in the parcel.
     */
    private Date dateFrom;
    private Date dateTo;

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * All references start null and all ints at 0 until the setters run.
     */
    public ItemParcelable() {
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerIcon() {
        return ownerIcon;
    }

    public void setOwnerIcon(String ownerIcon) {
        this.ownerIcon = ownerIcon;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getOwnerItemsCount() {
        return ownerItemsCount;
    }

    public void setOwnerItemsCount(int ownerItemsCount) {
        this.ownerItemsCount = ownerItemsCount;
    }

    public int getItemRating() {
        return itemRating;
    }

    public void setItemRating(int itemRating) {
        this.itemRating = itemRating;
    }

    public int getOwnerRating() {
        return ownerRating;
    }

    public void setOwnerRating(int ownerRating) {
        this.ownerRating = ownerRating;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice;
    }

    public String getWeekPrice() {
        return weekPrice;
    }

    public void setWeekPrice(String weekPrice) {
        this.weekPrice = weekPrice;
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(String monthPrice) {
        this.monthPrice = monthPrice;
    }

    public Integer getMinDaysToLease() {
        return minDaysToLease;
    }

    public void setMinDaysToLease(Integer minDaysToLease) {
        this.minDaysToLease = minDaysToLease;
    }

    public Integer getMaxDaysToLease() {
        return maxDaysToLease;
    }

    public void setMaxDaysToLease(Integer maxDaysToLease) {
        this.maxDaysToLease = maxDaysToLease;
    }

    public String getItemFormattedAddress() {
        return itemFormattedAddress;
    }

    public void setItemFormattedAddress(String itemFormattedAddress) {
        this.itemFormattedAddress = itemFormattedAddress;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    /**
     * Declared after its accessors, but parcelled last, after the dates.
     */
    private long itemId;

    /**
     * Leaves out fixAmount, variableAmount, the dates and itemId, so log output does not show
     * them.
     */
    @Override
    public String toString() {
        return "ItemParcelable{" +
                "itemTitle='" + itemTitle + '\'' +
                ", itemDescription='" + itemDescription + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", ownerIcon='" + ownerIcon + '\'' +
                ", distance='" + distance + '\'' +
                ", currency='" + currency + '\'' +
                ", ownerItemsCount=" + ownerItemsCount +
                ", itemRating=" + itemRating +
                ", ownerRating=" + ownerRating +
                ", dayPrice='" + dayPrice + '\'' +
                ", weekPrice='" + weekPrice + '\'' +
                ", monthPrice='" + monthPrice + '\'' +
                ", minDaysToLease=" + minDaysToLease +
                ", maxDaysToLease=" + maxDaysToLease +
                ", itemFormattedAddress='" + itemFormattedAddress + '\'' +
                '}';
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getFixAmount() {
        return fixAmount;
    }

    public void setFixAmount(String fixAmount) {
        this.fixAmount = fixAmount;
    }

    public String getVariableAmount() {
        return variableAmount;
    }

    public void setVariableAmount(String variableAmount) {
        this.variableAmount = variableAmount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemTitle);
        dest.writeString(this.itemDescription);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerIcon);
        dest.writeString(this.distance);
        dest.writeString(this.currency);
        // Primitive ints are written directly, since they cannot be null.
        dest.writeInt(this.ownerItemsCount);
        dest.writeInt(this.itemRating);
        dest.writeInt(this.ownerRating);
        dest.writeString(this.dayPrice);
        dest.writeString(this.weekPrice);
        // monthPrice is written before fixAmount and variableAmount, which differs from the field
        // declaration order; the constructor mirrors this sequence.
        dest.writeString(this.monthPrice);
        dest.writeString(this.fixAmount);
        dest.writeString(this.variableAmount);
        // writeValue tags the value with its type, so a null Integer is stored as a null marker.
        dest.writeValue(this.minDaysToLease);
        dest.writeValue(this.maxDaysToLease);
        dest.writeString(this.itemFormattedAddress);
        // Time in milliseconds, or -1 for null; for example, a date at 1000 ms is written as 1000
        // and read back as new Date(1000).
        dest.writeLong(dateFrom != null ? dateFrom.getTime() : -1);
        dest.writeLong(dateTo != null ? dateTo.getTime() : -1);
        dest.writeLong(this.itemId);
    }

    /**
     * Each read must match the write at the same position. A new field has to be inserted at the
     * same spot in both methods, or every later value shifts.
     */
    protected ItemParcelable(Parcel in) {
        this.itemTitle = in.readString();
        this.itemDescription = in.readString();
        this.ownerName = in.readString();
        this.ownerIcon = in.readString();
        this.distance = in.readString();
        this.currency = in.readString();
        this.ownerItemsCount = in.readInt();
        this.itemRating = in.readInt();
        this.ownerRating = in.readInt();
        this.dayPrice = in.readString();
        this.weekPrice = in.readString();
        this.monthPrice = in.readString();
        this.fixAmount = in.readString();
        this.variableAmount = in.readString();
        // The cast holds because writeValue stored either an Integer or null at this position.
        this.minDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
        this.itemFormattedAddress = in.readString();
        long tmpDateFrom = in.readLong();
        // A stored -1 becomes null; a real date at exactly -1 ms would become null too.
        this.dateFrom = tmpDateFrom == -1 ? null : new Date(tmpDateFrom);
        long tmpDateTo = in.readLong();
        this.dateTo = tmpDateTo == -1 ? null : new Date(tmpDateTo);
        this.itemId = in.readLong();
    }

    /**
     * Android looks up this public static field by name to recreate instances and arrays of them.
     */
    public static final Parcelable.Creator<ItemParcelable> CREATOR = new Parcelable.Creator<ItemParcelable>() {
        @Override
        public ItemParcelable createFromParcel(Parcel source) {
            return new ItemParcelable(source);
        }

        @Override
        public ItemParcelable[] newArray(int size) {
            return new ItemParcelable[size];
        }
    };
}
