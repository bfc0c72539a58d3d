/*
 * Empty marker type with no fields; receivers can tell it apart only by class.
 */
package com.syrelix.sharely.repository.eventBuses;

public class RequestCurrentLocationEvent {
}
