/*
 * Holds one payment's account, amount, recipient, reference numbers, type and deadline, all set
 * through setters and all nullable. Two parts are nested Parcelables: Amount, and ForTheBenefit,
 * which itself nests an Address. Writing a PaymentDetails therefore writes that whole tree. Reads
 * in the Parcel constructor follow the same seven-step order as writeToParcel, and each nested
 * read passes its own type's class loader.
 */
package com.syrelix.sharely.models.requestDetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a leasing request is paid. A renting request carries only the reference number.
 */
public class PaymentDetails implements Parcelable {

    private String account;
    private Amount amount;
    private ForTheBenefit forteBenefit;
    private String referenceNumber;
    private String paymentType;
    private String referenceBankingNumber;
    /**
     * Payment deadline in epoch seconds, as the server sends it.
     */
    private Long payTill;

    public PaymentDetails() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public ForTheBenefit getForteBenefit() {
        return forteBenefit;
    }

    public void setForteBenefit(ForTheBenefit forteBenefit) {
        this.forteBenefit = forteBenefit;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getReferenceBankingNumber() {
        return referenceBankingNumber;
    }

    public void setReferenceBankingNumber(String referenceBankingNumber) {
        this.referenceBankingNumber = referenceBankingNumber;
    }

    public Long getPayTill() {
        return payTill;
    }

    public void setPayTill(Long payTill) {
        this.payTill = payTill;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        // Each nested object is written with its class name, so null is allowed and the reader
        // rebuilds the object through that class's CREATOR.
        dest.writeParcelable(this.amount, flags);
        dest.writeParcelable(this.forteBenefit, flags);
        dest.writeString(this.referenceNumber);
        dest.writeString(this.paymentType);
        dest.writeString(this.referenceBankingNumber);
        // writeValue keeps a missing deadline as null rather than 0.
        dest.writeValue(this.payTill);
    }

    protected PaymentDetails(Parcel in) {
        this.account = in.readString();
        this.amount = in.readParcelable(Amount.class.getClassLoader());
        // The recipient's own Address is restored inside this call, through ForTheBenefit's Parcel
        // constructor.
        this.forteBenefit = in.readParcelable(ForTheBenefit.class.getClassLoader());
        this.referenceNumber = in.readString();
        this.paymentType = in.readString();
        this.referenceBankingNumber = in.readString();
        this.payTill = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<PaymentDetails> CREATOR = new Parcelable.Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(Parcel source) {
            return new PaymentDetails(source);
        }

        @Override
        public PaymentDetails[] newArray(int size) {
            return new PaymentDetails[size];
        }
    };
}
