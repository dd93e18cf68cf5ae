/*
 * One method, refreshBadges, which the host screen implements to redraw its badges.
 */
package listeners;

/** A host screen that shows the tab and notification badges. */
public interface BadgesListener {
    void refreshBadges();
}
