/*
 * Carries the Retrofit Response of a price calculation call; storage and getResponse come from
 * BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceResponse;

import retrofit2.Response;

public class CalculatePriceEvent extends BaseNetworkResponseEvent<CalculatePriceResponse> {

	public CalculatePriceEvent(Response<CalculatePriceResponse> response) {
		super(response);
	}
}
