/*
 * Holds the Gson-parsed reply to a lease request: the new leasing id, a status code, a nested
 * PaymentData breakdown and a page link string. Of its accessors, only getPageLink does more than
 * return its field.
 */
package com.syrelix.sharely.repository.networking.requests.models.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaseItemResponse {
    @SerializedName("leasingId")
    @Expose
    private Long leasingId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("paymentData")
    @Expose
    private PaymentData paymentData;
    @SerializedName("pageLink")
    @Expose
    private String pageLink;

    public Long getLeasingId() {
        return leasingId;
    }

    public void setLeasingId(Long leasingId) {
        this.leasingId = leasingId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    /**
     * Strips every backslash from the stored link on each call, so an escaped value such as
     * a\/b\/c comes back as a/b/c. A null link is returned unchanged, and the stored field itself
     * is never altered.
     */
    public String getPageLink() {
        if(pageLink!=null)
            return pageLink.replace("\\","");
        return pageLink;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }
}
