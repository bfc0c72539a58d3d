/*
 * Wraps the Retrofit Response of a search results page in its own final field; the page number is
 * not kept alongside it.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;

import retrofit2.Response;

public class NextPageSearchItemsEvent {

	private final Response<SearchItemsResponse> mResponse;

	public NextPageSearchItemsEvent(Response<SearchItemsResponse> response) {
		mResponse = response;
	}

	public Response<SearchItemsResponse> getResponse() {
		return mResponse;
	}
}
