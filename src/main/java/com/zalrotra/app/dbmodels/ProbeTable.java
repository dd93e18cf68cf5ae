/*
 * Maps a SQLite table of probe records through ActiveAndroid. Each record has start, end, created,
 * updated and attended times stored as longs, plus a child count and a completed flag. The shared
 * Queries instance in Companion reads rows: getAllProbe lists probes still open at the current
 * time, and getProbe fetches one by refid. Fields are private behind getters and setters except
 * refid, which is public and whose accessors reject or throw on null.
 */
package com.zalrotra.app.dbmodels;

import android.provider.BaseColumns;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import pb.AppUtils;

@Table(name = "ProbeTable", id = BaseColumns._ID)
public final class ProbeTable extends Model implements Serializable {
    public static final Queries Companion = new Queries((DefaultConstructorMarker) null);

    @Column(name = "attended")
    private long attended;

    @Column(name = "children")
    private int children;

    @Column(name = "completed")
    private boolean completed;

    @Column(name = "created")
    private long created;

    @Column(name = "desc")
    private String desc;

    /**
     * getAllProbe compares this with AppUtils.currentTimeMillis(), so it has to be stored in that
     * same unit.
     */
    @Column(name = "end")
    private long end;

    @Column(name = "refid")
    public String refid;

    @Column(name = "start")
    private long start;

    @Column(name = "title")
    private String title;

    @Column(name = "updated")
    private long updated;

    public static final class Queries {
        private Queries() {
        }

        public final List<ProbeTable> getAllProbe() {
            // Open means end is later than AppUtils.currentTimeMillis() and completed is false, so
            // a probe whose end equals the current time is already left out; results come newest
            // created first.
            return new Select().from(ProbeTable.class).where("end > ? AND completed = ?", AppUtils.currentTimeMillis(), false).orderBy("created DESC").execute();
        }

        public final NotificationTable getLatestProbe() {
            return new Select().from(NotificationTable.class).orderBy("created DESC").executeSingle();
        }

        public final ProbeTable getProbe(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Returns the first row with this refid, or null when none matches.
            return new Select().from(ProbeTable.class).where("refid = ?", id).executeSingle();
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final long getAttended() {
        return this.attended;
    }

    public final int getChildren() {
        return this.children;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final long getCreated() {
        return this.created;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final long getEnd() {
        return this.end;
    }

    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        // Throws while refid is unset, so the return null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final long getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUpdated() {
        return this.updated;
    }

    public final void setAttended(long attended) {
        this.attended = attended;
    }

    public final void setChildren(int children) {
        this.children = children;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setEnd(long end) {
        this.end = end;
    }

    public final void setRefid(String refid) {
        // Rejects null, so getRefid does not throw after this setter has succeeded unless the
        // public field is later cleared directly.
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final void setStart(long start) {
        this.start = start;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdated(long updated) {
        this.updated = updated;
    }
}
