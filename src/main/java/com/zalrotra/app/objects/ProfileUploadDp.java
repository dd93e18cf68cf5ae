/*
 * Carries one url string, read and written under the JSON key url.
 */
package com.zalrotra.app.objects;

import com.google.gson.annotations.SerializedName;

public class ProfileUploadDp {
    @SerializedName("url")
    public String url;
}
