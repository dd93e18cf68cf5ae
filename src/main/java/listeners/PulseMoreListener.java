/*
 * Every call names the post by its refId, so one implementing screen can serve posts from any list
 * or sheet.
 */
package listeners;

/**
 * What the pulse lists and their option sheets report to the screen that shows the posts
 * (PulseFragment, PulseCommentActivity): open a post's options, the report-reason sheet or the
 * delete confirmation, and report, unreport or delete a post.
 */
public interface PulseMoreListener {
    /**
     * The three flags tell the screen which of report, delete and edit to offer for this post.
     */
    void showPostOptions(String refId, boolean reportable, boolean deletable, boolean editable);

    void showMoreSheet(String refId);

    void showOptionsSheet(String refId);

    void reportComment(String refId, String reason);

    void flagComment(String refId);

    void deleteComment(String refId);
}
