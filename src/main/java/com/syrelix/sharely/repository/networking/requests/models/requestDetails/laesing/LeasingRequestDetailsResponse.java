/*
 * Gson target for one leasing request in detail: ids, a status, a chat id, and nested payment,
 * price, dates and contact objects. Dates is imported from the renting package; PaymentDetails,
 * PriceCalculation and Contact resolve to this package.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing;

import com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting.Dates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details of a leasing request, with the payment details the renting side does not get.
 */
public class LeasingRequestDetailsResponse {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    /**
     * A boxed Integer that is null when absent, so unboxing it needs a check first.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Same key as in RentingRequestDetailsResponse.
     */
    @SerializedName("chat_id")
    @Expose
    private Long chatId;
    /**
     * paymentDetails and priceCalculation are nested objects that stay null when their keys are
     * missing.
     */
    @SerializedName("paymentDetails")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("priceCalculation")
    @Expose
    private PriceCalculation priceCalculation;
    /**
     * Dates holds from and to as boxed epoch seconds; either can be null.
     */
    @SerializedName("dates")
    @Expose
    private Dates dates;
    /**
     * The Contact of this package, whose name keys are firstname and lastname.
     */
    @SerializedName("contact")
    @Expose
    private Contact contact;

    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getChatId() {
        return chatId;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public PriceCalculation getPriceCalculation() {
        return priceCalculation;
    }

    public Dates getDates() {
        return dates;
    }

    public Contact getContact() {
        return contact;
    }
}
