/*
 * Asks the home activity to reload its feeds when run.
 */
package com.zalrotra.app.activities

class FeedRefreshJob(private val activity: HomeActivity) {
    fun run() {
        activity.loadFeeds()
    }
}
