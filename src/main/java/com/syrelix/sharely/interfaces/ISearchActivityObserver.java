/*
 * Calls from search screens back into their host: reading the search text, reporting chosen
 * addresses, suggestions and keywords, running a search, starting location or place-detail
 * requests, stopping loading, and handling a notification click.
 */
package com.syrelix.sharely.interfaces;

import com.syrelix.sharely.repository.networking.userDetails.Address;

public interface ISearchActivityObserver {
    String getSearchText();
    void addressSelected(Address address);
    void suggestionSelected(final String suggestion);
    void search();
    void keywordSelected(String keyword);
    void addressSelectedNoExecute(Address address);
    void startRequestingCurrentLocation();
    void startRequestingPlaceDetails();
    void stopLoading();
    void notificationClicked(long entityId, int appointmentType);
}
