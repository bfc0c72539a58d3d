/*
 * Unchecked exception type for a technical failure during login, with an optional message.
 */
package com.syrelix.sharely.repository.networking.login.exceptions;

public class LoginTechFailureException extends IllegalArgumentException {

    public LoginTechFailureException() {
    }

    public LoginTechFailureException(String s) {
        super(s);
    }
}
