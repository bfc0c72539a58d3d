/*
 * Carries the Retrofit Response of an item creation call, stored by BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemResponse;

import retrofit2.Response;

public class CreateItemEvent extends BaseNetworkResponseEvent<CreateItemResponse> {

	public CreateItemEvent(Response<CreateItemResponse> response) {
		super(response);
	}
}
