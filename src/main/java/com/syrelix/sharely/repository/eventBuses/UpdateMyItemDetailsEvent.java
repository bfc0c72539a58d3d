/*
 * Specialises the generic base response event to the item-creation response type; it adds nothing
 * but a pass-through constructor.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemResponse;

import retrofit2.Response;

public class UpdateMyItemDetailsEvent extends BaseNetworkResponseEvent<CreateItemResponse> {
    public UpdateMyItemDetailsEvent(final Response<CreateItemResponse> response) {
        super(response);
    }
}
