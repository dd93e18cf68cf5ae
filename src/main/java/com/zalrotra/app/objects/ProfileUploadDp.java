package com.zalrotra.app.objects;

import json.SerializedName;

/**
 * Holds the uploaded display-picture URL under key "url".
 */
public class ProfileUploadDp {
    @SerializedName("url")
    public String url;
}
