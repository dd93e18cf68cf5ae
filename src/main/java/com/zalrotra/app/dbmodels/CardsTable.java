/*
 * Maps one learning card row of the CardsTable SQLite table through ActiveAndroid, and keeps every
 * query on that table in the static Queries object reached as Companion. Instances only carry
 * column values through getters and setters, while Queries reads, deletes and updates rows by
 * refid, parent or program_id. bookmark_sync_status is a text flag: rows whose value is anything
 * but "true" are listed as still to sync, and updateBookmarkSyncList writes "true" back. The two
 * raw queries join ModuleTable, and for search also UnitsTable, so cards of evaluation modules are
 * left out.
 */
package com.zalrotra.app.dbmodels;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.activeandroid.util.SQLiteUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import quantum.Learning$Unit;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

@Table(name = "CardsTable", id = "_id")
public final class CardsTable extends Model implements Serializable {

    /**
     * Shared holder for all table queries; its constructor ignores the marker argument and only
     * forwards to the private no-argument constructor.
     */
    public static final Queries Companion = new Queries(null);
    /**
     * Public, but getRefid throws while it is still null, and setRefid rejects null, so code that
     * goes through the accessors always sees a value.
     */
    @Column(name = "refid")
    public String refid;
    @Column(name = "parent")
    private String parent;
    @Column(name = "title")
    private String title;
    @Column(name = "video")
    private String video;

    /**
     * Kept in column order_card; getArticleListbyId sorts by it when feedback is not shown.
     */
    @Column(name = "order_card")
    private int order;

    @Column(name = "images")
    private String images;
    @Column(name = "audio")
    private String audio;

    @Column(name = "type")
    private String type;

    @Column(name = "template")
    private String template;

    /**
     * getBookMarkedList matches this column against '1' to find bookmarked cards.
     */
    @Column(name = "is_bookmark")
    private boolean is_bookmark;


    /**
     * Starts as "true", so a new card counts as synced until something stores another value; only
     * values other than "true" appear in getUnSyncBookMarkedListSync.
     */
    @Column(name = "bookmark_sync_status")
    private String bookmark_sync_status = "true";

    @Column(name = "program_id")
    private String program_id;

    @Column(name = "timestamp")
    private long timestamp;

    @Column(name = "anchor")
    private Integer anchor;

    @Column(name = "timer")
    private Integer timer;


    public final Integer getAnchor() {
        return this.anchor;
    }

    public final void setAnchor(Integer anchor) {
        this.anchor = anchor;
    }

    public final String getBookmark_sync_status() {
        return this.bookmark_sync_status;
    }

    public final void setBookmark_sync_status(String bookmark_sync_status) {
        // Throws on a null argument, so this setter can never write null into the sync flag.
        Intrinsics.checkNotNullParameter(bookmark_sync_status, "<set-?>");
        this.bookmark_sync_status = bookmark_sync_status;
    }

    public final String getImages() {
        return this.images;
    }

    public final void setImages(String images) {
        this.images = images;
    }

    public final int getOrder() {
        return this.order;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final String getParent() {
        return this.parent;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final String getProgram_id() {
        return this.program_id;
    }

    public final void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        // Throws instead of returning, so a card that never got a refid fails at the first read
        // rather than passing null on.
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final void setRefid(String refid) {
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final String getTemplate() {
        return this.template;
    }

    public final void setTemplate(String template) {
        this.template = template;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long newV) {
        this.timestamp = newV;
    }

    public final Integer getTimer() {
        return this.timer;
    }

    public final void setTimer(Integer newVal) {
        this.timer = newVal;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getVideo() {
        return this.video;
    }

    public final void setVideo(String video) {
        this.video = video;
    }

    public final boolean is_bookmark() {
        return this.is_bookmark;
    }

    public final void set_bookmark(boolean is_bookmark) {
        this.is_bookmark = is_bookmark;
    }

    public final String getAudio() {
        return this.audio;
    }

    public final void setAudio(String audio) {
        this.audio = audio;
    }

    public static final class Queries {
        private Queries() {
        }

        public Queries(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Deletes every row with this refid, not just one, since refid is not declared unique
         * here.
         */
        public final void deleteCards(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            new Delete().from(CardsTable.class).where("refid = ?", refid).execute();
        }

        /**
         * Removes all cards under one parent; the argument is compared with the parent column, not
         * with refid.
         */
        public final void deleteCardsByParent(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            new Delete().from(CardsTable.class).where("parent = ?", refid).execute();
        }

        public final void deleteCardsByProgram(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            new Delete().from(CardsTable.class).where("program_id = ?", refid).execute();
        }

        /**
         * Builds one '?' per Template constant so the IN list binds every template value; with
         * three constants, placeholderList is "?,?,?". With showFeedback the rows come in random
         * order, otherwise in order_card order.
         */
        public final List<CardsTable> getArticleListbyId(String parentId, boolean showFeedback, int limit) {
            Intrinsics.checkNotNullParameter(parentId, "id");
            Character[] placeholders = new Character[Learning$Unit.Template.values().length];
            int length = Learning$Unit.Template.values().length;
            for (int i = 0; i < length; i++) {
                placeholders[i] = '?';
            }
            String placeholderList = TextUtils.join(",", (Object[]) placeholders);
            if (showFeedback) {
                // A limit of 0 means no limit; any other value caps the shuffled list, e.g. limit
                // 5 returns at most five random cards.
                List<CardsTable> result = limit == 0 ? new Select().from(CardsTable.class).where("parent = ?", parentId).where("template IN (" + placeholderList + ")", (Object[]) Learning$Unit.Template.values()).orderBy("RANDOM()").execute() : new Select().from(CardsTable.class).where("parent = ?", parentId).where("template IN (" + placeholderList + ")", (Object[]) Learning$Unit.Template.values()).orderBy("RANDOM()").limit(limit).execute();
                Intrinsics.checkNotNullExpressionValue(result, "{\n\n                if (s…         }\n\n            }");
                return result;
            }
            // This path ignores limit and returns every matching card in order_card order.
            List<CardsTable> orderedResult = new Select().from(CardsTable.class).where("parent = ?", parentId).where("template IN (" + placeholderList + ")", (Object[]) Learning$Unit.Template.values()).orderBy("order_card ASC").execute();
            Intrinsics.checkNotNullExpressionValue(orderedResult, "Select().from(CardsTable…rder_card ASC\").execute()");
            return orderedResult;
        }

        /**
         * Returns bookmarked Article cards whose parent module is not an evaluation; the join on
         * ModuleTable.refid drops cards whose parent has no module row.
         */
        public final List<CardsTable> getBookMarkedList() {
            String name = Learning$Unit.Type.Article.name();
            return SQLiteUtils.rawQuery(CardsTable.class, "SELECT CardsTable.* FROM CardsTable INNER JOIN ModuleTable ON ModuleTable.refid = CardsTable.parent WHERE ModuleTable.refid = CardsTable.parent AND CardsTable.is_bookmark = '1' AND ModuleTable.is_evaluation != '1' AND CardsTable.type = '" + name + '\'', null);
        }

        /**
         * Matches the status string exactly, so passing "true" lists synced cards and any other
         * value lists only rows holding that value.
         */
        public final List<CardsTable> getBookMarkedListSync(String syncStatus) {
            Intrinsics.checkNotNullParameter(syncStatus, "bookmark_sync_status");
            return new Select().from(CardsTable.class).where("bookmark_sync_status = ?", syncStatus).execute();
        }

        public final CardsTable getCard(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return (CardsTable) new Select().from(CardsTable.class).where("refid = ?", id).executeSingle();
        }

        /**
         * Returns the quiz cards themselves; callers needing the count take the list size.
         */
        public final List<CardsTable> getQuizCount(String pid) {
            Intrinsics.checkNotNullParameter(pid, "id");
            return new Select().from(CardsTable.class).where("parent = ?", pid).where("type = ?", Learning$Unit.Type.Quiz.name()).execute();
        }

        public final List<CardsTable> getUnSyncBookMarkedListSync() {
            // A NULL status is not selected, because a != comparison with NULL is not true in SQL.
            return new Select().from(CardsTable.class).where("bookmark_sync_status != ?", "true").execute();
        }

        public final List<CardsTable> getUnSyncBookMarkedListSync(String programId) {
            Intrinsics.checkNotNullParameter(programId, "courseRefId");
            // Same pending filter as above, narrowed to one program.
            return new Select().from(CardsTable.class).where("bookmark_sync_status != ? AND program_id = ?", "true", programId).execute();
        }

        public final void migrateTemplates(String oldVal, String newVal) {
            Intrinsics.checkNotNullParameter(oldVal, "oldTemplate");
            Intrinsics.checkNotNullParameter(newVal, "newTemplate");
            // Rewrites the template of every card holding oldVal in one statement; rows with other
            // templates stay as they are.
            new Update(CardsTable.class).set("template = ?", newVal).where("template = ?", oldVal).execute();
        }

        /**
         * Finds Article cards in non-evaluation modules whose title or unit content contains the
         * trimmed query.
         */
        public final List<CardsTable> searchArticles(String query) {
            String escaped;
            Intrinsics.checkNotNullParameter(query, "queryTxt");
            if (StringsKt.contains(query, "'", false)) {
                // Doubles each single quote so the term can sit inside the quoted LIKE literals
                // below; "it's" becomes "it''s".
                escaped = new Regex("'").replace(query, "''");
            } else {
                escaped = query;
            }
            // trim leading and trailing whitespace
            int length = escaped.length() - 1;
            int i = 0;
            boolean foundStart = false;
            while (i <= length) {
                // Two-pointer trim: before the first non-blank character it tests index i,
                // afterwards the end index length; any char at or below 32 counts as blank. For "
                // it''s " i stops at 2, length drops from 7 to 6, and the substring is "it''s".
                boolean isWhitespace = Intrinsics.compare(escaped.charAt(!foundStart ? i : length), 32) <= 0;
                if (!foundStart) {
                    if (!isWhitespace) {
                        foundStart = true;
                    } else {
                        i++;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    length--;
                }
            }
            String trimmed = escaped.subSequence(i, length + 1).toString();
            String name = String.valueOf(Learning$Unit.Type.Article);
            // GROUP BY CardsTable.refid collapses the rows produced when several UnitsTable rows
            // share a card's refid, so each card appears once.
            return SQLiteUtils.rawQuery(CardsTable.class, "SELECT * FROM CardsTable INNER JOIN ModuleTable ON ModuleTable.refid = CardsTable.parent INNER JOIN UnitsTable ON UnitsTable.refid = CardsTable.refid WHERE ModuleTable.refid = CardsTable.parent AND ModuleTable.is_evaluation != '1' AND CardsTable.type = '" + name + "' AND ( CardsTable.title LIKE '%" + trimmed + "%' OR UnitsTable.content LIKE '%" + trimmed + "%') GROUP BY CardsTable.refid", null);
        }

        public final void updateBookmarkSyncList(ArrayList<String> selectedIds) {
            Intrinsics.checkNotNullParameter(selectedIds, "refidList");
            String ids = selectedIds.toString();
            Intrinsics.checkNotNullExpressionValue(ids, "refidList.toString()");
            // "true" marks the cards synced; the ids are bound, one ? each.
            String placeholders = TextUtils.join(",", Collections.nCopies(selectedIds.size(), "?"));
            // The array supplies one bound value per placeholder; for three ids the clause reads
            // "refid IN (?,?,?)".
            new Update(CardsTable.class).set("bookmark_sync_status = ?", "true").where("refid IN (" + placeholders + ")", selectedIds.toArray()).execute();
        }
    }
}
