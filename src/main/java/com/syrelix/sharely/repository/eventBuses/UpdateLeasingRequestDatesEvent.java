/*
 * Binds the lease-item response type to the generic base response event, adding only a
 * pass-through constructor.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemResponse;

import retrofit2.Response;

public class UpdateLeasingRequestDatesEvent extends BaseNetworkResponseEvent<LeaseItemResponse>{

    public UpdateLeasingRequestDatesEvent(Response<LeaseItemResponse> response) {
        super(response);
    }
}
