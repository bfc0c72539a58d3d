/*
 * Unchecked IllegalArgumentException type that adds no members of its own.
 */
package com.syrelix.sharely.repository.networking.registration.exceptions;

public class RegistrationNicknameAlreadyExistsException extends IllegalArgumentException {
}
