/*
 * Represents a listing and converts it to and from a database row. The Cursor constructor reads
 * one row by column name, and toContentValue builds the values for a write using the same names.
 * Numeric fields that may be null but have no real NULL column are written as -1 and decoded back
 * to null on read, while ownerId, the two ratings and the coordinates rely on SQL NULL instead.
 * The photo list takes part in neither path, and the local id is read from _id but never written.
 * Type gives each item a role with a stable int code kept in the type column.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;
import java.util.List;

public class Item extends Entity {
    /**
     * Local row id, read from the _id column. toContentValue leaves it out of the written values.
     */
    private Long mId;
    /**
     * When null it is written as 0 rather than SQL NULL, so a row read back yields 0 instead of
     * null.
     */
    private Long mItemServerId;
    private Long mDateOfCreation;
    private String mOwnerFirstName;
    private String mOwnerLastName;
    private String mTitle;
    private String mIcon;
    private Long mOwnerId;
    private String mOwnerIcon;
    /**
     * The ratings may be null. They are stored as SQL NULL and restored as null through
     * cursor.isNull.
     */
    private Float mOwnerRating;
    private Float mItemRating;
    private String mItemFormattedAddress;
    private String mItemStreet;
    private String mItemStreetNumber;
    private String mItemZip;
    private String mItemCountry;
    private String mItemCity;
    /**
     * The coordinates follow the same SQL NULL handling as the ratings, not the -1 sentinel.
     */
    private Double mItemLatitude;
    private Double mItemLongitude;
    private String mItemDescription;
    private String mPlaceId;
    private String mCurrency;
    /**
     * The lease limits and prices from here through mMonthPrice use -1 in the database to mean
     * "not set".
     */
    private Integer mMinDaysToLease;
    private Integer mMaxDaysToLease;
    private Integer mOriginalPrice;
    private Integer mManufactureYear;
    private Integer mDayPrice;
    private Double mWeekPrice;
    private Double mMonthPrice;
    /**
     * The unavailability range is stored as epoch milliseconds, and a null date is written as 0.
     */
    private Date mUnavailableDateFrom;
    private Date mUnavailableDateTo;
    private Type mType;
    /**
     * Kept only in memory: neither the Cursor constructor nor toContentValue reads or writes it.
     */
    private List<Photo> mPhotos;

    public Item() {
    }

    /**
     * Reads the cursor's current row, so the caller must position the cursor first. Every column
     * named here must be in the projection, because each value is found by name through
     * getColumnIndex.
     */
    public Item(Cursor cursor) {
        this.mId = cursor.getLong(cursor.getColumnIndex("_id"));
        this.mItemServerId = cursor.getLong(cursor.getColumnIndex("itemServerId"));
        this.mDateOfCreation = cursor.getLong(cursor.getColumnIndex("createDate"));
        this.mOwnerFirstName = cursor.getString(cursor.getColumnIndex("ownerFirstName"));
        this.mOwnerLastName = cursor.getString(cursor.getColumnIndex("ownerLastName"));
        this.mPlaceId = cursor.getString(cursor.getColumnIndex("PlaceId"));
        this.mTitle = cursor.getString(cursor.getColumnIndex("title"));
        this.mIcon = cursor.getString(cursor.getColumnIndex("icon"));
        // isNull is checked first, so a NULL column gives a null Long rather than whatever getLong
        // returns for NULL. The same pattern applies to both ratings.
        this.mOwnerId = cursor.isNull(cursor.getColumnIndex("ownerId")) ? null : cursor.getLong(cursor.getColumnIndex("ownerId"));
        this.mOwnerIcon = cursor.getString(cursor.getColumnIndex("ownerIcon"));
        this.mOwnerRating = cursor.isNull(cursor.getColumnIndex("ownerRating")) ? null : cursor.getFloat(cursor.getColumnIndex("ownerRating"));
        this.mItemRating = cursor.isNull(cursor.getColumnIndex("itemRating")) ? null : cursor.getFloat(cursor.getColumnIndex("itemRating"));
        this.mItemFormattedAddress = cursor.getString(cursor.getColumnIndex("itemFormattedAddress"));
        this.mItemCountry = cursor.getString(cursor.getColumnIndex("itemCountry"));
        this.mItemCity = cursor.getString(cursor.getColumnIndex("itemCity"));
        this.mItemZip = cursor.getString(cursor.getColumnIndex("itemZip"));
        this.mItemStreet = cursor.getString(cursor.getColumnIndex("itemStreet"));
        this.mItemStreetNumber = cursor.getString(cursor.getColumnIndex("itemStreetNumber"));
        // The index is looked up once and reused for both the null check and the read.
        int indexLatitude = cursor.getColumnIndex("itemLatitude");
        this.mItemLatitude = cursor.isNull(indexLatitude) ? null : cursor.getDouble(indexLatitude);
        int indexLongitude = cursor.getColumnIndex("itemLongitude");
        this.mItemLongitude = cursor.isNull(indexLongitude) ? null : cursor.getDouble(indexLongitude);
        this.mItemDescription = cursor.getString(cursor.getColumnIndex("itemDescription"));
        this.mCurrency = cursor.getString(cursor.getColumnIndex("currency"));
        // -1 is stored for values that are not set
        this.mMinDaysToLease = cursor.getInt(cursor.getColumnIndex("minDaysToLease"));
        // The Integer is unboxed for the comparison. For example, a stored -1 becomes null, while
        // a stored 7 stays 7. The next four fields repeat this decode.
        this.mMinDaysToLease = mMinDaysToLease != -1 ? mMinDaysToLease : null;
        this.mMaxDaysToLease = cursor.getInt(cursor.getColumnIndex("maxDaysToLease"));
        this.mMaxDaysToLease = mMaxDaysToLease != -1 ? mMaxDaysToLease : null;
        this.mOriginalPrice = cursor.getInt(cursor.getColumnIndex("originalPrice"));
        this.mOriginalPrice = mOriginalPrice != -1 ? mOriginalPrice : null;
        this.mManufactureYear = cursor.getInt(cursor.getColumnIndex("manufactureYear"));
        this.mManufactureYear = mManufactureYear != -1 ? mManufactureYear : null;
        this.mDayPrice = cursor.getInt(cursor.getColumnIndex("dayPrice"));
        this.mDayPrice = mDayPrice != -1 ? mDayPrice : null;
        // The Doubles use the same sentinel: the -1.0 written by toContentValue compares equal to
        // -1 here, so it also maps back to null.
        this.mWeekPrice = cursor.getDouble(cursor.getColumnIndex("weekPrice"));
        this.mWeekPrice = mWeekPrice != -1 ? mWeekPrice : null;
        this.mMonthPrice = cursor.getDouble(cursor.getColumnIndex("monthPrice"));
        this.mMonthPrice = mMonthPrice != -1 ? mMonthPrice : null;
        // Dates are always rebuilt, so an unset date that was written as 0 comes back as Date(0),
        // the epoch, and never as null.
        mUnavailableDateFrom = new Date(cursor.getLong(cursor.getColumnIndex("unavailableDateFrom")));
        mUnavailableDateTo = new Date(cursor.getLong(cursor.getColumnIndex("unavailableDateTo")));
        // getByValue returns null for the -1 written when mType was null, and for any code that no
        // constant carries.
        mType = Type.getByValue(cursor.getInt(cursor.getColumnIndex("type")));
    }

    @Override
    public void deserialize(String data) {

    }

    /**
     * Builds the column map for an insert or update. mId and mPhotos are not included, and every
     * column name must match the one the Cursor constructor reads, or the round trip loses that
     * field.
     */
    @Override
    public ContentValues toContentValue() {
        ContentValues values = new ContentValues();
        // A null server id is stored as 0 rather than as SQL NULL.
        if (mItemServerId != null) {
            values.put("itemServerId", mItemServerId);
        } else {
            values.put("itemServerId", 0);
        }
        // createDate is put as-is, so a null mDateOfCreation is written as SQL NULL.
        values.put("createDate", mDateOfCreation);
        values.put("ownerFirstName", mOwnerFirstName);
        values.put("ownerLastName", mOwnerLastName);
        values.put("PlaceId", mPlaceId);
        values.put("title", mTitle);
        // -1 stands in for null, and the Cursor constructor turns it back. For example,
        // mMinDaysToLease null writes -1 and reads back as null, while 3 writes and reads back as
        // 3.
        values.put("minDaysToLease", mMinDaysToLease != null ? mMinDaysToLease : -1);
        values.put("maxDaysToLease", mMaxDaysToLease != null ? mMaxDaysToLease : -1);
        values.put("icon", mIcon);
        values.put("originalPrice", mOriginalPrice != null ? mOriginalPrice : -1);
        values.put("manufactureYear", mManufactureYear != null ? mManufactureYear : -1);
        // ownerId, both ratings and the coordinates are put as-is, so a null becomes SQL NULL in
        // the row.
        values.put("ownerId", mOwnerId);
        values.put("ownerIcon", mOwnerIcon);
        values.put("ownerRating", mOwnerRating);
        values.put("itemRating", mItemRating);
        values.put("itemFormattedAddress", mItemFormattedAddress);
        values.put("itemStreetNumber", mItemStreetNumber);
        values.put("itemStreet", mItemStreet);
        values.put("itemCity", mItemCity);
        values.put("itemCountry", mItemCountry);
        values.put("itemZip", mItemZip);
        values.put("itemLatitude", mItemLatitude);
        values.put("itemLongitude", mItemLongitude);
        values.put("itemDescription", mItemDescription);
        values.put("currency", mCurrency);
        // dayPrice uses the Integer sentinel -1, while the week and month prices use -1.0 to match
        // their Double type.
        values.put("dayPrice", mDayPrice != null ? mDayPrice : -1);
        values.put("weekPrice", mWeekPrice != null ? mWeekPrice : -1.0);
        values.put("monthPrice", mMonthPrice != null ? mMonthPrice : -1.0);
        // Null dates become 0L; the Cursor constructor turns that into Date(0), not null.
        values.put("unavailableDateFrom", mUnavailableDateFrom != null ? mUnavailableDateFrom.getTime() : 0L);
        values.put("unavailableDateTo", mUnavailableDateTo != null ? mUnavailableDateTo.getTime() : 0L);
        // The type is stored by its explicit value, not by ordinal, so reordering the enum
        // constants keeps stored rows readable; null becomes -1.
        values.put("type", mType != null ? mType.getValue() : -1);
        return values;
    }

    @Override
    public String serialize() {
        return null;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public Long getItemServerId() {
        return mItemServerId;
    }

    public void setItemServerId(Long mItemServerId) {
        this.mItemServerId = mItemServerId;
    }

    public String getOwnerFirstName() {
        return mOwnerFirstName;
    }

    public void setOwnerFirstName(String mOwnerFirstName) {
        this.mOwnerFirstName = mOwnerFirstName;
    }

    public String getOwnerLastName() {
        return mOwnerLastName;
    }

    public void setOwnerLastName(String mOwnerLastName) {
        this.mOwnerLastName = mOwnerLastName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public Long getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(Long mOwnerId) {
        this.mOwnerId = mOwnerId;
    }

    public String getOwnerIcon() {
        return mOwnerIcon;
    }

    public void setOwnerIcon(String mOwnerIcon) {
        this.mOwnerIcon = mOwnerIcon;
    }

    public Float getOwnerRating() {
        return mOwnerRating;
    }

    public void setOwnerRating(Float mOwnerRating) {
        this.mOwnerRating = mOwnerRating;
    }

    public Float getItemRating() {
        return mItemRating;
    }

    public void setItemRating(Float mItemRating) {
        this.mItemRating = mItemRating;
    }

    public String getItemFormattedAddress() {
        return mItemFormattedAddress;
    }

    public void setItemFormattedAddress(String mItemFormattedAddress) {
        this.mItemFormattedAddress = mItemFormattedAddress;
    }

    public String getItemStreet() {
        return mItemStreet;
    }

    public void setItemStreet(String mItemStreet) {
        this.mItemStreet = mItemStreet;
    }

    public String getItemStreetNumber() {
        return mItemStreetNumber;
    }

    public void setItemStreetNumber(String mItemStreetNumber) {
        this.mItemStreetNumber = mItemStreetNumber;
    }

    public String getItemZip() {
        return mItemZip;
    }

    public void setItemZip(String mItemZip) {
        this.mItemZip = mItemZip;
    }

    public String getItemCountry() {
        return mItemCountry;
    }

    public void setItemCountry(String mItemCountry) {
        this.mItemCountry = mItemCountry;
    }

    public String getItemCity() {
        return mItemCity;
    }

    public void setItemCity(String mItemCity) {
        this.mItemCity = mItemCity;
    }

    public Double getItemLatitude() {
        return mItemLatitude;
    }

    public void setItemLatitude(Double mItemLatitude) {
        this.mItemLatitude = mItemLatitude;
    }

    public Double getItemLongitude() {
        return mItemLongitude;
    }

    public void setItemLongitude(Double mItemLongitude) {
        this.mItemLongitude = mItemLongitude;
    }

    public String getItemDescription() {
        return mItemDescription;
    }

    public void setItemDescription(String mItemDescription) {
        this.mItemDescription = mItemDescription;
    }

    /**
     * After a load from a cursor this is never null, and an unset date shows up as Date(0).
     */
    public Date getUnavailableDateFrom() {
        return mUnavailableDateFrom;
    }

    public void setUnavailableDateFrom(Date mUnavailableDateFrom) {
        this.mUnavailableDateFrom = mUnavailableDateFrom;
    }

    public Date getUnavailableDateTo() {
        return mUnavailableDateTo;
    }

    public void setUnavailableDateTo(Date mUnavailableDateTo) {
        this.mUnavailableDateTo = mUnavailableDateTo;
    }

    /**
     * Null when the stored type code matched no constant, including the -1 written for a missing
     * type.
     */
    public Type getType() {
        return mType;
    }

    public void setType(Type mType) {
        this.mType = mType;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }

    /**
     * Null when unset. A row that held -1 also comes back as null through the Cursor constructor.
     */
    public Integer getDayPrice() {
        return mDayPrice;
    }

    public void setDayPrice(Integer mDayPrice) {
        this.mDayPrice = mDayPrice;
    }

    public Double getWeekPrice() {
        return mWeekPrice;
    }

    public void setWeekPrice(Double mWeekPrice) {
        this.mWeekPrice = mWeekPrice;
    }

    public Double getMonthPrice() {
        return mMonthPrice;
    }

    public void setMonthPrice(Double mMonthPrice) {
        this.mMonthPrice = mMonthPrice;
    }

    /**
     * The item's role. Each constant carries an explicit int code, and that code, not the ordinal,
     * is what the type column holds.
     */
    public enum Type {
        OWNER(0),
        RENTER(1),
        FAVORITE(2),
        DRAFT(3);
        private final int value;

        Type(int newValue) {
            value = newValue;
        }

        /**
         * Linear search over the constants that returns null when none has the given code. For
         * example, getByValue(3) gives DRAFT and getByValue(-1) gives null.
         */
        public static Type getByValue(int value) {
            for (Type type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Null unless set through setPhotos; an item built from a cursor has no photos.
     */
    public List<Photo> getPhotos() {
        return mPhotos;
    }

    public void setPhotos(List<Photo> photos) {
        this.mPhotos = photos;
    }

    public Long getDateOfCreation() {
        return mDateOfCreation;
    }

    public void setDateOfCreation(Long mDateOfCreation) {
        this.mDateOfCreation = mDateOfCreation;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public void setPlaceId(String mPlaceId) {
        this.mPlaceId = mPlaceId;
    }

    /**
     * Null when unset, including after a cursor load of a row that held -1.
     */
    public Integer getMinDaysToLease() {
        return mMinDaysToLease;
    }

    public void setMinDaysToLease(Integer minDaysToLease) {
        this.mMinDaysToLease = minDaysToLease;
    }

    public Integer getMaxDaysToLease() {
        return mMaxDaysToLease;
    }

    public void setMaxDaysToLease(Integer maxDaysToLease) {
        this.mMaxDaysToLease = maxDaysToLease;
    }

    public Integer getOriginalPrice() {
        return mOriginalPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.mOriginalPrice = originalPrice;
    }

    public Integer getManufactureYear() {
        return mManufactureYear;
    }

    public void setManufactureYear(Integer manufactureYear) {
        this.mManufactureYear = manufactureYear;
    }

    /**
     * Lists every field, including mPhotos through the list's own toString. String fields are
     * wrapped in single quotes, while numbers, dates and the type are not.
     */
    @Override
    public String toString() {
        return "Item{" +
                "mId=" + mId +
                ", mItemServerId=" + mItemServerId +
                ", mDateOfCreation=" + mDateOfCreation +
                ", mOwnerFirstName='" + mOwnerFirstName + '\'' +
                ", mOwnerLastName='" + mOwnerLastName + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mIcon='" + mIcon + '\'' +
                ", mOwnerId=" + mOwnerId +
                ", mOwnerIcon='" + mOwnerIcon + '\'' +
                ", mOwnerRating=" + mOwnerRating +
                ", mItemRating=" + mItemRating +
                ", mItemFormattedAddress='" + mItemFormattedAddress + '\'' +
                ", mItemStreet='" + mItemStreet + '\'' +
                ", mItemStreetNumber='" + mItemStreetNumber + '\'' +
                ", mItemZip='" + mItemZip + '\'' +
                ", mItemCountry='" + mItemCountry + '\'' +
                ", mItemCity='" + mItemCity + '\'' +
                ", mItemLatitude=" + mItemLatitude +
                ", mItemLongitude=" + mItemLongitude +
                ", mItemDescription='" + mItemDescription + '\'' +
                ", mPlaceId='" + mPlaceId + '\'' +
                ", mCurrency='" + mCurrency + '\'' +
                ", mOriginalPrice=" + mOriginalPrice +
                ", mManufactureYear=" + mManufactureYear +
                ", mMinDaysToLease=" + mMinDaysToLease +
                ", mMaxDaysToLease=" + mMaxDaysToLease +
                ", mDayPrice=" + mDayPrice +
                ", mWeekPrice=" + mWeekPrice +
                ", mMonthPrice=" + mMonthPrice +
                ", mUnavailableDateFrom=" + mUnavailableDateFrom +
                ", mUnavailableDateTo=" + mUnavailableDateTo +
                ", mType=" + mType +
                ", mPhotos=" + mPhotos +
                '}';
    }
}
