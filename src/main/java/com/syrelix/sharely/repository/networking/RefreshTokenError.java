/*
 * Unchecked exception with a fixed message, thrown when token refresh is refused.
 */
package com.syrelix.sharely.repository.networking;

public class RefreshTokenError extends IllegalArgumentException {

    public RefreshTokenError() {
        super("ErrorMsg refresh token");
    }
}
