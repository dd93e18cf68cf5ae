/*
 * Serializable request body with a subject, a description and an array of attachment strings, each
 * written under its own @SerializedName key.
 */
package com.zalrotra.app.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PostSupportRequest implements Serializable {
    @SerializedName("description")
    public String description;
    /**
     * Null until set. getAttachments returns the stored array itself, so changes to it show in the
     * request.
     */
    @SerializedName("attachments")
    private String[] attachments;
    /**
     * subject and description are public and also have accessors; both routes reach the same
     * field.
     */
    @SerializedName("subject")
    public String subject;

    public final String[] getAttachments() {
        return this.attachments;
    }

    public final void setAttachments(String[] attachments) {
        this.attachments = attachments;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }
}
