/*
 * Maps one program row of the local ProgramTable SQLite table through ActiveAndroid, and gathers
 * the queries that read, update and delete those rows. Each annotated field is one column;
 * ActiveAndroid fills instances when the Select queries in Queries run. Most list queries share
 * one filter: the row must have children above zero and lie inside its schedule window, measured
 * against AppUtils.currentTimeMillis. Results come newest timestamp first. Progress thresholds of
 * 0 and 100 split programs into not started, in progress and completed, and the passed column
 * splits completed evaluation programs into passed and failed.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import pb.AppUtils;

/**
 * The primary key column is named _id, so refid is an ordinary column; the single-row, update and
 * delete helpers match on refid.
 */
@Table(name = "ProgramTable", id = "_id")
public final class ProgramTable extends Model implements Serializable {
    /**
     * Every query below is reached through this instance. The null marker only picks the public
     * constructor, which delegates to the private one.
     */
    public static final Queries Companion = new Queries(null);

    @Column(name = "badge")
    private boolean badge;

    @Column(name = "badge_received")
    private boolean badgeReceived;

    @Column(name = "badge_rule_days")
    private int badgeRuleDays;

    @Column(name = "badge_rule_icon")
    private String badgeRuleIcon;

    @Column(name = "badge_rule_name")
    private String badgeRuleName;

    @Column(name = "badge_timestamp")
    private long badgeTimestamp;

    @Column(name = "badge_url")
    private String badgeUrl;

    @Column(name = "certificates")
    private boolean certificates;

    @Column(name = "children")
    private int children;

    @Column(name = "coins")
    private int coins;

    @Column(name = "created")
    private long created;

    @Column(name = "download_offline")
    private boolean download_offline;

    @Column(name = "evaluation")
    private boolean evaluation;

    @Column(name = "feedback")
    private boolean feedback;

    @Column(name = "gems")
    private int gems;

    @Column(name = "group_name")
    private String group_name;

    @Column(name = "group_refid")
    public String group_refid;

    @Column(name = "group_thumbnail")
    private String group_thumbnail;

    @Column(name = "humanize_units")
    private String humanize_units;

    /**
     * Boxed Float, so unlike the primitive progress this can be null.
     */
    @Column(name = "humanize_value")
    private Float humanize_value;

    @Column(name = "introduction")
    private String introduction;
    /**
     * Has no Column annotation, so ActiveAndroid neither stores nor loads it; the value lives only
     * on this in-memory instance.
     */
    private boolean isLocked;

    @Column(name = "name")
    public String name;

    /**
     * The Java field is newFlag but the column is named new, and the where clauses must use the
     * column name.
     */
    @Column(name = "new")
    private boolean newFlag;

    /**
     * Stored in the order_program column, not a column named order.
     */
    @Column(name = "order_program")
    private int order;

    @Column(name = "organization")
    private String organization;

    /**
     * The queries read passed > 0 as passed and passed <= 0 as failed, once progress has reached
     * 100.
     */
    @Column(name = "passed")
    private long passed;

    @Column(name = "path")
    private int path;

    /**
     * The queries treat this as a percentage: 0 or below is not started, 100 or above is
     * completed.
     */
    @Column(name = "progress")
    private float progress;

    /**
     * Public, so it can be read as null directly even though getRefid refuses to return null.
     */
    @Column(name = "refid")
    public String refid;

    @Column(name = "scheduled_end")
    private long scheduled_end;

    @Column(name = "scheduled_start")
    private long scheduled_start;

    @Column(name = "score")
    private Float score;

    /**
     * New instances start at -1 rather than 0 until a sync time is set.
     */
    @Column(name = "sync_time")
    private long sync_time = -1L;

    @Column(name = "thumbnail")
    private String thumbnail;

    /**
     * Sort key for every ordered list query, newest first.
     */
    @Column(name = "timestamp")
    private long timestamp;

    @Column(name = "userFeedback")
    private float userFeedback;

    @Column(name = "userLocalFeedback")
    private boolean userLocalFeedback;

    @Column(name = "users_assigned")
    private int users_assigned;

    @Column(name = "views")
    private int views;

    @Column(name = "is_download")
    private boolean is_download;

    @Column(name = "is_linear")
    private boolean is_linear;

    /**
     * setProgramDownload clears this column to 0 whenever it changes is_download.
     */
    @Column(name = "is_update")
    private boolean is_update;

    // A scheduled_start or scheduled_end of 0 means the program has no schedule bound on that side.
    public static final class Queries {
        private Queries() {
        }

        public Queries(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Evaluation programs under 100 percent progress. Together with getProgramPassed and
         * getProgramFailed, it puts each eligible evaluation program with non-null progress and
         * passed into exactly one of the three lists, because progress < 100 versus >= 100 and
         * passed > 0 versus <= 0 are complements.
         */
        public final List<ProgramTable> getProgramNotScored() {
            // Example: if now is 1,000, a row with children 3, scheduled_start 0, scheduled_end
            // 2,000, evaluation true and progress 40 matches. The same row with scheduled_end 900
            // is dropped because its window has closed.
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND evaluation = ? AND progress < ?", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), true, Float.valueOf(100.0f)).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getProgramPassed() {
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND evaluation = ? AND passed > ? AND progress >= ?", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), true, 0, Float.valueOf(100.0f)).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getProgramFailed() {
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND evaluation = ? AND passed <= ? AND progress >= ?", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), true, 0, Float.valueOf(100.0f)).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getProgramNotStarted() {
            // progress = 0 OR progress < 0 amounts to progress <= 0, so a negative progress also
            // counts as not started.
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND (progress = ? OR progress < ?)", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), Float.valueOf(0.0f), Float.valueOf(0.0f)).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getProgramCompleted() {
            // Has no evaluation filter, so it covers evaluated and non-evaluated programs alike.
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND progress >= ?", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), Float.valueOf(100.0f)).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getProgramCompletedByGroup(String group_refid) {
            Intrinsics.checkNotNullParameter(group_refid, "group_refid");
            // Uses the same clause as getProgramCompletedCountByGroup, so this list's size equals
            // that count when both run at the same instant.
            return new Select().from(ProgramTable.class).where("children > ? AND group_refid = ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND progress >= ?", 0, group_refid, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), Float.valueOf(100.0f)).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getProgramNotCompletedByGroup(String group_refid) {
            Intrinsics.checkNotNullParameter(group_refid, "group_refid");
            // The complement of getProgramCompletedByGroup within the group. Together the two
            // lists make up the rows that getProgramCountByGroup counts.
            return new Select().from(ProgramTable.class).where("children > ? AND group_refid = ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND progress < ?", 0, group_refid, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), Float.valueOf(100.0f)).orderBy("timestamp DESC").execute();
        }

        public final int getProgramCompletedCountByGroup(String group_refid) {
            Intrinsics.checkNotNullParameter(group_refid, "group_refid");
            // Uses count() instead of execute(), so no rows are loaded into objects.
            return new Select().from(ProgramTable.class).where("children > ? AND group_refid = ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND progress >= ?", 0, group_refid, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), Float.valueOf(100.0f)).count();
        }

        public final List<ProgramTable> getProgramNotCompletedStarted() {
            // Both bounds are strict. Progress 0 goes to getProgramNotStarted and progress 100
            // goes to getProgramCompleted, never here.
            List<ProgramTable> list = new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND (progress < ? AND progress > ?)", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), Float.valueOf(100.0f), Float.valueOf(0.0f)).orderBy("timestamp DESC").execute();
            // Fails with an exception if execute returned null, so callers here always receive a
            // list. Most other list methods pass execute's result through unchecked.
            Intrinsics.checkNotNullExpressionValue(list, "Select().from(ProgramTab\u2026imestamp DESC\").execute()");
            return list;
        }

        public final List<ProgramTable> getProgramNotCompleted() {
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?) AND progress < ?", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), Float.valueOf(100.0f)).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getPrograms() {
            // Filters only on the schedule window, with no children > 0 test, so programs with
            // zero children appear here but not in most other lists.
            return new Select().from(ProgramTable.class).where("(scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end >?)", 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis()).orderBy("timestamp DESC").execute();
        }

        public final boolean getProgramScheduled() {
            // True when any row has a schedule bound on either side, whether or not that window is
            // current. The matching rows are loaded only to test for emptiness.
            List execute = new Select().from(ProgramTable.class).where("scheduled_start != ? OR scheduled_end !=?", 0, 0).execute();
            return execute != null && !execute.isEmpty();
        }

        public final boolean getProgramScheduledbyGroupId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Same test as getProgramScheduled, limited to rows of the given group.
            List execute = new Select().from(ProgramTable.class).where("group_refid = ? AND (scheduled_start != ? OR scheduled_end != ?)", id, 0, 0).execute();
            return execute != null && !execute.isEmpty();
        }

        public final List<ProgramTable> getHomePrograms() {
            // Keeps rows flagged new, plus rows with progress <= 0 created after getNewMilliTime.
            // Example: a program created three days ago with progress 0 qualifies even with new
            // false, and drops out once its progress rises above 0 unless new is true.
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end >?) AND (new = ? OR ((progress = ? OR progress < ?) AND created > ?))", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), true, Float.valueOf(0.0f), Float.valueOf(0.0f), Long.valueOf(getNewMilliTime())).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getChartPrograms() {
            // Keeps every eligible, in-window program whatever its progress.
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end >?)", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis()).orderBy("timestamp DESC").execute();
        }

        public final List<ProgramTable> getChartProgramsEvaluation() {
            // The same set as getChartPrograms, narrowed to evaluation programs.
            return new Select().from(ProgramTable.class).where("children > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end >?) AND evaluation = ?", 0, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis(), true).orderBy("timestamp DESC").execute();
        }

        // Programs created after this moment (seven days ago) count as new.
        public final long getNewMilliTime() {
            // Calendar.getInstance starts from the device clock in the default time zone, whereas
            // the schedule checks compare against AppUtils.currentTimeMillis.
            Calendar instance = Calendar.getInstance();
            // This moves back seven calendar days and keeps
            // the local clock time. Across a daylight-saving change the gap is not exactly 7 × 24
            // hours.
            instance.add(Calendar.DATE, -7);

            // Epoch milliseconds, compared directly against the created column, so created must
            // hold epoch milliseconds for the seven-day test to hold.
            return instance.getTimeInMillis();
        }

        public final List<ProgramTable> getBadgePrograms() {
            // Ignores children, schedule and progress, and has no orderBy, so rows come in
            // whatever order SQLite returns them.
            return new Select().all().from(ProgramTable.class).where("badge_received = ?", true).execute();
        }

        public final int getNewProgramCountByGroup(String group_refid) {
            Intrinsics.checkNotNullParameter(group_refid, "group_refid");
            // Counts not-started programs (progress <= 0) created in the last seven days within
            // one eligible group. Unlike getHomePrograms, it ignores the new flag.
            return new Select().from(ProgramTable.class).where("children > ? AND group_refid = ? AND progress <= ? AND created > ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?)", 0, group_refid, 0, getNewMilliTime(), 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis()).count();
        }

        public final int getProgramCountByGroup(String group_refid) {
            Intrinsics.checkNotNullParameter(group_refid, "group_refid");
            // Every eligible, in-window program of the group. At the same instant it equals
            // getProgramCompletedCountByGroup plus the size of getProgramNotCompletedByGroup.
            return new Select().from(ProgramTable.class).where("children > ? AND group_refid = ? AND (scheduled_start = ? OR scheduled_start< ?) AND (scheduled_end = ? OR scheduled_end > ?)", 0, group_refid, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis()).count();
        }

        public final List<ProgramTable> getGroups() {
            // Returns one row per distinct group_refid, with rows whose group_refid is null
            // grouped together. SQLite picks which row stands for each group, so only fields that
            // are equal across the group, such as group_name, are dependable.
            return new Select().from(ProgramTable.class).groupBy("group_refid").execute();
        }

        public final List<ProgramTable> getProgramsByGroup(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Applies the same filter as getProgramCountByGroup, so its size matches that count.
            List<ProgramTable> list = new Select().all().from(ProgramTable.class).where("children > ? AND group_refid = ? AND (scheduled_start = ? OR scheduled_start< ?)  AND (scheduled_end = ? OR scheduled_end >? )", 0, id, 0, AppUtils.currentTimeMillis(), 0, AppUtils.currentTimeMillis()).orderBy("timestamp DESC").execute();
            Intrinsics.checkNotNullExpressionValue(list, "Select().all().from(Prog\u2026imestamp DESC\").execute()");
            return list;
        }

        public final ProgramTable getProgram(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // executeSingle yields the first matching row, or null when no row has this refid, so
            // callers must handle null.
            Model executeSingle = new Select().from(ProgramTable.class).where("refid = ?", id).executeSingle();
            return (ProgramTable)executeSingle;
        }

        public final ProgramTable getDiffTimeStamp(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Runs the same refid lookup as getProgram and returns the whole row.
            Model executeSingle = new Select().from(ProgramTable.class).where("refid = ?", id).executeSingle();
            return (ProgramTable)executeSingle;
        }

        public final List<ProgramTable> getPrograms(int isDownload) {
            // The boolean column is stored as an integer, so pass 1 for downloaded rows and 0 for
            // the rest.
            return new Select().from(ProgramTable.class).where("is_download = ?", isDownload).orderBy("timestamp DESC").execute();
        }

        public final void setProgramDownload(String id, int isDownload) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Writes both columns in one statement straight to the table. A ProgramTable instance
            // already in memory keeps its old is_download and is_update values until it is loaded
            // again.
            new Update(ProgramTable.class).set("is_download = ?, is_update = ?", isDownload, 0).where("refid = ?", id).execute();
        }

        public final void setProgramFeedback(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Only ever sets the flag to true; clearing it takes setUserLocalFeedback followed by
            // a save.
            new Update(ProgramTable.class).set("userLocalFeedback = ?", true).where("refid = ?", id).execute();
        }

        public final void deleteProgram(String refid) {
            Intrinsics.checkNotNullParameter(refid, "refid");
            // Removes every row with this refid and does nothing when none exists.
            new Delete().from(ProgramTable.class).where("refid = ?", refid).execute();
        }
    }

    public final boolean getBadge() {
        return this.badge;
    }

    public final boolean getBadgeReceived() {
        return this.badgeReceived;
    }

    public final int getBadgeRuleDays() {
        return this.badgeRuleDays;
    }

    public final String getBadgeRuleIcon() {
        return this.badgeRuleIcon;
    }

    public final String getBadgeRuleName() {
        return this.badgeRuleName;
    }

    public final long getBadgeTimestamp() {
        return this.badgeTimestamp;
    }

    public final String getBadgeUrl() {
        return this.badgeUrl;
    }

    public final boolean getCertificates() {
        return this.certificates;
    }

    public final int getChildren() {
        return this.children;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final long getCreated() {
        return this.created;
    }

    public final boolean getDownload_offline() {
        return this.download_offline;
    }

    public final boolean getEvaluation() {
        return this.evaluation;
    }

    public final boolean getFeedback() {
        return this.feedback;
    }

    public final int getGems() {
        return this.gems;
    }

    public final String getGroup_name() {
        return this.group_name;
    }

    /**
     * Throws UninitializedPropertyAccessException when the column was null, so callers get either
     * a value or an exception, never null.
     */
    public final String getGroup_refid() {
        String group_refid = this.group_refid;
        if (group_refid != null) {
            return group_refid;
        }
        Intrinsics.throwUninitializedPropertyAccessException("group_refid");
        return null;
    }

    public final String getGroup_thumbnail() {
        return this.group_thumbnail;
    }

    public final String getHumanize_units() {
        return this.humanize_units;
    }

    public final Float getHumanize_value() {
        return this.humanize_value;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    /**
     * Same null rule as getGroup_refid: a null name throws instead of being returned.
     */
    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        Intrinsics.throwUninitializedPropertyAccessException("name");
        return null;
    }

    /**
     * Reads newFlag, which is the new column that getHomePrograms tests.
     */
    public final boolean getNew() {
        return this.newFlag;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public final long getPassed() {
        return this.passed;
    }

    public final int getPath() {
        return this.path;
    }

    public final float getProgress() {
        return this.progress;
    }

    /**
     * Throws rather than returning null, so reading a row that lacks refid fails here.
     */
    public final String getRefid() {
        String refid = this.refid;
        if (refid != null) {
            return refid;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refid");
        return null;
    }

    public final long getScheduled_end() {
        return this.scheduled_end;
    }

    public final long getScheduled_start() {
        return this.scheduled_start;
    }

    public final Float getScore() {
        return this.score;
    }

    /**
     * Returns -1 for an instance whose sync time was never set.
     */
    public final long getSync_time() {
        return this.sync_time;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final float getUserFeedback() {
        return this.userFeedback;
    }

    public final boolean getUserLocalFeedback() {
        return this.userLocalFeedback;
    }

    public final int getUsers_assigned() {
        return this.users_assigned;
    }

    public final int getViews() {
        return this.views;
    }

    /**
     * Reports only the in-memory lock state, since isLocked is never persisted.
     */
    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean is_download() {
        return this.is_download;
    }

    public final boolean is_linear() {
        return this.is_linear;
    }

    public final boolean is_update() {
        return this.is_update;
    }

    public final void setBadge(boolean badge) {
        this.badge = badge;
    }

    public final void setBadgeReceived(boolean badgeReceived) {
        this.badgeReceived = badgeReceived;
    }

    public final void setBadgeRuleDays(int badgeRuleDays) {
        this.badgeRuleDays = badgeRuleDays;
    }

    public final void setBadgeRuleIcon(String badgeRuleIcon) {
        this.badgeRuleIcon = badgeRuleIcon;
    }

    public final void setBadgeRuleName(String badgeRuleName) {
        this.badgeRuleName = badgeRuleName;
    }

    public final void setBadgeTimestamp(long badgeTimestamp) {
        this.badgeTimestamp = badgeTimestamp;
    }

    public final void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public final void setCertificates(boolean certificates) {
        this.certificates = certificates;
    }

    public final void setChildren(int children) {
        this.children = children;
    }

    public final void setCoins(int coins) {
        this.coins = coins;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setDownload_offline(boolean download_offline) {
        this.download_offline = download_offline;
    }

    public final void setEvaluation(boolean evaluation) {
        this.evaluation = evaluation;
    }

    public final void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }

    public final void setGems(int gems) {
        this.gems = gems;
    }

    public final void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * Rejects null with an exception, matching the getter's non-null rule. A load or a direct
     * write to the public field can still leave it null.
     */
    public final void setGroup_refid(String group_refid) {
        Intrinsics.checkNotNullParameter(group_refid, "<set-?>");
        this.group_refid = group_refid;
    }

    public final void setGroup_thumbnail(String group_thumbnail) {
        this.group_thumbnail = group_thumbnail;
    }

    public final void setHumanize_units(String humanize_units) {
        this.humanize_units = humanize_units;
    }

    public final void setHumanize_value(Float humanize_value) {
        this.humanize_value = humanize_value;
    }

    public final void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Affects this instance only; the value is lost when the row is loaded again.
     */
    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    /**
     * Rejects null with an exception, matching getName.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNew(boolean newFlag) {
        this.newFlag = newFlag;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setOrganization(String organization) {
        this.organization = organization;
    }

    public final void setPassed(long passed) {
        this.passed = passed;
    }

    public final void setPath(int path) {
        this.path = path;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Rejects null with an exception, matching getRefid's rule.
     */
    public final void setRefid(String refid) {
        Intrinsics.checkNotNullParameter(refid, "<set-?>");
        this.refid = refid;
    }

    public final void setScheduled_end(long scheduled_end) {
        this.scheduled_end = scheduled_end;
    }

    public final void setScheduled_start(long scheduled_start) {
        this.scheduled_start = scheduled_start;
    }

    public final void setScore(Float score) {
        this.score = score;
    }

    /**
     * Setting -1 restores the never-synced starting value.
     */
    public final void setSync_time(long sync_time) {
        this.sync_time = sync_time;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setUserFeedback(float userFeedback) {
        this.userFeedback = userFeedback;
    }

    public final void setUserLocalFeedback(boolean userLocalFeedback) {
        this.userLocalFeedback = userLocalFeedback;
    }

    public final void setUsers_assigned(int users_assigned) {
        this.users_assigned = users_assigned;
    }

    public final void setViews(int views) {
        this.views = views;
    }

    /**
     * Changes only this instance's is_download until the model is saved. setProgramDownload, by
     * contrast, writes the table directly and also clears is_update.
     */
    public final void set_download(boolean is_download) {
        this.is_download = is_download;
    }

    public final void set_linear(boolean is_linear) {
        this.is_linear = is_linear;
    }

    public final void set_update(boolean is_update) {
        this.is_update = is_update;
    }
}
