package com.syrelix.sharely.repository.networking.requests;

/**
 * Fixed set of request outcomes, each paired with a lowercase string returned by getStatus().
 */
public enum  RequestActionStatus {
    DECLINED("declined"),
    APPROVED("approved"),
    CANCELED("canceled");


    private final String status;

    RequestActionStatus(String status) {
     this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
