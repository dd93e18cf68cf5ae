/*
 * Only the row's ref id crosses from adapter to activity; no position or row object is passed.
 */
package app.callbacks

/**
 * A tap on a notification row, reported by NotificationAdapter to NotificationActivity with the
 * row's ref id (null when the row has none).
 */
interface NotificationClickListener {
    fun onNotificationClick(refid: String?)
}
