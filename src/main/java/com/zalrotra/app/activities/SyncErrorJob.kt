/*
 * Hides the progress indicator, then shows an error dialog.
 */
package com.zalrotra.app.activities

import com.zalrotra.app.R
import pb.AppUtils

class SyncErrorJob(private val activity: HomeActivity) {
    fun run() {
        activity.hideProgress()

        // If a network is present, the server is blamed; otherwise the connection is.
        val message = if (AppUtils.isNetworkAvailable(activity)) R.string.err_server_down
        else R.string.err_internet_connection

        AppUtils.showMessageDialog(activity, activity.resources.getString(message))
    }
}
