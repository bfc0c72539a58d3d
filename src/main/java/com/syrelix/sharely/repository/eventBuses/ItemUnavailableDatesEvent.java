/*
 * Wraps a Retrofit Response of ItemAvailableDatesResponse, stored in a final field and returned
 * unchanged by getResponse; it does not extend BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.publicInfo.models.ItemAvailableDatesResponse;

import retrofit2.Response;

public class ItemUnavailableDatesEvent {

	private final Response<ItemAvailableDatesResponse> mResponse;

	public ItemUnavailableDatesEvent(Response<ItemAvailableDatesResponse> response) {
		mResponse = response;
	}

	public Response<ItemAvailableDatesResponse> getResponse() {
		return mResponse;
	}
}
