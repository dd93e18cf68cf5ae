/*
 * Two values naming which side is showing: front or back.
 */
package com.zalrotra.app.objects;

public enum FlipState {
    FRONT_SIDE,
    BACK_SIDE;
}
