/*
 * A single request with no arguments; the implementing screen decides how notifications appear.
 */
package listeners;

/** A host screen that can open the notifications. */
public interface NotificationListener {
    void openNotifications();
}
