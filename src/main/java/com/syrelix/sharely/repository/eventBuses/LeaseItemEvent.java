/*
 * Carries the Retrofit Response of a lease call, stored by BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemResponse;

import retrofit2.Response;

public class LeaseItemEvent extends BaseNetworkResponseEvent<LeaseItemResponse> {

	public LeaseItemEvent(Response<LeaseItemResponse> response) {
		super(response);
	}
}
