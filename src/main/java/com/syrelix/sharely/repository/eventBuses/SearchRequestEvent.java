/*
 * Empty marker type carrying no fields or behaviour of its own.
 */
package com.syrelix.sharely.repository.eventBuses;

@SuppressWarnings("unused")
public class SearchRequestEvent {
}
