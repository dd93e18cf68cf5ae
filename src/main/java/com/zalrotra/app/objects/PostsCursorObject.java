/*
 * A plain holder with public fields; both fields are 0 until set.
 */
package com.zalrotra.app.objects;

/** A page of topic posts as stored: how many the back end reported and the highest cursor. */
public class PostsCursorObject {
    public int count;
    public long cursor;
}
