/*
 * Maps a SQLite table of program feedback through ActiveAndroid, holding liked and improve text, a
 * float rating, a timestamp and a sync_status string per program_refid. The shared Queries
 * instance in Companion reads and deletes rows by program_refid, lists one row per program, and
 * picks rows by sync state. Two sync states appear in the queries: the text isSyncing marks rows
 * picked up by getSyncingData, and the text true marks rows that getUnsyncData leaves out.
 */
package com.zalrotra.app.dbmodels;

import android.provider.BaseColumns;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

@Table(name = "ProgramFeedbackTable", id = BaseColumns._ID)
public final class ProgramFeedbackTable extends Model implements Serializable {
    public static final Queries Companion = new Queries((DefaultConstructorMarker) null);

    @Column(name = "improve")
    private String improve;

    @Column(name = "liked")
    private String liked;

    @Column(name = "program_refid")
    public String programRefId;

    @Column(name = "rating")
    private float rating;

    @Column(name = "sync_status")
    private String sync_status;

    @Column(name = "timestamp")
    private long timestamp;

    public static final class Queries {
        private Queries() {
        }

        public final void delete(String program_id) {
            Intrinsics.checkNotNullParameter(program_id, "program_id");
            // Removes every row for this program, not just one, so a program with several feedback
            // rows loses all of them.
            new Delete().from(ProgramFeedbackTable.class).where("program_refid = ?", program_id).execute();
        }

        public final ProgramFeedbackTable getProgram(String program_id) {
            Intrinsics.checkNotNullParameter(program_id, "program_id");
            // Returns only the first matching row, or null when none matches, even if the program
            // has several rows.
            return new Select().from(ProgramFeedbackTable.class).where("program_refid = ?", program_id).executeSingle();
        }

        public final List<ProgramFeedbackTable> getProgramList() {
            // Grouping by program_refid yields one row per program; which of a program's rows
            // SQLite returns for the other columns is not set by this query.
            return new Select().from(ProgramFeedbackTable.class).groupBy("program_refid").execute();
        }

        public final List<ProgramFeedbackTable> getSyncingData() {
            // Matches the exact text isSyncing, case included.
            return new Select().from(ProgramFeedbackTable.class).where("sync_status = ?", "isSyncing").execute();
        }

        public final List<ProgramFeedbackTable> getUnsyncData() {
            // SQL comparison with NULL is never true, so rows whose sync_status is still null are
            // not returned, nor are rows holding exactly true.
            return new Select().from(ProgramFeedbackTable.class).where("sync_status != ?", "true").execute();
        }

        public final void updateAllSyncList(ArrayList<String> refidList) {
            Intrinsics.checkNotNullParameter(refidList, "refidList");
            String listText = refidList.toString();
            Intrinsics.checkNotNullExpressionValue(listText, "refidList.toString()");
            // Builds a quoted id list; the result is not used.
            StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(listText, "[", "", false), "]", "", false), " ", "", false), ",", "','", false);
        }

        public final void updateSyncList(ArrayList<String> refidList) {
            Intrinsics.checkNotNullParameter(refidList, "refidList");
            String listText = refidList.toString();
            Intrinsics.checkNotNullExpressionValue(listText, "refidList.toString()");
            // Builds a quoted id list; the result is not used.
            StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(listText, "[", "", false), "]", "", false), " ", "", false), ",", "','", false);
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getImprove() {
        return this.improve;
    }

    public final String getLiked() {
        return this.liked;
    }

    public final String getProgramRefId() {
        String programRefId = this.programRefId;
        if (programRefId != null) {
            return programRefId;
        }
        // This call throws, so getProgramRefId never returns null and the return below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("programRefId");
        return null;
    }

    public final float getRating() {
        return this.rating;
    }

    public final String getSync_status() {
        return this.sync_status;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setImprove(String improve) {
        this.improve = improve;
    }

    public final void setLiked(String liked) {
        this.liked = liked;
    }

    public final void setProgramRefId(String programRefId) {
        // Null is rejected here, though the public programRefId field can still be assigned null
        // directly.
        Intrinsics.checkNotNullParameter(programRefId, "<set-?>");
        this.programRefId = programRefId;
    }

    public final void setRating(float rating) {
        this.rating = rating;
    }

    public final void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
