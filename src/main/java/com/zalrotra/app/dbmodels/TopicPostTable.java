/*
 * Stores posts belonging to topics, one row per post keyed by refId and linked to its topic
 * through topicRefId. The shared Companion instance of Queries lists a topic's posts in ts order,
 * fetches or deletes single posts, deletes several at once through a raw IN clause, and resets
 * posts stuck in the "msg_is_sending" state to "msg_not_sent". refId and topicRefId are public and
 * their getters throw while null; every other column has a plain getter and setter that may return
 * null or the default 0 or false.
 */
package com.zalrotra.app.dbmodels;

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
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The primary key column is named _id, separate from the refId column.
 */
@Table(name = "TopicPostTable", id = "_id")
public final class TopicPostTable extends Model implements Serializable {

    /**
     * One shared Queries instance carries the query methods, reached as
     * TopicPostTable.Companion.getAllPost(id) and so on.
     */
    public static final Queries Companion = new Queries(null);

    @Column(name = "admin")
    private boolean admin;
    @Column(name = "body")
    private String body;
    /**
     * Stored and returned as is; no query in this class reads it.
     */
    @Column(name = "cursor")
    private long cursor;
    @Column(name = "hash")
    private String hash;
    @Column(name = "kind")
    private String kind;
    @Column(name = "link")
    private String link;
    @Column(name = "linkMetaDesc")
    private String linkMetaDesc;
    @Column(name = "linkMetaImage")
    private String linkMetaImage;
    @Column(name = "linkMetaTitle")
    private String linkMetaTitle;
    @Column(name = "parent")
    private String parent;
    /**
     * Public, unlike most columns, and the key that getPost, deletePost and deleteAllPost match
     * on.
     */
    @Column(name = "refId")
    public String refId;
    /**
     * Holds status strings; updateSendingTopics rewrites "msg_is_sending" to "msg_not_sent".
     */
    @Column(name = "sendingStatus")
    private String sendingStatus;
    @Column(name = "star")
    private boolean star;
    /**
     * Public; getAllPost selects on this column.
     */
    @Column(name = "topicRefId")
    public String topicRefId;
    /**
     * Sort key for getAllPost, oldest first.
     */
    @Column(name = "ts")
    private long ts;
    @Column(name = "user")
    private String user;
    @Column(name = "userId")
    private String userId;
    @Column(name = "userName")
    private String userName;

    public TopicPostTable() {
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

        public final List<TopicPostTable> getAllPost(String topicRefId) {
            Intrinsics.checkNotNullParameter(topicRefId, "topicRefId");
            // All posts of one topic in ascending ts order; an unknown topic gives an empty list.
            return new Select().from(TopicPostTable.class).where("topicRefId = ?", topicRefId).orderBy("ts ASC").execute();
        }

        public final TopicPostTable getPost(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // The where clause writes refid while the column is refId; SQLite column names are not
            // case sensitive, so it matches. The result is null when no post has that id.
            return (TopicPostTable) new Select().from(TopicPostTable.class).where("refid = ?", id).executeSingle();
        }

        public final void deleteAllPost(List<String> refId) {
            Intrinsics.checkNotNullParameter(refId, "refId");
            // Single quotes are doubled so that an id such as O'x stays inside its literal as
            // O''x, before "[a, b]" is reshaped into 'a','b'.
            String input = String.valueOf(refId).replace("'", "''");
            // turns "[a, b]" into "'a','b'" for the IN clause
            SQLiteUtils.rawQuery(TopicPostTable.class, "Delete from TopicPostTable WHERE refId IN (" + ("'" + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(input, "[", "", false), "]", "", false), " ", "", false), ",", "','", false) + "'") + ")", null);
        }

        public final void deletePost(String refId) {
            Intrinsics.checkNotNullParameter(refId, "refId");
            // Removes every row whose refId matches; if none match, nothing changes.
            new Delete().from(TopicPostTable.class).where("refId = ?", refId).execute();
        }

        public final void updateSendingTopics() {
            // After this call no row is left in "msg_is_sending"; rows in any other state keep
            // their status.
            new Update(TopicPostTable.class).set("sendingStatus = ?", "msg_not_sent").where("sendingStatus = ?", "msg_is_sending").execute();
        }
    }

    public final String getTopicRefId() {
        String topicRefId = this.topicRefId;
        if (topicRefId != null) {
            return topicRefId;
        }
        // Throws UninitializedPropertyAccessException naming topicRefId when it was never set, so
        // the return below does not run.
        Intrinsics.throwUninitializedPropertyAccessException("topicRefId");
        return null;
    }

    public final void setTopicRefId(String topicRefId) {
        // Rejects null, so once set the getter no longer throws.
        Intrinsics.checkNotNullParameter(topicRefId, "<set-?>");
        this.topicRefId = topicRefId;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public final String getRefId() {
        String refId = this.refId;
        if (refId != null) {
            return refId;
        }
        // Same rule as getTopicRefId: throws UninitializedPropertyAccessException while refId is
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("refId");
        return null;
    }

    public final void setRefId(String refId) {
        // Null is refused here, which keeps getRefId from throwing after a successful set.
        Intrinsics.checkNotNullParameter(refId, "<set-?>");
        this.refId = refId;
    }

    public final String getHash() {
        // Unlike getRefId, this and the getters below return null or the default value without a
        // check.
        return this.hash;
    }

    public final void setHash(String hash) {
        this.hash = hash;
    }

    public final String getKind() {
        return this.kind;
    }

    public final void setKind(String kind) {
        this.kind = kind;
    }

    public final boolean getAdmin() {
        return this.admin;
    }

    public final void setAdmin(boolean admin) {
        this.admin = admin;
    }

    /**
     * Null when the post has no body set.
     */
    public final String getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    /**
     * The link and its three meta fields are stored separately, and each may be null on its own.
     */
    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getLinkMetaDesc() {
        return this.linkMetaDesc;
    }

    public final void setLinkMetaDesc(String linkMetaDesc) {
        this.linkMetaDesc = linkMetaDesc;
    }

    public final String getLinkMetaImage() {
        return this.linkMetaImage;
    }

    public final void setLinkMetaImage(String linkMetaImage) {
        this.linkMetaImage = linkMetaImage;
    }

    public final String getLinkMetaTitle() {
        return this.linkMetaTitle;
    }

    public final void setLinkMetaTitle(String linkMetaTitle) {
        this.linkMetaTitle = linkMetaTitle;
    }

    public final String getParent() {
        return this.parent;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * Null until set or until read back from a row with no status.
     */
    public final String getSendingStatus() {
        return this.sendingStatus;
    }

    public final void setSendingStatus(String sendingStatus) {
        this.sendingStatus = sendingStatus;
    }

    public final boolean getStar() {
        return this.star;
    }

    public final void setStar(boolean star) {
        this.star = star;
    }

    /**
     * Reads the same field that getAllPost orders by.
     */
    public final long getTs() {
        return this.ts;
    }

    public final void setTs(long ts) {
        this.ts = ts;
    }

    public final String getUser() {
        return this.user;
    }

    public final void setUser(String user) {
        this.user = user;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
