package com.syrelix.sharely.repository.networking.registration.exceptions;

//This class represents tech failures that can occur during registration
public class RegistrationTechFailureException extends IllegalArgumentException {
}
