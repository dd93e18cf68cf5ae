/*
 * Response shape carrying status, message and code strings.
 */
package com.zalrotra.app.objects;

public class ProfileUpdateObject {
    public String status;
    public String message, code;
}
