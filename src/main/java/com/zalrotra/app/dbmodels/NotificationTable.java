/*
 * Stores received notifications in NotificationTable, each row with a title, body, creation time,
 * sender fields, a tab and link id, and a read flag. The shared Companion of type Queries reads
 * them newest first, fetches one by refid, counts unread rows, and removes the oldest with a raw
 * DELETE. refid, title and body start null and their getters throw until set, while the other
 * fields may stay null.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

@Table(name = "NotificationTable", id = "_id")
public final class NotificationTable extends Model implements Serializable {

    /**
     * The one instance through which callers run the notification queries.
     */
    public static final Queries Companion = new Queries(null);
    @Column(name = "refid")
    public String refid;
    @Column(name = "title")
    public String title;
    @Column(name = "body")
    public String body;
    /**
     * Creation time; every ordering and trimming query below sorts on this column.
     */
    @Column(name = "created")
    private long created;
    @Column(name = "from_dp")
    private String from_dp;
    @Column(name = "from_name")
    private String from_name;
    @Column(name = "from_refid")
    private String from_refid;
    @Column(name = "src")
    private String src;
    @Column(name = "tab")
    private String tab;
    @Column(name = "link_data_id")
    private String link_data_id;
    /**
     * False until set; getUnreadCount counts rows where it is still false.
     */
    @Column(name = "read")
    private boolean read;

    /**
     * Throws through Intrinsics when body is null, so the return null after the call is never
     * reached.
     */
    public final String getBody() {
        String body = this.body;
        if (body != null) {
            return body;
        }
        Intrinsics.throwUninitializedPropertyAccessException("body");
        return null;
    }

    public final long getCreated() {
        return this.created;
    }

    public final String getFrom_dp() {
        return this.from_dp;
    }

    public final String getFrom_name() {
        return this.from_name;
    }

    public final String getFrom_refid() {
        return this.from_refid;
    }

    public final String getLink_data_id() {
        return this.link_data_id;
    }

    public final boolean getRead() {
        return this.read;
    }

    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final String getSrc() {
        return this.src;
    }

    public final String getTab() {
        return this.tab;
    }

    public final String getTitle() {
        String title = this.title;
        if (title != null) {
            return title;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    public final void setBody(String body) {
        Intrinsics.checkNotNullParameter(body, "<set-?>");
        this.body = body;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setFrom_dp(String from_dp) {
        this.from_dp = from_dp;
    }

    public final void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public final void setFrom_refid(String from_refid) {
        this.from_refid = from_refid;
    }

    public final void setLink_data_id(String link_data_id) {
        this.link_data_id = link_data_id;
    }

    public final void setRead(boolean read) {
        this.read = read;
    }

    public final void setRefid(String refid) {
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public final void setTab(String tab) {
        this.tab = tab;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public static final class Queries {
        private Queries() {
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Newest row by created, or null when the table is empty.
         */
        public final NotificationTable getLatestNotification() {
            return (NotificationTable) new Select().from(NotificationTable.class).orderBy("created DESC").executeSingle();
        }

        /**
         * First row with this refid, or null.
         */
        public final NotificationTable getNotification(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return (NotificationTable) new Select().from(NotificationTable.class).where("refid = ?", id).executeSingle();
        }

        /**
         * The whole table, newest first.
         */
        public final List<NotificationTable> getNotifications() {
            return new Select().from(NotificationTable.class).orderBy("created DESC").execute();
        }

        /**
         * Counted in SQL, so no rows are loaded.
         */
        public final int getUnreadCount() {
            return new Select().from(NotificationTable.class).where("read = ?", false).count();
        }

        /**
         * Removes the count oldest rows by created: with 50 rows and count 10, the ten oldest go.
         * A count of zero removes nothing, and a negative count removes every row, since SQLite
         * reads a negative LIMIT as no limit.
         */
        public final void removeOldNotifications(int count) {
            SQLiteUtils.rawQuery(ProgramTable.class, "Delete from NotificationTable WHERE refid IN (SELECT refid from NotificationTable order by created ASC limit " + count + ")", null);
        }
    }
}
