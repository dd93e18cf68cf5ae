/*
 * The one callback takes no arguments, so no user data is passed.
 */
package app.listener;

/** Told by SessionSaver, on the main thread, once the signed-in user is stored. */
public interface OnOperationSyncListener {
    void navigateToHome();
}
