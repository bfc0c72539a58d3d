/*
 * Wraps the Retrofit Response of a place details call; it does not extend BaseNetworkResponseEvent
 * but exposes the same getResponse.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.authorization.models.PlaceDetailsResponse;

import retrofit2.Response;

public class PlaceDetailsEvent  {

	private Response<PlaceDetailsResponse> mResponse;

	public PlaceDetailsEvent(Response<PlaceDetailsResponse> response){
		mResponse = response;
	}

	public Response<PlaceDetailsResponse> getResponse() {
		return mResponse;
	}
}
