/*
 * Carries a chat list response together with the page number and type string passed in by the
 * sender, so a receiver can tell which page and listing the body belongs to.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.messages.models.chats.GetChatsResponse;

import retrofit2.Response;

public class GetChatsEvent extends BaseNetworkResponseEvent<GetChatsResponse> {

	private final int page;
	private final String type;

	public GetChatsEvent(Response<GetChatsResponse> response, int page, String type) {
		super(response);
		this.page = page;
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public int getPage() {
		return page;
	}
}
