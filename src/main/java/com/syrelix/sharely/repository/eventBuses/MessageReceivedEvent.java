/*
 * Carries only the id of the chat a message arrived in, not the message itself.
 */
package com.syrelix.sharely.repository.eventBuses;

public class MessageReceivedEvent {

	final long chatId;

	public MessageReceivedEvent(long chatId) {
		this.chatId = chatId;
	}

	public long getChatId() {
		return chatId;
	}

}
