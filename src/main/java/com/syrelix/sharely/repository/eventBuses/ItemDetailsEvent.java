/*
 * Wraps the Retrofit Response of an item details call in its own final field instead of extending
 * BaseNetworkResponseEvent, though it exposes the same getResponse.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.publicInfo.models.ItemDetailsResponse;

import retrofit2.Response;

public class ItemDetailsEvent {

	private final Response<ItemDetailsResponse> mResponse;

	public ItemDetailsEvent(Response<ItemDetailsResponse> response) {
		mResponse = response;
	}

	public Response<ItemDetailsResponse> getResponse() {
		return mResponse;
	}
}
