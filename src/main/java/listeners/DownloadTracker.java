/*
 * onUpdate carries a course id, a timestamp and avFetch; onDelete carries nothing.
 */
package listeners;

/** Told when a program's content is updated or its download is terminated. */
public interface DownloadTracker {
    void onUpdate(String courseId, long timestamp, boolean avFetch);

    void onDelete();
}
