/*
 * Empty marker type: an instance carries no data, only its class.
 */
package com.syrelix.sharely.repository.eventBuses;

public class RefreshCountersEvent {
}
