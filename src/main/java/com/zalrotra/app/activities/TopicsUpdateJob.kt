/*
 * Passes the given topic list to the home activity's profile view model.
 */
package com.zalrotra.app.activities

import com.zalrotra.app.dbmodels.TopicTable

class TopicsUpdateJob(
    private val activity: HomeActivity,
    private val topics: ArrayList<TopicTable>
) {
    fun run() {
        activity.profileViewModel.setTopics(topics)
    }
}
