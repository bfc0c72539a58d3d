/*
 * Checked exception with a fixed message signalling a failed fallback login.
 */
package com.syrelix.sharely.repository.networking;

public class LoginError extends Exception {

    public LoginError() {
        super("Failed to login");
    }
}
