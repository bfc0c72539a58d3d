package com.syrelix.sharely.repository.networking.authorization.models.registration;

/**
 * Body of the registration and code resend calls. Nothing in it is read; only the status
 * counts.
 */
public class RegistrationResponse {

}
