package com.syrelix.sharely.repository.networking.itemsManaging.models.createItem;

/**
 * Body of the create and update item calls. Nothing in it is read; only the status counts.
 */
public class CreateItemResponse {

}
