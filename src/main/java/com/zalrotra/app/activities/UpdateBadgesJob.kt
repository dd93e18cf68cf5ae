/*
 * Redraws the home screen badges from one UpdateTable and the user: first the notification dot,
 * then the per-tab counts on the bottom navigation bar.
 */
package com.zalrotra.app.activities

import android.view.View
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.UpdateTable
import com.zalrotra.app.objects.UserObject
import pb.AppUtils

class UpdateBadgesJob(
    private val table: UpdateTable,
    private val user: UserObject?,
    private val activity: HomeActivity
) {
    fun run() {
        val notifCount = table.notifBadgeTotal
        val notifEnabled = user?.unreadNotificationStatus ?: false

        // The dot shows when notifications are pending or the user's unread flag is set; a null
        // user counts as unset.
        if (notifCount > 0 || notifEnabled) {
            activity.learnViewModel.setNotificationVisible(true)
            activity.notificationBadge.visibility = View.VISIBLE
        } else {
            activity.learnViewModel.setNotificationVisible(false)
            activity.notificationBadge.visibility = View.GONE
        }

        // The counters are Long, and toInt keeps only their low 32 bits.
        AppUtils.setBadgeCount(
            activity,
            activity.bottomNavigationView,
            R.id.navigation_learn,
            table.learn.toInt()
        )

        // The topic tab shows the notif counter only when the user has topics enabled; otherwise
        // its badge is left unchanged.
        if (user?.isTopicEnabled == true) {
            AppUtils.setBadgeCount(
                activity,
                activity.bottomNavigationView,
                R.id.navigation_topic,
                table.notif.toInt()
            )
        }

        AppUtils.setBadgeCount(
            activity,
            activity.bottomNavigationView,
            R.id.navigation_pulse,
            table.pulse.toInt()
        )

        // The engagement tab shows the probe counter.
        AppUtils.setBadgeCount(
            activity,
            activity.bottomNavigationView,
            R.id.navigation_engagement,
            table.probe.toInt()
        )
    }
}
