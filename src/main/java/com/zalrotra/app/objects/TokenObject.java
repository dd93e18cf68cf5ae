/*
 * Token response shape: status plus a Data block with access token, refresh token and expiry
 * strings.
 */
package com.zalrotra.app.objects;

public class TokenObject {
    public Data data;
    private String code, message;
    public String status;

    public class Data {
        public String access_token, refresh_token, token_expiry;
    }
}
