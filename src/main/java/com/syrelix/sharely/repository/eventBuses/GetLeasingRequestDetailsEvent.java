/*
 * Carries the Retrofit Response of a leasing request details call; storage and getResponse come
 * from BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.LeasingRequestDetailsResponse;

import retrofit2.Response;

public class GetLeasingRequestDetailsEvent extends BaseNetworkResponseEvent<LeasingRequestDetailsResponse> {

	public GetLeasingRequestDetailsEvent(Response<LeasingRequestDetailsResponse> response) {
		super(response);
	}
}
