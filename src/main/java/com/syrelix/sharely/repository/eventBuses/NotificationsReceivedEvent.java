/*
 * Carries one Notification entity, stored by reference as given; no response status travels with
 * it.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.entities.Notification;

public class NotificationsReceivedEvent {

	private final Notification mNotification;

	public NotificationsReceivedEvent(Notification notification) {
		mNotification = notification;
	}

	public Notification getNotification() {
		return mNotification;
	}
}
