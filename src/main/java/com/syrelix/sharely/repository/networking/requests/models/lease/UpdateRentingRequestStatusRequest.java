package com.syrelix.sharely.repository.networking.requests.models.lease;

/**
 * Body of the unused @Url variant of the renting status update. It carries no fields.
 */
public class UpdateRentingRequestStatusRequest {

}
