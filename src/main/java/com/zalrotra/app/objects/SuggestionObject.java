/*
 * Serializable suggestion text with a long timestamp that stays 0 until setTimestamp is called.
 * text is public as well as having accessors.
 */
package com.zalrotra.app.objects;

import java.io.Serializable;

public final class SuggestionObject implements Serializable {
    public String text;
    private long timestamp;

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
