/*
 * Stores the received pulses through FeedSync, then reloads the feeds on the main thread.
 */
package com.zalrotra.app.activities

import app.sync.FeedSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quantum.`PulseOuterClass$PulseList` as PulseList

class PulseListSuccessJob(
    private val pulseList: PulseList?,
    private val refresh: Boolean,
    private val activity: HomeActivity
) {
    fun run() {
        FeedSync.syncFeeds(pulseList, refresh)

        GlobalScope.launch(Dispatchers.Main) { FeedRefreshJob(activity).run() }

        // Exactly 200 pulses triggers refreshDownloads; a null list counts as 0, so it is skipped.
        if ((pulseList?.pulseCount ?: 0) == 200) activity.refreshDownloads(refresh)
    }
}
