package com.syrelix.sharely.repository.networking.itemsManaging.models.requests;

/**
 * Body of the price calculation call. Nothing in it is read yet.
 */
public class CalculatePriceResponse {

}
