/*
 * Maps a SQLite table of poll rows through ActiveAndroid, with private column fields reached
 * through plain getters and setters. The one shared Queries instance in Companion holds the reads:
 * getPoll fetches one row by refid and parent, and getPolls lists a parent's rows whose template
 * is among Analytics.POLL_TEMPLATES, sorted by order_poll. refid is the one field that is public
 * and null-checked, since its setter rejects null and its getter throws while it is unset, but
 * reads of the field itself skip that check.
 */
package com.zalrotra.app.dbmodels;

import android.provider.BaseColumns;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.analytics.Analytics;

import kotlin.text.StringsKt;

@Table(name = "PollsTable", id = BaseColumns._ID)

public final class PollsTable extends Model implements Serializable {
    public static final Queries Companion = new Queries((DefaultConstructorMarker) null);

    @Column(name = "refid")
    public String refid;

    @Column(name = "created")
    private long created;

    @Column(name = "options")
    private String options;

    /**
     * Kept in the order_poll column, the name getPolls sorts on.
     */
    @Column(name = "order_poll")
    private int order;

    @Column(name = "org")
    private String org;

    @Column(name = "parent")
    private String parent;

    @Column(name = "template")
    private String template;

    @Column(name = "title")
    private String title;

    @Column(name = "updated")
    private long updated;

    public final long getCreated() {
        return this.created;
    }

    public final String getOptions() {
        return this.options;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getOrg() {
        return this.org;
    }

    public final String getParent() {
        return this.parent;
    }

    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        // This call throws, so the return null below is never reached and callers never get null
        // from this getter.
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final String getTemplate() {
        return this.template;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUpdated() {
        return this.updated;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setOptions(String options) {
        this.options = options;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setOrg(String org) {
        this.org = org;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final void setRefid(String refid) {
        // Throws when given null, which keeps getRefid from throwing after a successful call
        // unless the public field is later set to null directly.
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final void setTemplate(String template) {
        this.template = template;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdated(long updated) {
        this.updated = updated;
    }

    public static final class Queries {
        private Queries() {
        }

        public final PollsTable getPoll(String id, String parent) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Both arguments are null-checked above; the query yields the first matching row, or
            // null when none match.
            return new Select().from(PollsTable.class).where("refid = ? AND parent = ?", new Object[]{id, parent}).executeSingle();
        }

        public final List<PollsTable> getPolls(String parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            String[] pollTemplates = Analytics.POLL_TEMPLATES;
            Intrinsics.checkNotNullExpressionValue(pollTemplates, "POLL_TEMPLATES");
            // Turns the template list into a quoted SQL IN list: 'a','b','c'
            String listText = CollectionsKt.arrayListOf(Arrays.copyOf(pollTemplates, pollTemplates.length)).toString();
            String noOpenBracket = StringsKt.replace(listText, "[", "", false);
            String noBrackets = StringsKt.replace(noOpenBracket, "]", "", false);
            // Spaces inside a template value are removed as well, so a value with spaces, commas
            // or quotes would not reach the IN list unchanged.
            String noSpaces = StringsKt.replace(noBrackets, " ", "", false);
            String templates = "'" + StringsKt.replace(noSpaces, ",", "','", false) + "'";
            String query = "SELECT * FROM PollsTable WHERE parent = ? AND template IN (" + templates + ") ORDER BY order_poll ASC";
            // The parent is bound as a parameter, while the template names are part of the SQL
            // text itself.
            return SQLiteUtils.rawQuery(PollsTable.class, query, new String[]{parent});
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
