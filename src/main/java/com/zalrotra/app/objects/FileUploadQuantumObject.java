/*
 * Carries the URL, refid and status strings for one file upload.
 */
package com.zalrotra.app.objects;

public class FileUploadQuantumObject {
    public String url, refid, status;
}
