/*
 * Common base for events that carry one Retrofit Response of type T, fixed at construction.
 */
package com.syrelix.sharely.repository.eventBuses;

import retrofit2.Response;

public abstract class BaseNetworkResponseEvent <T> {

	private final Response<T> mResponse;

	public BaseNetworkResponseEvent(Response<T> response) {
		mResponse = response;
	}

	public Response<T> getResponse() {
		return mResponse;
	}
}
