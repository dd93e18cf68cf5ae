/*
 * Marks the profile as syncing and hides the progress indicator.
 */
package com.zalrotra.app.activities

class SyncSuccessJob(private val activity: HomeActivity) {
    fun run() {
        activity.profileViewModel.setSyncing(true)
        activity.hideProgress()
    }
}
