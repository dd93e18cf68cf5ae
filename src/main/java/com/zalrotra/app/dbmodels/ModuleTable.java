/*
 * Stores learning modules in ModuleTable as a tree, where each row's parent column holds its
 * parent's refid, along with scores, retake, reward, schedule and sync fields. isLocked and
 * scheduled_time_remaining have no @Column, so they live only in memory: they are never saved and
 * read back as false and 0. The Queries methods select, delete and score rows by refid or parent.
 * They also handle sync bookkeeping: getUnsyncNodesPercentage finds rows not yet marked "true",
 * and updateSyncList marks listed rows "true" only if they currently hold "isSyncing".
 * inPlaceholders and inArgs always build matching counts of "?" markers and bound values for the
 * IN lists.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pb.AppUtils;

@Table(name = "ModuleTable", id = "_id")
public final class ModuleTable extends Model implements Serializable {
    /**
     * This is the single Queries instance, because the Queries constructor is private.
     */
    public static final Queries Companion = new Queries();
    @Column(name = "name")
    public String name;
    @Column(name = "refid")
    public String refid;
    @Column(name = "parent")
    public String parent;
    @Column(name = "thumbnail")
    private String thumbnail;
    @Column(name = "video")
    private String video;
    @Column(name = "time_spent")
    private double time_spent;
    @Column(name = "children")
    private int children;
    @Column(name = "progress")
    private float progress;
    /**
     * The sort position is stored as order_module, the column that getModuleByProgram orders
     * children by.
     */
    @Column(name = "order_module")
    private int order;
    /**
     * score is a nullable Float. getModuleScore skips rows whose score is null, because NULL > 0
     * is never true in SQL, and getCourseMaxScore adds nothing for a null score.
     */
    @Column(name = "score")
    private Float score;
    @Column(name = "behaviour")
    private String behaviour;
    @Column(name = "random_enabled")
    private boolean random_enabled;
    @Column(name = "random_set")
    private int random_set;
    @Column(name = "allowed_retakes")
    private int allowed_retakes;
    @Column(name = "current_take")
    private int current_take;
    /**
     * The default is true, so a module built in code shows correct answers unless this is cleared
     * before saving.
     */
    @Column(name = "show_correct")
    private boolean show_correct = true;
    @Column(name = "is_evaluation")
    private boolean is_evaluation;
    @Column(name = "freeze")
    private boolean freeze;
    @Column(name = "pass_percentage")
    private int pass_percentage;
    @Column(name = "pass_date")
    private Long pass_date;
    @Column(name = "data")
    private String data;
    @Column(name = "gems")
    private int gems;
    @Column(name = "coins")
    private int coins;
    @Column(name = "user_gems")
    private int user_gems;
    @Column(name = "user_coins")
    private int user_coins;
    @Column(name = "add_coins")
    private int add_coins;
    @Column(name = "gem_status")
    private boolean gem_status;
    @Column(name = "gem_date")
    private Long gem_date;
    @Column(name = "views")
    private int views;
    @Column(name = "last_progress")
    private float last_progress;
    @Column(name = "humanize_value")
    private Float humanize_value;
    @Column(name = "humanize_units")
    private String humanize_units;
    @Column(name = "timer")
    private Integer timer;

    private boolean isLocked;
    @Column(name = "scheduled_start")
    private long scheduled_start;
    @Column(name = "scheduled_end")
    private long scheduled_end;
    /**
     * This field is also not persisted, so it reads as 0 after a load until something sets it.
     */
    private long scheduled_time_remaining;
    /**
     * The queries compare this against the strings "true" and "isSyncing". A row whose sync_status
     * is null fails the "!=" test in getUnsyncNodesPercentage, because SQL comparisons with NULL
     * are never true.
     */
    @Column(name = "sync_status")
    private String sync_status;
    @Column(name = "updated_time")
    private Integer updated_time;
    @Column(name = "timestamp")
    private long timestamp;

    public final Integer getTimer() {
        return timer;
    }

    public final void setTimer(final Integer timer) {
        this.timer = timer;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public final Integer getUpdated_time() {
        return updated_time;
    }

    public final void setUpdated_time(final Integer updated_time) {
        this.updated_time = updated_time;
    }

    public final Long getGem_date() {
        return gem_date;
    }

    public final void setGem_date(final Long gem_date) {
        this.gem_date = gem_date;
    }

    public final int getGems() {
        return gems;
    }

    public final void setGems(final int gems) {
        this.gems = gems;
    }

    public final int getCoins() {
        return coins;
    }

    public final void setCoins(final int coins) {
        this.coins = coins;
    }

    public final int getUser_gems() {
        return user_gems;
    }

    public final void setUser_gems(final int user_gems) {
        this.user_gems = user_gems;
    }

    public final int getUser_coins() {
        return user_coins;
    }

    public final void setUser_coins(final int user_coins) {
        this.user_coins = user_coins;
    }

    public final int getAdd_coins() {
        return add_coins;
    }

    public final void setAdd_coins(final int add_coins) {
        this.add_coins = add_coins;
    }

    public final boolean getGem_status() {
        return gem_status;
    }

    public final void setGem_status(final boolean gem_status) {
        this.gem_status = gem_status;
    }

    public final Long getPass_date() {
        return pass_date;
    }

    public final void setPass_date(final Long pass_date) {
        this.pass_date = pass_date;
    }

    public final float getLast_progress() {
        return last_progress;
    }

    public final void setLast_progress(final float last_progress) {
        this.last_progress = last_progress;
    }

    public final String getData() {
        return data;
    }

    public final void setData(final String data) {
        this.data = data;
    }

    public final boolean getFreeze() {
        return freeze;
    }

    public final void setFreeze(final boolean freeze) {
        this.freeze = freeze;
    }

    public final int getPass_percentage() {
        return pass_percentage;
    }

    public final void setPass_percentage(final int pass_percentage) {
        this.pass_percentage = pass_percentage;
    }

    public final boolean is_evaluation() {
        return is_evaluation;
    }

    public final void set_evaluation(final boolean is_evaluation) {
        this.is_evaluation = is_evaluation;
    }

    public final String getSync_status() {
        return sync_status;
    }

    public final void setSync_status(final String sync_status) {
        this.sync_status = sync_status;
    }

    public final boolean getShow_correct() {
        return show_correct;
    }

    public final void setShow_correct(final boolean show_correct) {
        this.show_correct = show_correct;
    }

    public final int getCurrent_take() {
        return current_take;
    }

    public final void setCurrent_take(final int current_take) {
        this.current_take = current_take;
    }

    public final int getAllowed_retakes() {
        return allowed_retakes;
    }

    public final void setAllowed_retakes(final int allowed_retakes) {
        this.allowed_retakes = allowed_retakes;
    }

    public final boolean getRandom_enabled() {
        return random_enabled;
    }

    public final void setRandom_enabled(final boolean random_enabled) {
        this.random_enabled = random_enabled;
    }

    public final int getOrder() {
        return order;
    }

    public final void setOrder(final int order) {
        this.order = order;
    }

    public final Float getScore() {
        return score;
    }

    public final void setScore(final Float score) {
        this.score = score;
    }

    public final long getScheduled_start() {
        return scheduled_start;
    }

    public final void setScheduled_start(final long scheduled_start) {
        this.scheduled_start = scheduled_start;
    }

    public final long getScheduled_end() {
        return scheduled_end;
    }

    public final void setScheduled_end(final long scheduled_end) {
        this.scheduled_end = scheduled_end;
    }

    public final long getScheduled_time_remaining() {
        return scheduled_time_remaining;
    }

    public final void setScheduled_time_remaining(final long scheduled_time_remaining) {
        this.scheduled_time_remaining = scheduled_time_remaining;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final void setLocked(final boolean isLocked) {
        this.isLocked = isLocked;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    public final void setThumbnail(final String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final String getVideo() {
        return video;
    }

    public final void setVideo(final String video) {
        this.video = video;
    }

    public final double getTime_spent() {
        return time_spent;
    }

    public final void setTime_spent(final double time_spent) {
        this.time_spent = time_spent;
    }

    public final int getChildren() {
        return children;
    }

    public final void setChildren(final int children) {
        this.children = children;
    }

    public final String getName() {
        return name;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final String getRefid() {
        return refid;
    }

    public final void setRefid(final String refid) {
        this.refid = refid;
    }

    public final String getParent() {
        return parent;
    }

    public final void setParent(final String parent) {
        this.parent = parent;
    }

    public final float getProgress() {
        return progress;
    }

    public final void setProgress(final float progress) {
        this.progress = progress;
    }

    public final String getBehaviour() {
        return behaviour;
    }

    public final void setBehaviour(final String behaviour) {
        this.behaviour = behaviour;
    }

    public final int getViews() {
        return views;
    }

    public final void setViews(final int views) {
        this.views = views;
    }

    public final int getRandom_set() {
        return random_set;
    }

    public final void setRandom_set(final int random_set) {
        this.random_set = random_set;
    }

    public final Float getHumanize_value() {
        return humanize_value;
    }

    public final void setHumanize_value(final Float humanize_value) {
        this.humanize_value = humanize_value;
    }

    public final String getHumanize_units() {
        return humanize_units;
    }

    public final void setHumanize_units(final String humanize_units) {
        this.humanize_units = humanize_units;
    }

    public static final class Queries {
        private Queries() {
        }

        /**
         * Returns the module with this refid, or null when there is none.
         */
        public final ModuleTable getModule(final String id) {
            return new Select().from(ModuleTable.class)
                    .where("refid = ?", new Object[]{id})
                    .executeSingle();
        }

        /**
         * Removes every row with this refid, including duplicates if any exist.
         */
        public final void deleteModule(final String refid) {
            new Delete().from(ModuleTable.class)
                    .where("refid = ?", refid)
                    .execute();
        }

        /**
         * Deletes only the direct children of refid. Deeper descendants keep their parent values
         * and stay in the table.
         */
        public final void deleteModuleByParent(final String refid) {
            new Delete().from(ModuleTable.class)
                    .where("parent = ?", refid)
                    .execute();
        }

        /**
         * Returns the direct children of id, sorted by ascending order_module.
         */
        public final List<ModuleTable> getModuleByProgram(final String id) {
            return new Select().from(ModuleTable.class)
                    .where("parent = ?", id)
                    .orderBy("order_module ASC")
                    .execute();
        }

        /**
         * Returns modules whose parent is any id in refidList and whose score is above zero. For
         * ["a","b"], the clause is "parent IN (?,?) AND score > ?" with arguments "a", "b" and
         * 0.0f. An empty list still yields one placeholder and one padded argument, so the SQL
         * stays valid.
         */
        public final List<ModuleTable> getModuleScore(final List<String> refidList) {
            // one "?" per id, bound as arguments
            String placeholders = inPlaceholders(refidList);
            return new Select().from(ModuleTable.class).where("parent IN (" + placeholders + ") AND score > ?", inArgs(refidList, 0.0f)).execute();
        }

        /**
         * Starts with one "?" and appends ",?" for each id after the first. Three ids give
         * "?,?,?", while zero or one id gives "?". This count must equal the n used in inArgs.
         */
        private static String inPlaceholders(final List<String> ids) {
            StringBuilder sb = new StringBuilder("?");
            for (int i = 1; i < ids.size(); i++) {
                sb.append(",?");
            }
            return sb.toString();
        }

        /**
         * n is at least 1 so that it matches inPlaceholders, and the extra value goes last to bind
         * the condition after the IN list. For ids ["x","y"] and extra 0.0f the result is
         * ["x","y",0.0f]. String.valueOf turns a null id into the text "null".
         */
        private static Object[] inArgs(final List<String> ids, final Object extra) {
            int n = Math.max(ids.size(), 1);
            Object[] args = new Object[n + 1];
            for (int i = 0; i < n; i++) {
                args[i] = i < ids.size() ? String.valueOf(ids.get(i)) : "";
            }
            args[n] = extra;
            return args;
        }

        /**
         * Selects rows whose sync_status is not "true" and whose progress is above zero. "0.0" is
         * bound as text.
         */
        public final List<ModuleTable> getUnsyncNodesPercentage() {
            return new Select().from(ModuleTable.class).where("sync_status != ?", "true").where("progress > ?", "0.0").execute();
        }

        /**
         * Returns true as soon as one child of id has a positive scheduled_start or scheduled_end.
         * It returns false when no child is scheduled or id has no children.
         */
        public final boolean getModuleScheduled(final String id) {
            return new Select().from(ModuleTable.class)
                    .where("parent = ? AND (scheduled_end > 0.0 or scheduled_start > 0.0)", new Object[]{id}).exists();
        }

        /**
         * Marks the listed refids as "true", but only rows currently holding "isSyncing" change,
         * so other listed rows are left as they were. For ["m1","m2"] the arguments bind as "m1",
         * "m2" and "isSyncing".
         */
        public final void updateSyncList(final ArrayList<String> refidList) {
            // one "?" per id, bound as arguments
            String placeholders = inPlaceholders(refidList);
            (new Update(ModuleTable.class)).set("sync_status = ?", "true").where("refid IN (" + placeholders + ") AND sync_status = ?", inArgs(refidList, "isSyncing")).execute();
        }

        /**
         * Collects the evaluation children of id, sums their non-null scores, and hands the total
         * and the row count to AppUtils.clampPercent. For scores 80, null and 60, the total is 140
         * and the count is 3.
         */
        public final float getCourseMaxScore(final String id) {
            List list = (List) (new Select())
                    .from(ModuleTable.class)
                    .where("parent = ?", new Object[]{id})
                    .where("is_evaluation =?", new Object[]{true})
                    .execute();
            // A null or empty result returns 0 directly and never calls clampPercent.
            if (list != null && list.size() != 0) {
                float total = 0.0f;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {

                    ModuleTable module = (ModuleTable) iterator.next();
                    if (module.getScore() != null) {
                        try {
                            Float score = module.getScore();
                            total += score != null ? score : 0.0f;
                        } catch (Exception e) {
                        }
                    }
                }

                // The divisor is the number of evaluation rows found, including those whose score
                // was null and added nothing to the total.
                return AppUtils.clampPercent(total, list.size());
            } else {
                return 0.0f;
            }
        }
    }
}
