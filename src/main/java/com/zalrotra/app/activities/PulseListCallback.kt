/*
 * Handles the pulse list request result: success passes the response to a PulseListSuccessJob on a
 * background coroutine, and an error only reloads the activity's feeds.
 */
package com.zalrotra.app.activities

import app.callbacks.ActionCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quantum.`PulseOuterClass$PulseList` as PulseList

class PulseListCallback(
    private val refresh: Boolean,
    private val activity: HomeActivity
) : ActionCallback {

    override fun onSuccess(responseObject: Any?) {
        // A response of any other type becomes null instead of throwing.
        val pulseList = responseObject as? PulseList
        GlobalScope.launch { PulseListSuccessJob(pulseList, refresh, activity).run() }
    }

    override fun onError(errorObject: Any?) {
        activity.loadFeeds()
    }
}
