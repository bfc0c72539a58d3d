/*
 * Binds the send-message response type to the generic base response event, adding only a
 * pass-through constructor.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.messages.models.sendMessage.SendMessageResponse;

import retrofit2.Response;

public class SendMessageEvent extends BaseNetworkResponseEvent<SendMessageResponse> {

    public SendMessageEvent(final Response<SendMessageResponse> response) {
        super(response);
    }
}
