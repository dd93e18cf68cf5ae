/*
 * Response shape carrying only code, status and message strings.
 */
package com.zalrotra.app.objects;

public class PostSupportObject {
    public String code, status, message;
}
