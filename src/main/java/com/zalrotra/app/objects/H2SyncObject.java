/*
 * Serializable pairing of a sync event with a list of random id strings. Java serialization of it
 * succeeds only if the stored H2Events$SyncEvent and list are serializable too.
 */
package com.zalrotra.app.objects;

import events.H2Events$SyncEvent;

import java.io.Serializable;
import java.util.List;

public final class H2SyncObject implements Serializable {
   private H2Events$SyncEvent syncEvent;
   private List<String> randomIds;

    public final H2Events$SyncEvent getSyncEvent() {
        return this.syncEvent;
    }

    public final void setSyncEvent(H2Events$SyncEvent syncEvent) {
        this.syncEvent = syncEvent;
    }

    public final List<String> getRandomIds() {
        return this.randomIds;
    }

    public final void setRandomIds(List<String> randomIds) {
        this.randomIds = randomIds;
    }
}
