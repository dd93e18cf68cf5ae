package com.zalrotra.app.activities

import com.zalrotra.app.dbmodels.PollsTable
import app.content.SurveySync
import quantum.`Probe$ClientSurvey` as ClientSurvey

class ProbeSurveyJob(
    private val list: List<ClientSurvey>,
    private val activity: HomeActivity
) {
    suspend fun run() {
        // Awaits the database update so the view and poll lookups below see the new surveys.
        SurveySync.updateSurveyDbAsync(list).await()

        activity.setProbeViewModel()

        // Polls are fetched only for lists of at most two surveys, one fetch per survey without
        // stored polls.
        if (list.size <= 2) {
            for (survey in list) {
                val polls = PollsTable.Companion.getPolls(survey.refid)
                if (polls.isNullOrEmpty()) activity.fetchSurvey(survey.refid)
            }
        }
    }
}
