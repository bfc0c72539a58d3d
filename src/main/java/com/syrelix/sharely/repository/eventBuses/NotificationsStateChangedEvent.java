/*
 * Has no fields, so it carries nothing beyond its type.
 */
package com.syrelix.sharely.repository.eventBuses;

public class NotificationsStateChangedEvent {
}
