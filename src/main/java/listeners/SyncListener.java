/*
 * Implementers must provide syncDb; onSyncComplete does nothing unless overridden.
 */
package listeners;

/** A host screen that can start a sync with the back end. */
public interface SyncListener {
    void syncDb(boolean showProgress, boolean isFullSync, boolean isForced);

    default void onSyncComplete() {
    }
}
