/*
 * Carries one request's data from the server to the details screen, and between screens as a
 * Parcelable. Type, Status and PaymentType map raw server values to enum constants, and Status
 * also picks the icon to show. The ids are written as typed values, the status as its ordinal, and
 * the five nested objects as Parcelables. The Parcel constructor must read them back in exactly
 * the order writeToParcel writes them.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.R;
import com.syrelix.sharely.models.itemDetails.ItemDetailsModel;

/**
 * A leasing or renting request as the details screen shows it, with the requested item's details
 * once they are loaded.
 */
public class RequestDetailsModel implements Parcelable {

    /**
     * Leasing: the user asked to borrow someone's item. Renting: someone asked for the user's
     * item. Parcels and intents carry the ordinal or the constant, so keep the order.
     */
    public enum Type {
        /**
         * getValue() equals the ordinal for both constants: LEASING is 0 and RENTING is 1.
         */
        LEASING(0),
        RENTING(1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Server status codes of a request, each with the icon the details screen shows for it:
     * waiting, going ahead, stopped, or done.
     */
    public enum Status {
        /**
         * The server code is one more than the ordinal: STATUS_PENDING has code 1 and ordinal 0,
         * and STATUS_CLOSED has code 9 and ordinal 8. Parcels use the ordinal and the server uses
         * the code, so the two are not interchangeable.
         */
        STATUS_PENDING(1, R.drawable.ic_status_pending),
        STATUS_ACCEPTED(2, R.drawable.ic_status_accepted),
        /**
         * Accepted and payment captured share the accepted icon, so the icon alone does not tell
         * them apart.
         */
        STATUS_PAYMENT_CAPTURED(3, R.drawable.ic_status_accepted),
        STATUS_PAYMENT_DECLINED(4, R.drawable.ic_status_declined),
        STATUS_DECLINED(5, R.drawable.ic_status_declined),
        STATUS_CANCELLED_RENTER(6, R.drawable.ic_status_declined),
        STATUS_CANCELLED_LEASER(7, R.drawable.ic_status_declined),
        STATUS_EXPIRED(8, R.drawable.ic_status_declined),
        STATUS_CLOSED(9, R.drawable.ic_status_closed);

        private final int value;
        private final int iconId;

        Status(int value, int iconId) {
            this.value = value;
            this.iconId = iconId;
        }

        public int getValue() {
            return value;
        }

        public int getIconId() {
            return iconId;
        }

        /**
         * Null or unknown codes return null.
         */
        public static Status fromValue(Integer value) {
            // The null check comes first because comparing status.value with value unboxes the
            // Integer, which throws NullPointerException on null. The loop is a linear scan over
            // nine constants: fromValue(3) returns STATUS_PAYMENT_CAPTURED, while fromValue(0)
            // matches nothing and falls through to null.
            if (value != null) {
                for (Status status : values()) {
                    if (status.value == value) {
                        return status;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Payment types named by the server. Only e-banking (a bank transfer with a reference number)
     * is told apart; other types are shown as the server names them.
     */
    public enum PaymentType {
        /**
         * The string is the match key; fromValue("E-Banking") also returns E_BANKING because the
         * comparison ignores case.
         */
        E_BANKING("e-banking");

        private final String value;

        PaymentType(String value) {
            this.value = value;
        }

        /**
         * Compared ignoring case. Null or unknown values return null.
         */
        public static PaymentType fromValue(String value) {
            if (value != null) {
                for (PaymentType type : values()) {
                    if (type.value.equalsIgnoreCase(value)) {
                        return type;
                    }
                }
            }
            return null;
        }
    }

    private Long id;
    private Long itemId;
    private Long chatId;
    /**
     * May be null; writeToParcel and the Parcel constructor encode that case as -1.
     */
    private Status status;
    private PaymentDetails paymentDetails;
    private PriceCalculation priceCalculation;
    private Dates dates;
    private Contact contact;
    /**
     * Null until the item details are loaded; writeParcelable and readParcelable carry a null
     * through a parcel as null.
     */
    private ItemDetailsModel itemDetails;

    public RequestDetailsModel() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getChatId() {
        return chatId;
    }

    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public PriceCalculation getPriceCalculation() {
        return priceCalculation;
    }

    public void setPriceCalculation(PriceCalculation priceCalculation) {
        this.priceCalculation = priceCalculation;
    }

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public ItemDetailsModel getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(ItemDetailsModel itemDetails) {
        this.itemDetails = itemDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.itemId);
        dest.writeValue(this.chatId);
        // Writes the ordinal, not the server code: STATUS_DECLINED goes out as 4, not 5, and -1
        // stands for a null status.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeParcelable(this.paymentDetails, flags);
        dest.writeParcelable(this.priceCalculation, flags);
        dest.writeParcelable(this.dates, flags);
        dest.writeParcelable(this.contact, flags);
        dest.writeParcelable(this.itemDetails, flags);
    }

    protected RequestDetailsModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.itemId = (Long) in.readValue(Long.class.getClassLoader());
        this.chatId = (Long) in.readValue(Long.class.getClassLoader());
        int tmpStatus = in.readInt();
        // Indexes values() by the ordinal written above, so a parcel reads correctly only with the
        // same constant order it was written with.
        this.status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
        // Each nested object is read with its own class's loader, in writeToParcel's order;
        // reordering either side shifts every following field.
        this.paymentDetails = in.readParcelable(PaymentDetails.class.getClassLoader());
        this.priceCalculation = in.readParcelable(PriceCalculation.class.getClassLoader());
        this.dates = in.readParcelable(Dates.class.getClassLoader());
        this.contact = in.readParcelable(Contact.class.getClassLoader());
        this.itemDetails = in.readParcelable(ItemDetailsModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<RequestDetailsModel> CREATOR = new Parcelable.Creator<RequestDetailsModel>() {
        @Override
        public RequestDetailsModel createFromParcel(Parcel source) {
            return new RequestDetailsModel(source);
        }

        @Override
        public RequestDetailsModel[] newArray(int size) {
            return new RequestDetailsModel[size];
        }
    };
}
