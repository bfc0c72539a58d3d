/*
 * Wraps the Retrofit Response of an item reviews call in its own final field; it does not extend
 * BaseNetworkResponseEvent.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;

import retrofit2.Response;

public class ItemReviewsEvent {

	private final Response<ReviewsResponse> mResponse;

	public ItemReviewsEvent(Response<ReviewsResponse> response) {
		mResponse = response;
	}

	public Response<ReviewsResponse> getResponse() {
		return mResponse;
	}
}
