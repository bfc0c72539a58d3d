package com.syrelix.sharely.repository.networking;

/**
 * Unchecked; emitted when a token refresh fails with status code 4008 and neither a Facebook token
 * nor stored credentials are there to log in again.
 */
public class TokenCanNotBeRefreshedError extends RuntimeException {

    public TokenCanNotBeRefreshedError() {
        super("Token can not be refreshed");
    }
}
