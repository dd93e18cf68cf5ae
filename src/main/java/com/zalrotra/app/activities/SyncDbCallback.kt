/*
 * Moves the sync result to the main thread, where success runs SyncSuccessJob and failure runs
 * SyncErrorJob; the response and error objects are ignored.
 */
package com.zalrotra.app.activities

import app.callbacks.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncDbCallback(
    private val activity: HomeActivity
) : ActionCallback {

    override fun onSuccess(responseObject: Any?) {
        GlobalScope.launch(Dispatchers.Main) { SyncSuccessJob(activity).run() }
    }

    override fun onError(errorObject: Any?) {
        GlobalScope.launch(Dispatchers.Main) { SyncErrorJob(activity).run() }
    }
}
