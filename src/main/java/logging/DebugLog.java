/*
 * Sends each message to android.util.Log.d under one fixed tag.
 */
package logging;

import android.util.Log;

/** Debug messages of the app, under one log tag. */
public final class DebugLog {

    private static final String TAG = "Zalrotra";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
