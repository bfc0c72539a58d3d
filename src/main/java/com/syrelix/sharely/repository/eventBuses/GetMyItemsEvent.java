/*
 * Carries the Retrofit Response listing the user's own items; getResponse is inherited from
 * BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.GetMyItemsResponse;

import retrofit2.Response;

public class GetMyItemsEvent extends BaseNetworkResponseEvent<GetMyItemsResponse> {

	public GetMyItemsEvent(Response<GetMyItemsResponse> response) {
		super(response);
	}
}
