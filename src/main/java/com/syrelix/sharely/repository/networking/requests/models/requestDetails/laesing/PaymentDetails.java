/*
 * Holds the payment instructions attached to a leasing request's details: a target account, an
 * Amount object, a ForTheBenefit object, two reference numbers, a payment type and a payTill
 * value. Gson fills each field from the JSON key named in its annotation, and the getters and
 * setters only read and write those fields.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {
    @SerializedName("account")
    @Expose
    private String account;
    @SerializedName("amount")
    @Expose
    private Amount amount;
    /**
     * The key forteBenefit is parsed into a nested ForTheBenefit object, so this field is null
     * when the key is missing.
     */
    @SerializedName("forteBenefit")
    @Expose
    private ForTheBenefit forteBenefit;
    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    /**
     * referenceBankingNumber has its own JSON key, separate from referenceNumber, and is parsed as
     * a separate string.
     */
    @SerializedName("referenceBankingNumber")
    @Expose
    private String referenceBankingNumber;
    /**
     * payTill is a boxed Long, so it reads null when the key is absent.
     */
    @SerializedName("payTill")
    @Expose
    private Long payTill;


    @SerializedName("dates")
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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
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

    public Long getPayTill() {
        return payTill;
    }

    public void setPayTill(Long payTill) {
        this.payTill = payTill;
    }
}
