package com.syrelix.sharely.repository.networking.authorization.models.passwordRecovery;

/**
 * Body of the password recovery call. Nothing in it is read; only the status counts.
 */
public class PasswordRecoveryResponse {

}
