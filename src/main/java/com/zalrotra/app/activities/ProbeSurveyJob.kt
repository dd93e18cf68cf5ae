package com.zalrotra.app.activities

import com.zalrotra.app.dbmodels.PollsTable
import app.content.SurveySync
import quantum.Probe.ClientSurvey

class ProbeSurveyJob(
    private val list: List<ClientSurvey>,
    private val activity: HomeActivity
) {
    suspend fun run() {
        // Awaits the database update so the view and poll lookups below see the new surveys.
        SurveySync.updateSurveyDbAsync(list).await()

        activity.updateSurveysView()

        // Poll prompts appear only for lists of at most two surveys, one per survey without stored
        // polls.
        if (list.size <= 2) {
            for (survey in list) {
                val polls = PollsTable.Companion.getPolls(survey.refid)
                if (polls.isNullOrEmpty()) activity.showPollPrompt(survey.refid)
            }
        }
    }
}
