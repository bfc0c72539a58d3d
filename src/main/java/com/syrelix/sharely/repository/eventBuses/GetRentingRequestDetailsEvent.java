/*
 * Carries the Retrofit Response of a renting request details call; storage and getResponse come
 * from BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting.RentingRequestDetailsResponse;

import retrofit2.Response;

public class GetRentingRequestDetailsEvent extends BaseNetworkResponseEvent<RentingRequestDetailsResponse> {

	public GetRentingRequestDetailsEvent(Response<RentingRequestDetailsResponse> response) {
		super(response);
	}
}
