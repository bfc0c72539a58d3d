/*
 * Holds the details of one renting request as Gson reads them from JSON: the request and item ids,
 * a status code, a reference number, the dates, the price breakdown, the other party's contact and
 * a chat id. Each @SerializedName string names the JSON key a field is read from, so renaming a
 * Java field leaves parsing unchanged but editing an annotation string changes what is read. Every
 * field is a boxed type, so a key missing from the JSON leaves its field null rather than zero,
 * and callers must null-check before unboxing.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting;

import com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.PriceCalculation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentingRequestDetailsResponse {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    /**
     * Kept as a raw Integer code; this class does no mapping of the number to named states.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;
    @SerializedName("dates")
    @Expose
    private Dates dates;
    /**
     * PriceCalculation comes from the laesing package, not from this renting package.
     */
    @SerializedName("priceCalculation")
    @Expose
    private PriceCalculation priceCalculation;
    /**
     * This field's type is the Contact class from the laesing package, not the Contact class in
     * this renting package, so the JSON shape it expects follows that other class.
     */
    @SerializedName("contact")
    @Expose
    private com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.Contact contact;
    /**
     * The JSON key is the snake_case chat_id while the other keys are camelCase; only this
     * annotation links it to the chatId field.
     */
    @SerializedName("chat_id")
    @Expose
    private Long chatId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RentingRequestDetailsResponse() {
    }

    /**
     * 
     * @return
     *     The id
     */
    public Long getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The itemId
     */
    public Long getItemId() {
        return itemId;
    }

    /**
     * 
     * @param itemId
     *     The itemId
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The referenceNumber
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * 
     * @param referenceNumber
     *     The referenceNumber
     */
    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     * 
     * @return
     *     The dates
     */
    public Dates getDates() {
        return dates;
    }

    /**
     * 
     * @param dates
     *     The dates
     */
    public void setDates(Dates dates) {
        this.dates = dates;
    }

    /**
     * 
     * @return
     *     The priceCalculation
     */
    public PriceCalculation getPriceCalculation() {
        return priceCalculation;
    }

    /**
     * 
     * @param priceCalculation
     *     The priceCalculation
     */
    public void setPriceCalculation(PriceCalculation priceCalculation) {
        this.priceCalculation = priceCalculation;
    }

    /**
     * 
     * @return
     *     The contact
     */
    public com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.Contact getContact() {
        return contact;
    }

    /**
     * 
     * @param contact
     *     The contact
     */
    public void setContact(com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.Contact contact) {
        this.contact = contact;
    }

    /**
     * 
     * @return
     *     The chatId
     */
    public Long getChatId() {
        return chatId;
    }

    /**
     * 
     * @param chatId
     *     The chat_id
     */
    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

}
