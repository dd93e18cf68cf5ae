/*
 * Serializable title paired with a State that starts at Waiting. setState can store any of the
 * four states in any order.
 */
package com.zalrotra.app.objects;

import java.io.Serializable;

public final class SyncSplashObject implements Serializable {
    public String title;
    private State state = State.Waiting;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final State getState() {
        return state;
    }

    public final void setState(State state) {
        this.state = state;
    }

    public enum State {
        Waiting,
        Progress,
        Success,
        Fail
    }
}
