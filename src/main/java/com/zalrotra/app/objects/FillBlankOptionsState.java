/*
 * Three states for a fill-in-the-blank option: default, selected and moved.
 */
package com.zalrotra.app.objects;

public enum FillBlankOptionsState {
    DEFAULT,
    SELECTED,
    MOVED;
}
