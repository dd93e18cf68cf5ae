/*
 * Passes the given sync flag to the home activity's profile view model.
 */
package com.zalrotra.app.activities

class DataSyncToggleJob(
    private val enabled: Boolean,
    private val activity: HomeActivity
) {
    fun run() {
        activity.profileViewModel.setSyncing(enabled)
    }
}
