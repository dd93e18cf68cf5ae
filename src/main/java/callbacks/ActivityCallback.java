/*
 * Contract with two calls: supply a View, and receive an integer state.
 */
package callbacks;

import android.view.View;

/** Told by ActivityTracker when the app moves between foreground and background. */
public interface ActivityCallback {

    View getView();

    void onStateChanged(int state);
}
