/*
 * Stores one evaluation result per row of EvaluationTable through ActiveAndroid, keyed by refid
 * and program_id, with a score, a pass flag, a timestamp and a sync_status text. The shared
 * Companion of type Queries runs every read, delete and update against the table. Sync state moves
 * through plain strings: rows are picked by an exact sync_status value or by any value other than
 * "true", and updateSyncList and updateHarmonySyncList set a batch of refids back to "true".
 * getMaxScore loads every row of one refid and picks the best score.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

@Table(name = "EvaluationTable", id = "_id")
public final class NewEvaluationTable extends Model {

    /**
     * The one instance callers use to reach the table queries, as in
     * NewEvaluationTable.Companion.getMaxScore(id).
     */
    public static final Queries Companion = new Queries(null);
    /**
     * program_id and refid start null, and their getters throw rather than return null until a
     * value is set.
     */
    @Column(name = "program_id")
    public String program_id;
    @Column(name = "refid")
    public String refid;
    @Column(name = "timestamp")
    private long timestamp;
    /**
     * Holds -1 until a score is written; getMaxScore starts its running maximum at the same -1.
     */
    @Column(name = "score")
    private float score = -1f;
    @Column(name = "pass_status")
    private boolean passed;
    /**
     * New rows start as "true"; the queries below also look for "false", "isSyncing" and any value
     * other than "true".
     */
    @Column(name = "sync_status")
    private String sync_status = "true";

    public final boolean getPassed() {
        return this.passed;
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, so the return null after
     * it is never reached and a null program_id never leaves this getter.
     */
    public final String getProgram_id() {
        String programId = this.program_id;
        if (programId != null) {
            return programId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("program_id");
        return null;
    }

    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final float getScore() {
        return this.score;
    }

    public final String getSync_status() {
        return this.sync_status;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setPassed(boolean passed) {
        this.passed = passed;
    }

    /**
     * A null argument throws, so program_id can only go back to null through the public field.
     */
    public final void setProgram_id(String program_id) {
        Intrinsics.checkNotNullParameter(program_id, "<set-?>");
        this.program_id = program_id;
    }

    public final void setRefid(String refid) {
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final void setScore(float score) {
        this.score = score;
    }

    public final void setSync_status(String sync_status) {
        Intrinsics.checkNotNullParameter(sync_status, "<set-?>");
        this.sync_status = sync_status;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Holds no state; Companion is built through the constructor that takes a
     * DefaultConstructorMarker, with null passed.
     */
    public static final class Queries {
        private Queries() {
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * One DELETE removes every evaluation of the program; the id is bound as a parameter, not
         * spliced into the SQL.
         */
        public final void delete(String program_id) {
            Intrinsics.checkNotNullParameter(program_id, "program_id");
            new Delete().from(NewEvaluationTable.class).where("program_id = ?", program_id).execute();
        }

        public final void deleteModule(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            new Delete().from(NewEvaluationTable.class).where("refid = ?", refid).execute();
        }

        /**
         * Matches sync_status exactly, so "false" and "isSyncing" rows come from separate calls.
         */
        public final List<NewEvaluationTable> getAllEvaluationSyncData(String sync_status) {
            Intrinsics.checkNotNullParameter(sync_status, "sync_status");
            return new Select().from(NewEvaluationTable.class).where("sync_status = ?", sync_status).execute();
        }

        /**
         * With several rows for the refid, the newest by timestamp is returned; null when there
         * are none.
         */
        public final NewEvaluationTable getEvaluationDataById(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return (NewEvaluationTable) new Select().from(NewEvaluationTable.class).where("refid = ?", id).orderBy("timestamp DESC").executeSingle();
        }

        /**
         * Same result as getAllEvaluationSyncData("false"); rows marked "isSyncing" are not
         * included.
         */
        public final List<NewEvaluationTable> getUnSyncEvaluation() {
            return new Select().from(NewEvaluationTable.class).where("sync_status = ?", "false").execute();
        }

        /**
         * Builds the IN list from the list's toString text: ["a1", "b2"] prints as "[a1, b2]",
         * loses its brackets and spaces, and each comma becomes ',' to give IN ('a1','b2'). Spaces
         * inside a refid are removed too, and an empty list gives IN ('').
         */
        public final void updateHarmonySyncList(ArrayList<String> refidList) {
            Intrinsics.checkNotNullParameter(refidList, "refidList");
            String refids = refidList.toString();
            Intrinsics.checkNotNullExpressionValue(refids, "refidList.toString()");
            // Quotes are doubled so every refid stays inside its SQL string literal
            SQLiteUtils.rawQuery(NewEvaluationTable.class, "Update EvaluationTable Set sync_status = 'true' WHERE refid IN ('" + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(refids, "'", "''", false), "[", "", false), "]", "", false), " ", "", false), ",", "','", false) + "')", null);
        }

        /**
         * Builds the IN list the same way as updateHarmonySyncList but sets "true" only on rows
         * whose sync_status is "isSyncing", so rows still at "false" or any other value keep it.
         */
        public final void updateSyncList(ArrayList<String> refidList) {
            Intrinsics.checkNotNullParameter(refidList, "refidList");
            String refids = refidList.toString();
            Intrinsics.checkNotNullExpressionValue(refids, "refidList.toString()");
            // Quotes are doubled so every refid stays inside its SQL string literal
            SQLiteUtils.rawQuery(NewEvaluationTable.class, "Update EvaluationTable Set sync_status = 'true' WHERE refid IN ('" + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(refids, "'", "''", false), "[", "", false), "]", "", false), " ", "", false), ",", "','", false) + "') AND sync_status = 'isSyncing'", null);
        }

        public final List<NewEvaluationTable> getUnsyncEvaluationData() {
            // Returns every status other than "true", including "false" and "isSyncing"; rows
            // whose sync_status is NULL are left out because a comparison with NULL is not true in
            // SQL.
            return new Select().from(NewEvaluationTable.class).where("sync_status != ?", "true").execute();
        }

        public final List<NewEvaluationTable> getUnsyncEvaluationData(String refId) {
            Intrinsics.checkNotNullParameter(refId, "refId");
            // The builder joins the two where calls with AND, so a row must both be unsynced and
            // have this refid.
            return new Select().from(NewEvaluationTable.class).where("sync_status != ?", "true").where("refid = ?", refId).execute();
        }

        public final List<NewEvaluationTable> getAllEvaluationSyncData(String sync_status, String refId) {
            Intrinsics.checkNotNullParameter(sync_status, "sync_status");
            Intrinsics.checkNotNullParameter(refId, "refId");
            return new Select().from(NewEvaluationTable.class).where("sync_status = ?", sync_status).where("refid = ?", refId).execute();
        }

        /**
         * Picks the best-scored row for one refid. Scores 40, 75, 60 return the row with 75;
         * scores 40, 100, 90 return the 100 row as soon as it is reached. Returns null when no row
         * has the refid.
         */
        public final NewEvaluationTable getMaxScore(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            List<NewEvaluationTable> evaluations = new Select().from(NewEvaluationTable.class).where("refid = ?", id).execute();
            if (!(evaluations == null || evaluations.isEmpty())) {
                float maxScore = -1.0f;
                int size = evaluations.size();
                int i = 0;
                int maxIndex = 0;
                while (i < size) {
                    int next = i + 1;
                    NewEvaluationTable newEvaluationTable = (NewEvaluationTable) evaluations.get(i);
                    // A null list element is skipped; scoreValue is used only to check that the
                    // row exists.
                    Float scoreValue = newEvaluationTable == null ? null : Float.valueOf(newEvaluationTable.getScore());
                    if (scoreValue != null) {
                        float score = newEvaluationTable.getScore();
                        // A full score cannot be beaten, so it is returned at once
                        if (score == 100.0f) {
                            return newEvaluationTable;
                        }
                        if (maxScore < score) {
                            maxScore = score;
                            maxIndex = i;
                        }
                    }
                    i = next;
                }
                // maxIndex moves only on a strictly larger score, so ties keep the earliest row,
                // and if every score is -1 or lower the first row is returned.
                return (NewEvaluationTable) evaluations.get(maxIndex);
            }
            return null;
        }
    }
}
