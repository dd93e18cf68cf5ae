/*
 * Keeps one count of activities that have started but not yet stopped. Build it with with(),
 * configure it with the chained setters, and register it with start(). It reports the count's move
 * from 0 to 1 as foreground, and its return to 0 as background.
 */
package monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import callbacks.ActivityCallback;
import logging.DebugLog;

/**
 * Counts the started activities and tells its callback when the app comes to the foreground
 * (state 1) or goes to the background (state 0). Enabled, it also logs each change.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final int STATE_BACKGROUND = 0;
    public static final int STATE_FOREGROUND = 1;

    private final Application application;
    /**
     * This flag controls only the debug log line; the callback is told in either case.
     */
    private boolean enabled = true;
    private ActivityCallback callback;
    /**
     * Opening B over A lifts the count to 2 before A stops, so switching screens sends no notice.
     */
    private int started;

    private ActivityTracker(Application application) {
        this.application = application;
    }

    public static ActivityTracker with(Application application) {
        return new ActivityTracker(application);
    }

    public ActivityTracker setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ActivityTracker setCallback(ActivityCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Activities that started before this call are never counted.
     */
    public void start() {
        application.registerActivityLifecycleCallbacks(this);
    }

    private void notifyState(int state) {
        if (enabled) {
            DebugLog.log("app state " + state);
        }
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            notifyState(STATE_FOREGROUND);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps an unmatched stop from making the count negative and from sending a
        // false background notice.
        if (started > 0 && --started == 0) {
            notifyState(STATE_BACKGROUND);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
