/*
 * Keeps queued events in a local table, each row holding a byte array, a random id and a
 * timestamp, stored through ActiveAndroid's Model. The shared Companion instance of Queries reads
 * the whole queue oldest first, counts it, and deletes rows by random id. A caller can read the
 * list, act on it, and then pass the ids it handled to deleteSyncTable so that only those rows go.
 * The random_id and event getters throw while their field is null, and timestamp starts at 0.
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

import kotlin.text.StringsKt;

/**
 * The primary key column is named _id.
 */
@Table(name = "SyncDbTable", id = "_id")
public final class SyncDbTable extends Model implements Serializable {

    /**
     * One shared Queries instance carries the table's query methods, reached as
     * SyncDbTable.Companion.getSyncTable() and so on.
     */
    public static final Queries Companion = new Queries(null);

    @Column(name = "event")
    public byte[] event;
    @Column(name = "random_id")
    public String random_id;
    @Column(name = "timestamp")
    private long timestamp;

    public SyncDbTable() {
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

        public final List<SyncDbTable> getSyncTable() {
            // Ascending timestamp puts the oldest queued row first; rows with equal timestamps
            // have no fixed order between them.
            List list = new Select().from(SyncDbTable.class).orderBy("timestamp ASC").execute();
            Intrinsics.checkNotNullExpressionValue(list, "Select().from(SyncDbTabl…timestamp ASC\").execute()");
            return list;
        }

        public final void deleteSyncTable(List<String> randomIds) {
            Intrinsics.checkNotNullParameter(randomIds, "randomIds");
            // String.valueOf renders the list as "[a, b]", and doubling each single quote keeps an
            // id such as O'x inside its SQL literal as O''x.
            String input = String.valueOf(randomIds).replace("'", "''");
            // turns "[a, b]" into "'a','b'" for the IN clause
            SQLiteUtils.rawQuery(SyncDbTable.class, "Delete from SyncDbTable WHERE random_id IN (" + ("'" + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(input, "[", "", false), "]", "", false), " ", "", false), ",", "','", false) + "'") + ")", null);
        }

        public final int getCount() {
            // Counts every row in the table, with no filter.
            return new Select().from(SyncDbTable.class).count();
        }
    }

    public final String getRandom_id() {
        String random_id = this.random_id;
        if (random_id != null) {
            return random_id;
        }
        // Throws UninitializedPropertyAccessException naming random_id when the field was never
        // set, so the return below does not run.
        Intrinsics.throwUninitializedPropertyAccessException("random_id");
        return null;
    }

    public final void setRandom_id(String random_id) {
        Intrinsics.checkNotNullParameter(random_id, "<set-?>");
        this.random_id = random_id;
    }

    public final byte[] getEvent() {
        byte[] event = this.event;
        if (event != null) {
            return event;
        }
        Intrinsics.throwUninitializedPropertyAccessException("event");
        return null;
    }

    public final void setEvent(byte[] event) {
        Intrinsics.checkNotNullParameter(event, "<set-?>");
        this.event = event;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
