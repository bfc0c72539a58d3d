/*
 * Holds one item's details as Gson parses them from a JSON response, filling each private field
 * from the key named in its @SerializedName annotation without going through the getters and
 * setters. Owner data sits flat beside the item's own fields, while price, lease days and address
 * arrive as nested objects and photos as a list of objects. Primitive fields fall back to false or
 * 0 when their key is missing, but boxed and object fields stay null, so callers must null-check
 * them before unboxing or dereferencing. The setters let other code change a parsed copy
 * afterwards, and nothing here validates any value.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemDetailsResponse {
    /**
     * Fixed int codes 1 to 4; a response without an "integer-type" key leaves sharelyObjectType at
     * 0, which matches none of them.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_POSTAL = 2;
    public static final int TYPE_FAN = 3;
    public static final int TYPE_PROMO = 4;

    @SerializedName("articleId")
    @Expose
    private String articleId;
    /**
     * A primitive, so an absent key reads as false rather than as unknown.
     */
    @SerializedName("isFavorite")
    @Expose
    private boolean isFavorite;
    /**
     * Boxed, so getItemId() can return null, and unboxing that null into a long throws
     * NullPointerException.
     */
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("itemRating")
    @Expose
    private Float itemRating;
    @SerializedName("itemDescription")
    @Expose
    private String itemDescription;
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    @SerializedName("ownerId")
    @Expose
    private Long ownerId;
    @SerializedName("ownerIcon")
    @Expose
    private String ownerIcon;
    @SerializedName("ownerFirstname")
    @Expose
    private String ownerFirstname;
    @SerializedName("ownerLastName")
    @Expose
    private String ownerLastName;
    @SerializedName("ownerRating")
    @Expose
    private Float ownerRating;
    @SerializedName("ownersItemsCount")
    @Expose
    private Integer ownersItemsCount;
    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("daysToLease")
    @Expose
    private DaysToLease daysToLease;
    @SerializedName("itemAddress")
    @Expose
    private ItemAddress itemAddress;
    /**
     * Stays null when the JSON has no "photo" key, while an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("photo")
    @Expose
    private List<Photo> photo = null;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("create")
    @Expose
    private Long create;

    @SerializedName("itemTypeDescription")
    @Expose
    private String itemTypeDescription;

    @SerializedName("urlkey")
    @Expose
    private String urlKey;
    /**
     * Filled from the key "itemRatingsCount", not from the field's own name; as an int it reads 0
     * when the key is absent.
     */
    @SerializedName("itemRatingsCount")
    @Expose
    private int ratingsCount;

    /**
     * The JSON key contains a hyphen, so only this annotation can map it, and the Java name has no
     * bearing on parsing.
     */
    @SerializedName("integer-type")
    @Expose
    private int sharelyObjectType;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Gson writes the field directly, so this setter's name has no effect on how "isFavorite" is
     * parsed.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Float getItemRating() {
        return itemRating;
    }

    public void setItemRating(Float itemRating) {
        this.itemRating = itemRating;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerIcon() {
        return ownerIcon;
    }

    public void setOwnerIcon(String ownerIcon) {
        this.ownerIcon = ownerIcon;
    }

    public String getOwnerFirstname() {
        return ownerFirstname;
    }

    public void setOwnerFirstname(String ownerFirstname) {
        this.ownerFirstname = ownerFirstname;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public Float getOwnerRating() {
        return ownerRating;
    }

    public void setOwnerRating(Float ownerRating) {
        this.ownerRating = ownerRating;
    }

    public Integer getOwnersItemsCount() {
        return ownersItemsCount;
    }

    public void setOwnersItemsCount(Integer ownersItemsCount) {
        this.ownersItemsCount = ownersItemsCount;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public DaysToLease getDaysToLease() {
        return daysToLease;
    }

    public void setDaysToLease(DaysToLease daysToLease) {
        this.daysToLease = daysToLease;
    }

    public ItemAddress getItemAddress() {
        return itemAddress;
    }

    public void setItemAddress(ItemAddress itemAddress) {
        this.itemAddress = itemAddress;
    }

    public List<Photo> getPhoto() {
        return photo;
    }

    public void setPhoto(List<Photo> photo) {
        this.photo = photo;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Long getCreate() {
        return create;
    }

    public void setCreate(Long create) {
        this.create = create;
    }

    public String getItemTypeDescription() {
        return itemTypeDescription;
    }

    public void setItemTypeDescription(String itemTypeDescription) {
        this.itemTypeDescription = itemTypeDescription;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public void setRatingsCount(int ratingsCount) {
        this.ratingsCount = ratingsCount;
    }

    /**
     * Prints most fields for logging but leaves out articleId, isFavorite and sharelyObjectType;
     * price appears in Object's default class-and-hash form, because Price declares no toString.
     */
    @Override
    public String toString() {
        return "ItemDetailsResponse{" +
                "urlKey='" + urlKey + '\'' +

                ", itemId=" + itemId +
                ", ratingsCount=" + ratingsCount +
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

    /**
     * Returns the raw value read from "integer-type", or 0 when that key was absent.
     */
    public int getSharelyObjectType() {
        return sharelyObjectType;
    }

    public void setSharelyObjectType(int sharelyObjectType) {
        this.sharelyObjectType = sharelyObjectType;
    }
}
