/*
 * Maps each feed post to one row of the FeedTable table, keyed by the "_id" column, and offers a
 * shared Queries object (Companion) for reading and pruning those rows. Rows are built with the
 * setters and written by ActiveAndroid's Model save. The query strings name the same columns as
 * the @Column annotations, so renaming a column means editing both places. The is_home_read column
 * links two queries: getAllUnReadFeeds lists the rows where it is false, and updateUnreadList sets
 * all of them to true.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.activeandroid.util.SQLiteUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Rows are keyed by the auto-assigned "_id" column. refid is an ordinary column that is not
 * declared unique here, so several rows can share a refid, and getFeed then returns only one of
 * them.
 */
@Table(name = "FeedTable", id = "_id")
public final class FeedTable extends Model implements Serializable {
    /**
     * Queries has a private constructor, so this field holds its only instance, and callers reach
     * the query helpers through FeedTable.Companion.
     */
    public static final Queries Companion = new Queries();
    /**
     * The column is declared as "refId", while the queries write "refid". SQLite treats column
     * names case-insensitively, so "refid = ?" and the IN subquery in removeOldFeeds still match
     * this column.
     */
    @Column(name = "refId")
    private String refid;
    @Column(name = "name")
    private String name;
    @Column(name = "text")
    private String text;
    @Column(name = "video")
    private String video;
    @Column(name = "image")
    private String image;
    @Column(name = "gif")
    private String gif;
    @Column(name = "link")
    private String link;
    @Column(name = "dp")
    private String dp;
    /**
     * The like, dislike and comment totals are stored as long counts, separate from the boolean
     * my_* flags below, which hold this user's own actions.
     */
    @Column(name = "total_like")
    private long totalLike;
    @Column(name = "total_dislike")
    private long totalDislike;
    @Column(name = "total_comments")
    private long totalComments;
    @Column(name = "my_dislike")
    private boolean myDislike;
    @Column(name = "my_like")
    private boolean myLike;
    @Column(name = "my_flag")
    private boolean myFlag;
    @Column(name = "my_comments")
    private boolean myComments;
    @Column(name = "my_poll")
    private boolean myPoll;
    @Column(name = "choices")
    private String choices;
    @Column(name = "choice_template")
    private String choice_template;
    /**
     * timestamp decides which row getLatestFeed returns, while created orders getAllFeeds and
     * getAllUnReadFeeds and chooses which rows removeOldFeeds deletes. Keep the two fields
     * straight when changing any of those queries.
     */
    @Column(name = "timestamp")
    private long timestamp;
    @Column(name = "expired")
    private long expired;
    @Column(name = "created")
    private long created;
    @Column(name = "updated")
    private long updated;
    @Column(name = "userRefId")
    private String userRefId;
    @Column(name = "userid")
    private String userid;
    @Column(name = "title")
    private String title;
    @Column(name = "orgRefId")
    private String orgRefId;
    @Column(name = "feed_type")
    private String feedType;
    @Column(name = "poll_response")
    private String pollResponse;
    /**
     * The default is true, so a new row counts as read unless setHomeRead(false) is called before
     * it is saved. Only rows saved with false are returned by getAllUnReadFeeds.
     */
    @Column(name = "is_home_read")
    private boolean isHomeRead = true;
    @Column(name = "parent")
    private String parent;

    public final String getRefid() {
        return refid;
    }

    public final String getName() {
        return name;
    }

    public final String getText() {
        return text;
    }

    public final String getVideo() {
        return video;
    }

    public final String getImage() {
        return image;
    }

    public final String getGif() {
        return gif;
    }

    public final String getLink() {
        return link;
    }

    public final String getDp() {
        return dp;
    }

    public final long getTotalLike() {
        return totalLike;
    }

    public final long getTotalDislike() {
        return totalDislike;
    }

    public final long getTotalComments() {
        return totalComments;
    }

    public final boolean getMyDislike() {
        return myDislike;
    }

    public final boolean getMyLike() {
        return myLike;
    }

    public final boolean getMyFlag() {
        return myFlag;
    }

    public final boolean getMyComments() {
        return myComments;
    }

    public final boolean getMyPoll() {
        return myPoll;
    }

    public final String getChoices() {
        return choices;
    }

    public final String getChoice_template() {
        return choice_template;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getExpired() {
        return expired;
    }

    public final long getCreated() {
        return created;
    }

    public final long getUpdated() {
        return updated;
    }

    public final String getUserRefId() {
        return userRefId;
    }

    public final String getUserid() {
        return userid;
    }

    public final String getTitle() {
        return title;
    }

    public final String getOrgRefId() {
        return orgRefId;
    }

    public final String getFeedType() {
        return feedType;
    }

    public final String getPollResponse() {
        return pollResponse;
    }

    public final boolean isHomeRead() {
        return isHomeRead;
    }

    public final String getParent() {
        return parent;
    }

    public final void setRefid(final String refid) {
        this.refid = refid;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setText(final String text) {
        this.text = text;
    }

    public final void setVideo(final String video) {
        this.video = video;
    }

    public final void setImage(final String image) {
        this.image = image;
    }

    public final void setGif(final String gif) {
        this.gif = gif;
    }

    public final void setLink(final String link) {
        this.link = link;
    }

    public final void setDp(final String dp) {
        this.dp = dp;
    }

    public final void setTotalLike(final long totalLike) {
        this.totalLike = totalLike;
    }

    public final void setTotalDislike(final long totalDislike) {
        this.totalDislike = totalDislike;
    }

    public final void setTotalComments(final long totalComments) {
        this.totalComments = totalComments;
    }

    public final void setMyDislike(final boolean myDislike) {
        this.myDislike = myDislike;
    }

    public final void setMyLike(final boolean myLike) {
        this.myLike = myLike;
    }

    public final void setMyFlag(final boolean myFlag) {
        this.myFlag = myFlag;
    }

    public final void setMyComments(final boolean myComments) {
        this.myComments = myComments;
    }

    public final void setMyPoll(final boolean myPoll) {
        this.myPoll = myPoll;
    }

    public final void setChoices(final String choices) {
        this.choices = choices;
    }

    public final void setChoice_template(final String choice_template) {
        this.choice_template = choice_template;
    }

    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setExpired(final long expired) {
        this.expired = expired;
    }

    public final void setCreated(final long created) {
        this.created = created;
    }

    public final void setUpdated(final long updated) {
        this.updated = updated;
    }

    public final void setUserRefId(final String userRefId) {
        this.userRefId = userRefId;
    }

    public final void setUserid(final String userid) {
        this.userid = userid;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setOrgRefId(final String orgRefId) {
        this.orgRefId = orgRefId;
    }

    public final void setFeedType(final String feedType) {
        this.feedType = feedType;
    }

    public final void setPollResponse(final String pollResponse) {
        this.pollResponse = pollResponse;
    }

    public final void setHomeRead(final boolean isHomeRead) {
        this.isHomeRead = isHomeRead;
    }

    public final void setParent(final String parent) {
        this.parent = parent;
    }

    public static final class Queries {
        private Queries() {
        }

        /**
         * Returns the row whose refid equals the argument. executeSingle gives null when no row
         * matches, so callers must handle a missing feed.
         */
        public final FeedTable getFeed(final String refId) {
            return new Select().from(FeedTable.class).where("refid = ?", new Object[]{refId}).executeSingle();
        }

        /**
         * Sorts by timestamp descending and takes the first row, which is the one with the largest
         * timestamp. On an empty table it returns null.
         */
        public final FeedTable getLatestFeed() {
            return new Select().from(FeedTable.class).orderBy("timestamp DESC").executeSingle();
        }

        /**
         * Deletes the oldest count rows by created time. For example, count 5 builds "...order by
         * created ASC limit 5)". count is an int concatenated into the SQL, so only digits reach
         * the statement. A count of 0 matches nothing. A negative count removes the upper bound in
         * SQLite's LIMIT, so every row is deleted. Because the outer delete matches on refid, a
         * newer row that shares a refid with one of the oldest rows is deleted too.
         */
        public final void removeOldFeeds(final int count) {
            SQLiteUtils.rawQuery(FeedTable.class, "Delete from FeedTable WHERE refid IN (SELECT refid from FeedTable order by created ASC limit " + count + ')', null);
        }

        /**
         * Returns every feed row, newest created first. An empty table gives an empty list.
         */
        public final List<FeedTable> getAllFeeds() {
            return new Select().all().from(FeedTable.class).orderBy("created DESC").execute();
        }

        /**
         * Returns the same ordering as getAllFeeds, limited to rows whose is_home_read flag is
         * false.
         */
        public final List<FeedTable> getAllUnReadFeeds() {
            return new Select().all().from(FeedTable.class).where("is_home_read = ?", Boolean.FALSE).orderBy("created DESC").execute();
        }

        /**
         * A single UPDATE sets is_home_read to 1 on every row holding 0, using the integer forms
         * of true and false. After this call getAllUnReadFeeds returns an empty list until a row
         * is saved with the flag false again.
         */
        public final void updateUnreadList() {
            new Update(FeedTable.class).set("is_home_read = ?", 1).where("is_home_read = ?", 0).execute();
        }
    }
}
