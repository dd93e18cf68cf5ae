/*
 * Request body holding one refresh token, fixed at construction.
 */
package com.zalrotra.app.objects;

public class TokenRequest {
    private final String refresh_token;

    public TokenRequest(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
