/*
 * Maps one content item under a course node, typed by object_type such as "article" or "quiz", to
 * the ContentData table, with static ActiveAndroid queries to list, search and delete items and
 * track bookmark sync. bookmark_sync_status is text where "true" means synced: the unsynced lists
 * pick other values and updateBookmarkSyncList writes "true". Search joins NodesData, CourseData
 * and KeyStoreData so only unlocked, unscheduled, non-evaluation articles come back.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics.Analytics;

@Table(name = "ContentData", id = "_id")
public class ContentTable extends Model implements Serializable {

    @Column(name = "name")
    public String name;

    @Column(name = "object_refid")
    public String object_refid;

    @Column(name = "object_type")
    public String object_type;


    @Column(name = "parent_refid")
    public String parent_refid;

    @Column(name = "order_content")
    public int order;

    @Column(name = "org")
    public String org;

    /**
     * Stored as text; queries compare it with the strings "true" and "false".
     */
    @Column(name = "locked")
    public String locked;

    @Column(name = "default_image")
    public String default_image;


    @Column(name = "template")
    public String template;

    @Column(name = "is_bookmark")
    public boolean is_bookmark;


    /**
     * No default, so a fresh row holds null and is skipped by the != 'true' queries until a value
     * is set.
     */
    @Column(name = "bookmark_sync_status")
    public String bookmark_sync_status;


    @Column(name = "lang")
    public String lang;

    @Column(name = "score")
    public int score;

    @Column(name = "course_id")
    public String course_id;

    @Column(name = "timestamp")
    public long timestamp;

    @Column(name = "allowed_retakes")
    public int allowed_retakes;

    @Column(name = "allowed_attempts")
    public int allowed_attempts;

    @Column(name = "show_correct")
    public String show_correct;

    @Column(name = "time")
    public int time;

    @Column(name = "option_randomize")
    public int option_randomize;

    @Column(name = "answer_type")
    public String answer_type;

    @Column(name = "quiz_type")
    public String quiz_type;

    @Column(name = "question_resource")
    public String question_resource;

    @Column(name = "created")
    public String created;

    @Column(name = "updated")
    public String updated;

    @Column(name = "author")
    public String author;

    public int attempted = 0;

    public static void deleteContentListByParentId(String pId) {
        new Delete().from(ContentTable.class).where("parent_refid = ?", pId).execute();
    }

    public static ContentTable getArticleById(String id) {
        return new Select().from(ContentTable.class).where("object_refid = ?", id).executeSingle();
    }

    public static List<ContentTable> getBookMarkedListSync(String syncStatus) {
        return new Select().from(ContentTable.class).where("bookmark_sync_status = ?", syncStatus).execute();
    }

    /**
     * Only unlocked quizzes, where locked must be exactly "false", in order_content order.
     */
    public static List<ContentTable> getDatabyQuiz(String parentId) {
        return new Select().from(ContentTable.class).where("parent_refid = ?", parentId)
                .where("object_type = ?", "quiz").where("locked = ?", "false")
                .orderBy("order_content ASC").execute();
    }

    public static List<ContentTable> getFeedbackListbyId(String pId) {
        // One '?' per feedback template so each is bound into the IN list; with two templates the
        // clause reads "template IN (?,?)".
        Character[] placeholders = new Character[Analytics.FEEDBACK_TEMPLATES.length];
        int length = Analytics.FEEDBACK_TEMPLATES.length;
        for (int i = 0; i < length; i++) {
            placeholders[i] = '?';
        }

        String placeholderList = TextUtils.join(",", (Object[]) placeholders);
        return new Select().from(ContentTable.class).where("parent_refid = ?", pId).where("template IN (" + placeholderList + ")", (Object[]) Analytics.FEEDBACK_TEMPLATES).orderBy("order_content ASC").execute();
    }

    public static List<ContentTable> getUnSyncBookMarkedListSync() {
        // Rows with a NULL status are not returned, since != with NULL is not true in SQL.
        return new Select().from(ContentTable.class).where("bookmark_sync_status != ?",
                "true").execute();

    }

    public static List<ContentTable> getUnSyncBookMarkedListSync(String courseId) {
        // Same pending filter, limited to one course.
        return new Select().from(ContentTable.class).where(
                "bookmark_sync_status != ? AND course_id = ?",
                "true", courseId).execute();

    }

    /**
     * Finds articles whose name, key-store title or key-store value contains the trimmed query.
     */
    public static List<ContentTable> searchArticles(String query) {

        if (query.contains("'")) {
            // Doubles single quotes so the term fits inside the quoted LIKE literals; "'" has no
            // special meaning as a regex, so replaceAll swaps each quote literally.
            query = query.replaceAll("'", "''");
        }

        // trim removes chars at or below space from both ends, after the quote doubling.
        query = query.trim();

        // The schedule_lock tests allow NULL explicitly, since a != test against NULL would drop
        // those rows; GROUP BY object_refid returns each article once even when several key-store
        // rows match.
        return SQLiteUtils.rawQuery(ContentTable.class, "SELECT * FROM ContentData " +
                "INNER JOIN NodesData ON NodesData.refid = ContentData.parent_refid " +
                "INNER JOIN CourseData ON CourseData.refid = ContentData.course_id " +
                "INNER JOIN KeyStoreData ON KeyStoreData.parent_refid = ContentData.object_refid " +
                "WHERE NodesData.refid = ContentData.parent_refid " +
                "AND NodesData.locked != 'true' " +
                "AND ( NodesData.schedule_lock IS NULL OR NodesData.schedule_lock != 'true') " +
                "AND NodesData.evaluation != 'true' " +
                "AND CourseData.refid = ContentData.course_id " +
                "AND CourseData.locked != 'true' " +
                "AND ( CourseData.schedule_lock IS NULL OR CourseData.schedule_lock != 'true') " +
                "AND ContentData.locked != 'true' " +
                "AND ContentData.object_type = 'article' " +
                "AND KeyStoreData.parent_type = 'article' " +
                "AND ( ContentData.name LIKE '%" + query + "%' OR KeyStoreData.title LIKE '%" + query + "%' OR KeyStoreData.keyvalue LIKE '%" + query + "%') " +
                "AND ContentData.object_refid = KeyStoreData.parent_refid " +
                "GROUP BY ContentData.object_refid", null);
    }

    public static void updateBookmarkSync(String id, String syncStatus) {
        // Sets the status for every row sharing this object_refid, leaving other rows as they are.
        new Update(ContentTable.class).set("bookmark_sync_status = ?", syncStatus).where("object_refid = ?", id).execute();
    }

    public static void updateBookmarkSyncList(ArrayList<String> selectedIds) {
        // "true" marks the contents synced; the ids are bound, one ? each.
        String placeholders = TextUtils.join(",", Collections.nCopies(selectedIds.size(), "?"));
        // One bound id per placeholder; three ids give "object_refid IN (?,?,?)".
        new Update(ContentTable.class).set("bookmark_sync_status = ?", "true").where("object_refid IN (" + placeholders + ")", selectedIds.toArray()).execute();
    }

}
