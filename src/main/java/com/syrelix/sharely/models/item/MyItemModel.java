/*
 * A mutable bean for one item: its title, description, prices, term limits, address, coordinates,
 * status, photos and paused flag. It starts empty through the no-arg constructor and is filled
 * through setters. To pass it between Android components it is flattened into a Parcel by
 * writeToParcel and rebuilt by the protected Parcel constructor through CREATOR. Those two methods
 * must handle the same fields in the same order with matching encodings, or every later field is
 * read from the wrong position.
 */
package com.syrelix.sharely.models.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.models.MyItemStatus;

import java.util.List;

public class MyItemModel implements Parcelable{
    private Address address;
    /**
     * Boxed, so null (never set) stays distinct from false, and writeValue keeps that null through
     * a parcel.
     */
    private Boolean isPaused;
    /**
     * The two identifiers are kept separately and either may be null; both are parceled with
     * writeValue, which records a null marker instead of failing.
     */
    private Long localId;
    private Long serverId;
    private String title;
    private String description;
    private String formattedAddress;
    private String placeId;
    /**
     * The day price is an Integer while the week and month prices are Doubles. If one of these
     * types changes, the matching cast in the Parcel constructor must change too, or reading
     * throws ClassCastException.
     */
    private Integer dayPrice;
    private Double weekPrice;
    private Double monthPrice;
    private Integer minTerms;
    private Integer maxTerms;
    private Integer manufactureYear;
    private Integer originalPrice;
    private String currency;
    private MyItemStatus status;
    private List<Photo> photos;
    private Double latitude;
    private Double longitude;


    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Boolean getPaused() {
        return isPaused;
    }

    public void setPaused(Boolean paused) {
        isPaused = paused;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public Integer getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(Integer dayPrice) {
        this.dayPrice = dayPrice;
    }

    public Double getWeekPrice() {
        return weekPrice;
    }

    public void setWeekPrice(Double weekPrice) {
        this.weekPrice = weekPrice;
    }

    public Double getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(Double monthPrice) {
        this.monthPrice = monthPrice;
    }

    public Integer getMinTerms() {
        return minTerms;
    }

    public void setMiTerms(Integer minTerms) {
        this.minTerms = minTerms;
    }

    public Integer getMaxTerms() {
        return maxTerms;
    }

    public void setMaxTerms(Integer maxTerms) {
        this.maxTerms = maxTerms;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getManufactureYear() {
        return manufactureYear;
    }

    public void setManufactureYear(Integer manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public MyItemStatus getStatus() {
        return status;
    }

    public void setStatus(MyItemStatus status) {
        this.status = status;
    }

    /**
     * Leaves every field null, including photos and status, until the setters are called.
     */
    public MyItemModel() {

    }

    @Override
    public String toString() {
        // Builds a one-line string of the fields for logging. Address and the paused flag are not
        // part of it.
        return "MyItemModel{" +
                "localId=" + localId +
                ", serverId=" + serverId +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", formattedAddress='" + formattedAddress + '\'' +
                ", placeId='" + placeId + '\'' +
                ", dayPrice=" + dayPrice +
                ", weekPrice=" + weekPrice +
                ", monthPrice=" + monthPrice +
                ", minTerms=" + minTerms +
                ", maxTerms=" + maxTerms +
                ", manufactureYear=" + manufactureYear +
                ", originalPrice=" + originalPrice +
                ", currency='" + currency + '\'' +
                ", status=" + status +
                ", photos=" + photos +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each boxed number, so nulls survive and the reader
        // can cast back. Each write below must appear at the same position in the Parcel
        // constructor.
        dest.writeValue(this.localId);
        dest.writeValue(this.serverId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.formattedAddress);
        // Written together with its class name so that a null address can be stored. Address must
        // itself be Parcelable.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.placeId);
        dest.writeValue(this.dayPrice);
        dest.writeValue(this.weekPrice);
        dest.writeValue(this.monthPrice);
        dest.writeValue(this.minTerms);
        dest.writeValue(this.maxTerms);
        dest.writeValue(this.manufactureYear);
        dest.writeValue(this.originalPrice);
        dest.writeString(this.currency);
        // -1 marks a missing status
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        // Writes the element count (-1 for a null list) and then each Photo without its class
        // name, which is why the reader must supply Photo.CREATOR.
        dest.writeTypedList(this.photos);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        // The last value in the stream. A new field should be appended after it here and read at
        // the same position in the constructor.
        dest.writeValue(this.isPaused);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. A skipped or reordered read
     * shifts every later field.
     */
    protected MyItemModel(Parcel in) {
        this.localId = (Long) in.readValue(Long.class.getClassLoader());
        this.serverId = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.formattedAddress = in.readString();
        // Address's class loader lets readParcelable find the class named in the stream. A null
        // written earlier comes back as null.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.placeId = in.readString();
        this.dayPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weekPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.monthPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.minTerms = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxTerms = (Integer) in.readValue(Integer.class.getClassLoader());
        this.manufactureYear = (Integer) in.readValue(Integer.class.getClassLoader());
        this.originalPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        int tmpStatus = in.readInt();
        // The ordinal is turned back into a constant by index: 2 gives values()[2]. Writer and
        // reader therefore need the same declaration order of MyItemStatus, and an index outside
        // the array throws.
        this.status = tmpStatus == -1 ? null : MyItemStatus.values()[tmpStatus];
        // A list written as null is read back as null; otherwise each element is rebuilt through
        // Photo.CREATOR.
        this.photos = in.createTypedArrayList(Photo.CREATOR);
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.isPaused = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field. createFromParcel hands the source to the protected
     * constructor.
     */
    public static final Parcelable.Creator<com.syrelix.sharely.models.item.MyItemModel> CREATOR = new Parcelable.Creator<com.syrelix.sharely.models.item.MyItemModel>() {
        @Override
        public com.syrelix.sharely.models.item.MyItemModel createFromParcel(Parcel source) {
            return new com.syrelix.sharely.models.item.MyItemModel(source);
        }

        @Override
        public com.syrelix.sharely.models.item.MyItemModel[] newArray(int size) {
            return new com.syrelix.sharely.models.item.MyItemModel[size];
        }
    };
}
