/*
 * Tracks one file for upload with its target URL, progress value and retry flag.
 */
package com.zalrotra.app.objects;

import java.io.File;

public class DiscussFileUpload {
    public File file;
    public String uploadUrl;
    public int uploadProgress;
    public boolean isRetry;
}
