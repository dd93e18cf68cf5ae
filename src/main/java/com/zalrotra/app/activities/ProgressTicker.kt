/*
 * A Runnable that reposts itself on the activity handler, raising the shared counter by one each
 * tick and showing it.
 */
package com.zalrotra.app.activities

import kotlin.jvm.internal.Ref

// Advances the shown progress every 500 ms until it reaches 5
class ProgressTicker(
    private val holder: Ref.DoubleRef,
    private val activity: ModuleActivity
) : Runnable {

    override fun run() {
        if (holder.element == 5.0) {
            // Clearing every callback and message ends the loop, and also drops anything else
            // posted on that handler.
            activity.handler.removeCallbacksAndMessages(null)
        } else {
            holder.element++

            activity.showDownloadProgress(holder.element)

            activity.handler.postDelayed(this, 500)
        }
    }
}
