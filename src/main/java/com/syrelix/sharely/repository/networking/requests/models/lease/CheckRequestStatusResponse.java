/*
 * Holds the Gson-parsed reply to a request-status check: a numeric status, an optional error
 * object and a price-warning flag, exposed through plain getters and setters.
 */
package com.syrelix.sharely.repository.networking.requests.models.lease;

import com.syrelix.sharely.repository.networking.authorization.models.login.ErrorMsg;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRequestStatusResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errorMsg")
    @Expose
    private ErrorMsg errorMsg;
    /**
     * Maps the JSON key price_warning; because it is a primitive, it reads false when the key is
     * absent, while status and errorMsg stay null.
     */
    @SerializedName("price_warning")
    @Expose
    private boolean riskyprice;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorMsg getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(ErrorMsg errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean getRiskyPrice() {
        return riskyprice;
    }

    public void setRiskyPrice(boolean riskyprice) {
        this.riskyprice = riskyprice;
    }

}
