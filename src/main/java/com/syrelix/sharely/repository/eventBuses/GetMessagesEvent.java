/*
 * Carries a messages response plus the page number given by the sender; the page is not read from
 * the response.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.messages.models.messages.GetMessagesResponse;

import retrofit2.Response;

public class GetMessagesEvent extends BaseNetworkResponseEvent<GetMessagesResponse> {

	private final int page;

	public GetMessagesEvent(Response<GetMessagesResponse> response, int page) {
		super(response);
		this.page = page;
	}

	public int getPage() {
		return page;
	}
}
