/*
 * Hands the expiry time to AlarmHelper on the application instance under the fixed alarm id
 * EXPIRY_ALARM.
 */
package schedulers

import alarms.AlarmHelper
import com.zalrotra.app.HTApplication

/** Sets the alarm that goes off when the user's access token expires. */
object ExpiryScheduler {

    private const val EXPIRY_ALARM = 1003

    fun scheduleExpiry(expireMillis: Long) {
        AlarmHelper().setAlarm(HTApplication.getInstance(), EXPIRY_ALARM, expireMillis)
    }
}
