/*
 * Stores a set of long counters in a table that is read back as a single row. The shared Companion
 * instance of Queries has one method, getUpdates, that returns that row or null when the table is
 * empty. Every field has a plain getter and setter and starts at 0.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

@Table(name = "UpdateTable", id = "_id")
public final class UpdateTable extends Model implements Serializable {

    /**
     * One shared Queries instance holds the only query, reached as
     * UpdateTable.Companion.getUpdates().
     */
    public static final Queries Companion = new Queries(null);

    @Column(name = "learn")
    private long learn;
    @Column(name = "notif")
    private long notif;
    @Column(name = "notifBadgeTotal")
    private long notifBadgeTotal;
    @Column(name = "probe")
    private long probe;
    @Column(name = "pulse")
    private long pulse;
    /**
     * A stored value like the others; nothing here computes it from the counters above.
     */
    @Column(name = "total")
    private long total;

    public UpdateTable() {
    }

    public static final class Queries {
        private Queries() {
        }

        /**
         * The marker argument is ignored; Companion passes null.
         */
        public Queries(DefaultConstructorMarker marker) {
            this();
        }

        public final UpdateTable getUpdates() {
            // No filter or order is applied, so with several rows the one returned is not fixed;
            // an empty table gives null.
            return (UpdateTable) new Select().from(UpdateTable.class).executeSingle();
        }
    }

    public final long getLearn() {
        return this.learn;
    }

    public final void setLearn(long learn) {
        this.learn = learn;
    }

    public final long getNotif() {
        return this.notif;
    }

    public final void setNotif(long notif) {
        this.notif = notif;
    }

    public final long getNotifBadgeTotal() {
        return this.notifBadgeTotal;
    }

    public final void setNotifBadgeTotal(long notifBadgeTotal) {
        this.notifBadgeTotal = notifBadgeTotal;
    }

    public final long getProbe() {
        return this.probe;
    }

    public final void setProbe(long probe) {
        this.probe = probe;
    }

    public final long getPulse() {
        return this.pulse;
    }

    public final void setPulse(long pulse) {
        this.pulse = pulse;
    }

    public final long getTotal() {
        return this.total;
    }

    public final void setTotal(long total) {
        this.total = total;
    }
}
