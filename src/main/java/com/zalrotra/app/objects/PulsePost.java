/*
 * Serializable body for posting to a feed, with a feed type, parent, text, title, a
 * FeedObject.Content block and PulsePostFilters. Each field is written under its @SerializedName
 * key.
 */
package com.zalrotra.app.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PulsePost implements Serializable {
    /**
     * Public and also reachable through getFeedType and setFeedType; both routes use the same
     * field.
     */
    @SerializedName("feed_type")
    public String feedType;
    /**
     * Starts as an empty PulsePostFilters, so it is non-null unless setFilters stores null.
     * content, parent, text and title stay null until set.
     */
    @SerializedName("filters")
    private PulsePostFilters filters = new PulsePostFilters();
    @SerializedName("parent")
    private String parent;
    @SerializedName("text")
    private String text;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private FeedObject.Content content;

    public final FeedObject.Content getContent() {
        return this.content;
    }

    public final void setContent(FeedObject.Content content) {
        this.content = content;
    }

    public final String getFeedType() {
        return this.feedType;
    }

    public final void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public final PulsePostFilters getFilters() {
        return this.filters;
    }

    public final void setFilters(PulsePostFilters filters) {
        this.filters = filters;
    }

    public final String getParent() {
        return this.parent;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
