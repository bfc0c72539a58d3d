package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.requests.models.leasings.LeasingssRequestsResponse;

import retrofit2.Response;

public class GetLeasingRequestsEvent extends BaseNetworkResponseEvent<LeasingssRequestsResponse> {

	private final int page;
	private final String type;

	/**
	 * Keeps page and type next to the response, so a subscriber can tell which page and request
	 * status this reply answers.
	 */
	public GetLeasingRequestsEvent(Response<LeasingssRequestsResponse> response, int page, String type) {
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
