package com.syrelix.sharely.repository.networking.itemsManaging.models.deleteItems;

/**
 * Body of the delete items call. Nothing in it is read; only the status counts.
 */
public class DeleteItemsResponse {

}
