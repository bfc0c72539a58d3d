/*
 * Immutable pairing of a Retrofit search response with the search text it belongs to, so a
 * receiver can match each result to the query that produced it.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;

import retrofit2.Response;

@SuppressWarnings("unused")
public class SearchItemsEvent {

    private final Response<SearchItemsResponse> mResponse;
    private final String mSearchText;

    /**
     * Neither argument is checked, so a null response or text is stored as given.
     */
    public SearchItemsEvent(final Response<SearchItemsResponse> response, String searchText) {
        mResponse = response;
        mSearchText = searchText;
    }

    public Response<SearchItemsResponse> getResponse() {
        return mResponse;
    }

    public String getSearchText() {
        return mSearchText;
    }
}
