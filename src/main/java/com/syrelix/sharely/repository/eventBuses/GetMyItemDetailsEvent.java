/*
 * Carries the Retrofit Response of a details call for one of the user's own items, stored by
 * BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.itemsManaging.models.myItemDetails.MyItemDetailsResponse;

import retrofit2.Response;

public class GetMyItemDetailsEvent extends BaseNetworkResponseEvent<MyItemDetailsResponse> {

	public GetMyItemDetailsEvent(Response<MyItemDetailsResponse> response) {
		super(response);
	}
}
