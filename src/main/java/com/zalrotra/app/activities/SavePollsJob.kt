/*
 * Passes one survey to PollsData so its polls get saved.
 */
package com.zalrotra.app.activities

import app.sync.PollsData
import quantum.`Probe$Survey` as Survey

class SavePollsJob(private val survey: Survey) {
    fun run() {
        PollsData.savePolls(survey)
    }
}
