/*
 * Stores topic rows with counters, timestamps and a posts cursor, keyed by the public refid
 * column. The shared Companion instance of Queries lists every topic newest-updated first, fetches
 * one by refid, and writes only postscursor for one topic without loading the row. refid is the
 * only column whose getter checks for null and throws; the numeric getters return 0 and the string
 * getters return null when unset.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

/**
 * The primary key column is named _id, separate from the refid column.
 */
@Table(name = "TopicTable", id = "_id")
public final class TopicTable extends Model implements Serializable {

    /**
     * One shared Queries instance carries the query methods, reached as
     * TopicTable.Companion.getAllTopics() and so on.
     */
    public static final Queries Companion = new Queries(null);

    @Column(name = "created")
    private long created;
    @Column(name = "deleted")
    private long deleted;
    @Column(name = "isadmin")
    private boolean isadmin;
    @Column(name = "last")
    private String last;
    @Column(name = "lastviewed")
    private long lastviewed;
    @Column(name = "mypostcount")
    private int mypostcount;
    @Column(name = "name")
    private String name;
    @Column(name = "postcount")
    private int postcount;
    /**
     * Written directly in the database by updateCursor, so an instance loaded earlier keeps its
     * old value until it is read again.
     */
    @Column(name = "postscursor")
    private long postscursor;
    @Column(name = "purpose")
    private String purpose;
    /**
     * Public; getTopic and updateCursor match on it.
     */
    @Column(name = "refid")
    public String refid;
    @Column(name = "starcount")
    private int starcount;
    @Column(name = "status")
    private String status;
    @Column(name = "unread")
    private int unread;
    /**
     * Sort key for getAllTopics, largest value first.
     */
    @Column(name = "updated")
    private long updated;
    @Column(name = "usercount")
    private int usercount;

    public TopicTable() {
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

        public final List<TopicTable> getAllTopics() {
            // Every topic, largest updated first; ties have no fixed order.
            return new Select().from(TopicTable.class).orderBy("updated DESC").execute();
        }

        public final TopicTable getTopic(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Returns the first row whose refid matches, or null when none does.
            return (TopicTable) new Select().from(TopicTable.class).where("refid = ?", id).executeSingle();
        }

        public final void updateCursor(String refId, long cursor) {
            Intrinsics.checkNotNullParameter(refId, "refId");
            // Only postscursor changes, and only on rows with this refid; an unknown refid updates
            // nothing. The cursor is boxed as a Long to pass it as a bind argument.
            new Update(TopicTable.class).set("postscursor = ?", Long.valueOf(cursor)).where("refid = ?", refId).execute();
        }
    }


    public final long getCreated() {
        return this.created;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    /**
     * Returned as stored; nothing in this class filters on it.
     */
    public final long getDeleted() {
        return this.deleted;
    }

    public final void setDeleted(long deleted) {
        this.deleted = deleted;
    }

    public final boolean getIsadmin() {
        return this.isadmin;
    }

    public final void setIsadmin(boolean isadmin) {
        this.isadmin = isadmin;
    }

    public final String getLast() {
        return this.last;
    }

    public final void setLast(String last) {
        this.last = last;
    }

    public final long getLastviewed() {
        return this.lastviewed;
    }

    public final void setLastviewed(long lastviewed) {
        this.lastviewed = lastviewed;
    }

    /**
     * mypostcount, postcount, starcount, unread and usercount are plain ints that start at 0;
     * nothing here keeps them in step with one another.
     */
    public final int getMypostcount() {
        return this.mypostcount;
    }

    public final void setMypostcount(int mypostcount) {
        this.mypostcount = mypostcount;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getPostcount() {
        return this.postcount;
    }

    public final void setPostcount(int postcount) {
        this.postcount = postcount;
    }

    public final long getPostscursor() {
        return this.postscursor;
    }

    public final void setPostscursor(long postscursor) {
        this.postscursor = postscursor;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        // Throws UninitializedPropertyAccessException naming refid when it was never set, so the
        // return below does not run.
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final void setRefid(String refid) {
        // Rejects null, so once set the getter no longer throws.
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final int getStarcount() {
        return this.starcount;
    }

    public final void setStarcount(int starcount) {
        this.starcount = starcount;
    }

    /**
     * Free string, null until set; no query here reads it.
     */
    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final int getUnread() {
        return this.unread;
    }

    public final void setUnread(int unread) {
        this.unread = unread;
    }

    /**
     * Setting this only changes the order in getAllTopics after the row is saved.
     */
    public final long getUpdated() {
        return this.updated;
    }

    public final void setUpdated(long updated) {
        this.updated = updated;
    }

    public final int getUsercount() {
        return this.usercount;
    }

    public final void setUsercount(int usercount) {
        this.usercount = usercount;
    }
}
