package com.syrelix.sharely.repository.networking.authorization.models;

/**
 * Body of the logout call. Nothing in it is read; only the status of the response counts.
 */
public class LogoutResponse {

}
