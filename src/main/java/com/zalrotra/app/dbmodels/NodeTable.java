/*
 * Stores the nodes of a course tree in NodesData. Each row links to the node above it through
 * parent_refid and to its course through course_id, and carries a type, a position in order_node,
 * lock and schedule fields, completion text, quiz settings, rewards and a sync_status. Every query
 * is a static method that builds an ActiveAndroid select, delete or update by refid, parent,
 * course or group. Unsynced progress means sync_status other than "true" together with
 * completion_status other than "-1.0", and updateSync writes a new status for one refid.
 * getCourseMaxScore adds up the scores of a course's evaluation nodes and hands the sum and count
 * to AppUtils.clampPercent.
 */
package com.zalrotra.app.dbmodels;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;

import java.util.List;

import pb.AppUtils;

import app.analytics.Analytics;

@Table(name = "NodesData", id = "_id")
public class NodeTable extends Model {
    /**
     * Identifies the node; parent_refid holds the refid of the node above it, which the parent
     * queries match.
     */
    @Column(name = "refid")
    public String refid;

    @Column(name = "parent_refid")
    public String parent_refid;

    @Column(name = "timestamp")
    public long timestamp;

    @Column(name = "type")
    public String type;

    @Column(name = "name")
    public String name;

    @Column(name = "num_articles")
    public String num_articles;

    @Column(name = "num_topics")
    public String num_topics;

    @Column(name = "layout")
    public String layout;

    @Column(name = "heading_bg_color")
    public String heading_bg_color;

    @Column(name = "heading_font_color")
    public String heading_font_color;

    @Column(name = "heading_bg_image")
    public String heading_bg_image;

    @Column(name = "parent")
    public String parent;

    @Column(name = "next")
    public String next;

    @Column(name = "user_views")
    public long user_views;

    @Column(name = "user_time_spent")
    public long user_time_spent;

    @Column(name = "locked")
    public String locked;

    @Column(name = "freeze")
    public String freeze;

    /**
     * Kept in the completion_status column, which is the column the progress queries filter on.
     */
    @Column(name = "completion_status")
    public String progress;

    @Column(name = "sync_status")
    public String sync_status;

    /**
     * Kept in order_node, the column name the queries sort on.
     */
    @Column(name = "order_node")
    public int order;

    @Column(name = "next_type")
    public String next_type;

    @Column(name = "randomize")
    public String randomize;

    @Column(name = "random_set")
    public String random_set;

    @Column(name = "atime")
    public String atime;

    @Column(name = "qtime")
    public String qtime;

    @Column(name = "group_name")
    public String group_name;

    @Column(name = "evaluation")
    public String evaluation;

    @Column(name = "allowed_retakes")
    public int allowed_retakes;

    @Column(name = "attempted_retakes")
    public int attempted_retakes;

    @Column(name = "score")
    public String score;

    @Column(name = "conclusion_message_default")
    public String conclusion_message_default;

    @Column(name = "conclusion_message_pass")
    public String conclusion_message_pass;

    @Column(name = "conclusion_message_fail")
    public String conclusion_message_fail;

    @Column(name = "pass_percentage")
    public String pass_percentage;

    @Column(name = "gems_status")
    public boolean gems_status;

    @Column(name = "gems_timestamp")
    public long gems_timestamp;

    @Column(name = "course_id")
    public String course_id;

    @Column(name = "add_coins")
    public int add_coins;

    @Column(name = "user_gems")
    public int user_gems;

    @Column(name = "user_coins")
    public int user_coins;

    @Column(name = "total_certificates")
    public int total_certificates;

    @Column(name = "total_coins")
    public int total_coins;

    @Column(name = "duration_value")
    public String duration_value;

    @Column(name = "duration_unit")
    public String duration_unit;

    @Column(name = "duration")
    public String duration;

    @Column(name = "random_enabled")
    public String random_enabled;

    @Column(name = "schedule_lock")
    public String schedule_lock;

    @Column(name = "avatar_name")
    public String avatar_name;

    @Column(name = "avatar_gender")
    public String avatar_gender;

    @Column(name = "start_timestamp")
    public String start_timestamp;

    @Column(name = "end_timestamp")
    public String end_timestamp;

    /**
     * Writes one "?" per entry of Analytics.feedbackBotTypes, so three types give "type IN
     * (?,?,?)", and binds the types to them. The result is a node of the course whose next matches
     * and whose type is any of those; with several matches only the first is returned, and null
     * with none.
     */
    public static NodeTable getNodeFeedbackOrBot(String course, String next) {
        Character[] questionMarks = new Character[Analytics.feedbackBotTypes.length];

        for (int i = 0; i < Analytics.feedbackBotTypes.length; i++) {
            questionMarks[i] = '?';
        }

        return new Select().from(NodeTable.class).where("course_id = ?", course).where("next = ?", next).where("type " + "IN (" + TextUtils.join(",", questionMarks) + ")", (Object[]) Analytics.feedbackBotTypes).executeSingle();
    }

    public static void deleteById(String refId) {
        new Delete().from(NodeTable.class).where("refid = ?", refId).execute();
    }

    /**
     * True only when a child of refId has type "meta" and locked "scheduled".
     */
    public static boolean getMetaNodeScheduledbyId(String refId) {
        return new Select().from(NodeTable.class).where("parent_refid = ?", refId).where("type = ?", "meta").where("locked = ?", "scheduled").exists();
    }

    /**
     * Every node whose completion_status is not "-1.0", whatever its course or sync state; NULL
     * values are left out by the SQL comparison.
     */
    public static List<NodeTable> getAllNodesPercentage() {
        return new Select().from(NodeTable.class).where("completion_status != ?", "-1.0").execute();
    }

    /**
     * Same filter as the version without a course, limited to one course; all three conditions sit
     * in one clause with three bound values.
     */
    public static List<NodeTable> getUnsyncNodesPercentage(String course_id) {
        return new Select().from(NodeTable.class).where("sync_status != ? AND completion_status != ? AND course_id = ?", "true", "-1.0", course_id).execute();
    }

    public static List<NodeTable> getUnsyncNodesPercentage() {
        return new Select().from(NodeTable.class).where("sync_status != ?", "true").where("completion_status != ?", "-1.0").execute();
    }

    public static List<NodeTable> getNodesPercentage(String sync_status) {
        return new Select().from(NodeTable.class).where("sync_status = ?", sync_status).where("completion_status != ?", "-1.0").execute();
    }

    /**
     * Returns the child with the lowest order_node, or null when the node has no children.
     */
    public static NodeTable getNodesDatabyParentId(String refId) {
        return new Select().from(NodeTable.class).where("parent_refid = ?", refId).orderBy("order_node ASC").executeSingle();
    }

    /**
     * Grouping by course_id gives one node per course.
     */
    public static List<NodeTable> getNodesByProgram() {
        return new Select().from(NodeTable.class).groupBy("course_id").execute();
    }

    public static List<NodeTable> getNodesByParentId(String refid) {
        return new Select().from(NodeTable.class).where("parent_refid = ?", refid).execute();
    }

    public static List<NodeTable> getNodesByCourse(String course_id) {
        return new Select().from(NodeTable.class).where("course_id = ?", course_id).execute();
    }

    public static NodeTable getNodesByCourse(String course_id, String refid) {
        return new Select().from(NodeTable.class).where("course_id = ?", course_id).where("refid = ?", refid).executeSingle();
    }

    public static NodeTable getNodesDatabyId(String refId) {
        return new Select().from(NodeTable.class).where("refid = ?", refId).executeSingle();
    }

    /**
     * One node per group_name among the children, in order_node order.
     */
    public static List<NodeTable> getGroupnodes(String refid) {
        return new Select().from(NodeTable.class).groupBy("group_name").where("parent_refid = ?", refid).orderBy("order_node ASC").execute();
    }

    public static List<NodeTable> getNodebyGroupName(String groupName, String parent_refid) {
        return new Select().from(NodeTable.class).where("group_name = ?", groupName).where("parent_refid = ?", parent_refid).orderBy("order_node ASC").execute();
    }


    /**
     * Compares both columns with the text "null": attempted_retakes must differ from it and score
     * must equal it.
     */
    public static List<NodeTable> migrateScore() {
        return new Select().from(NodeTable.class).where("attempted_retakes != ?", "null").where("score == ?", "null").execute();
    }

    /**
     * Changes only the sync_status of rows with this refid.
     */
    public static void updateSync(String refId, String sync_status) {
        new Update(NodeTable.class).set("sync_status = ?", sync_status).where("refid = ?", refId).execute();
    }

    /**
     * Adds up score over the course's nodes whose evaluation is "true". Empty or missing scores
     * and text that is not a number add nothing. Scores "80", "" and "60" on three nodes give a
     * sum of 140 and a count of 3. With no such nodes it returns 0 without calling clampPercent.
     */
    public static float getCourseMaxScore(String courseId) {
        float maxScore = 0;
        List<NodeTable> nodes = new Select().from(NodeTable.class).where("course_id = ?", courseId).where("evaluation IS NOT NULL").where("evaluation = ?", "true").execute();

        if (nodes == null || nodes.size() == 0) {
            return maxScore;
        }

        for (NodeTable node : nodes) {
            if (node.score != null && node.score.length() != 0) {
                try {
                    maxScore += Float.parseFloat(node.score);
                } catch (Exception e) {
                    // scores that are not numbers are skipped
                }
            }
        }

        // The count is every matched node, including those whose score was skipped.
        return AppUtils.clampPercent(maxScore, nodes.size());
    }
}
