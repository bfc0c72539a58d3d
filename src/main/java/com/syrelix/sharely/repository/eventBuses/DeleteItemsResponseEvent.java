/*
 * Carries the Retrofit Response of an item deletion call; getResponse is inherited from
 * BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.itemsManaging.models.deleteItems.DeleteItemsResponse;

import retrofit2.Response;

public class DeleteItemsResponseEvent extends BaseNetworkResponseEvent<DeleteItemsResponse> {

	public DeleteItemsResponseEvent(Response<DeleteItemsResponse> response) {
		super(response);
	}
}
