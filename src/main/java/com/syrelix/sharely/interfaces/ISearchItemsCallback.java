/*
 * Reports a search outcome: items found, a failure, or nothing found along with most-searched
 * terms.
 */
package com.syrelix.sharely.interfaces;

import java.util.List;

public interface ISearchItemsCallback {
    void itemsFound();
    void itemsSearchError();
    void nothingFound(List<String> mostSearched);
}
