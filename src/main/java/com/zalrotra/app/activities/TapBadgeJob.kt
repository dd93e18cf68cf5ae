/*
 * Resets one tab's badge counter in the stored update counters, takes that amount off the total,
 * then saves the counters and redraws the badges.
 */
package com.zalrotra.app.activities

import com.zalrotra.app.dbmodels.UpdateTable
import app.content.FillBlankHelper

class TapBadgeJob(
    private val tab: Int,
    private val activity: HomeActivity
) {
    fun run() {
        // With no stored row, a new UpdateTable is filled and saved.
        val table = UpdateTable.Companion.getUpdates() ?: UpdateTable()
        var clearedCount: Long = 0
        // Tab 3 also clears the user's unread flag; a tab outside 0 to 4 clears nothing.
        when (tab) {
            0 -> {
                clearedCount = table.learn
                table.learn = 0
            }
            1 -> {
                clearedCount = table.probe
                table.probe = 0
            }
            2 -> {
                clearedCount = table.pulse
                table.pulse = 0
            }
            3 -> {
                clearedCount = table.notifBadgeTotal
                table.notifBadgeTotal = 0
                FillBlankHelper.user?.let {
                    it.unreadNotificationStatus = false
                    FillBlankHelper.saveUser(it)
                }
            }
            4 -> {
                clearedCount = table.notif
                table.notif = 0
            }
        }
        // For example, total 7 on tab 0 with learn 3 leaves a total of 4.
        table.total -= clearedCount
        table.save()
        activity.updateBadges()
    }
}
