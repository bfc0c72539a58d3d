/*
 * Wraps the Retrofit Response of a keywords call; the field is not final, but there is no setter,
 * so it stays fixed.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.publicInfo.models.KeywordsResponse;

import retrofit2.Response;

public class KeywordsEvent {

	private Response<KeywordsResponse> mResponse;

	public KeywordsEvent(Response<KeywordsResponse> response) {
		mResponse = response;
	}

	public Response<KeywordsResponse> getResponse() {
		return mResponse;
	}
}
