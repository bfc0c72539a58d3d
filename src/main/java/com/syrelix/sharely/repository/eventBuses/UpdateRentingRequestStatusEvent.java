/*
 * Immutable pair of a Retrofit renting-status response and the status string supplied with it, so
 * a receiver knows which status the response refers to without parsing the body.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.requests.models.rentings.UpdateRentingRequestStatusResponse;

import retrofit2.Response;

public class UpdateRentingRequestStatusEvent {

    private final Response<UpdateRentingRequestStatusResponse> mBody;
    private final String mStatus;

    public UpdateRentingRequestStatusEvent(Response<UpdateRentingRequestStatusResponse> body, String status) {
        mBody = body;
        mStatus = status;
    }

    public Response<UpdateRentingRequestStatusResponse> getBody() {
        return mBody;
    }

    public String getStatus() {
        return mStatus;
    }
}
