/*
 * Schedules and cancels one-shot broadcast alarms through AlarmManager, each addressed by a
 * request code. Both paths build their PendingIntent through alarmIntent, so they refer to the
 * same one.
 */
package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The app's alarms, each known by its request code. */
public class AlarmHelper {

    static final String ACTION_ALARM = "com.zalrotra.app.ALARM";

    /**
     * The action, package and request code decide which PendingIntent matches, so one code always
     * reaches one alarm; FLAG_IMMUTABLE is added to every caller's flags.
     */
    static PendingIntent alarmIntent(Context context, int requestCode, int flags) {
        Intent intent = new Intent(ACTION_ALARM).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public void setAlarm(Context context, int requestCode, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, triggerAtMillis, alarmIntent(context, requestCode, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public void cancelAlarm(Context context, int requestCode) {
        // FLAG_NO_CREATE gives null when no such alarm exists, and then nothing is cancelled.
        PendingIntent pendingIntent = alarmIntent(context, requestCode, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }
}
