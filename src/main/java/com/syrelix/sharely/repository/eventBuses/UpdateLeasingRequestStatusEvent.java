/*
 * Holds a Retrofit response with no body type, so receivers can inspect only its status, headers
 * or error body.
 */
package com.syrelix.sharely.repository.eventBuses;

import retrofit2.Response;

public class UpdateLeasingRequestStatusEvent {

    private final Response<Void> mBody;

    public UpdateLeasingRequestStatusEvent(Response<Void> body) {
        mBody = body;
    }

    public Response<Void> getBody() {
        return mBody;
    }
}
