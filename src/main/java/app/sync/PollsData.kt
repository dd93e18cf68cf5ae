/*
 * Copies the polls of a survey into PollsTable rows, matching an existing row by refid together
 * with parent and creating one when none matches. A null survey or poll list writes nothing, and
 * the options are flattened into one string with AppUtils.joinStrings.
 */
package app.sync

import pb.AppUtils
import com.zalrotra.app.dbmodels.PollsTable
import quantum.*

object PollsData {
    fun savePolls(survey: `Probe$Survey`?) {
        if (survey != null && survey.pollsList != null) {
            for (pollItem in survey.pollsList) {
                var pollTable = PollsTable.Companion.getPoll(pollItem.refid, pollItem.parent)
                if (pollTable == null) {
                    pollTable = PollsTable()
                    pollTable.refid = pollItem.refid
                }
                pollTable.org = pollItem.org
                pollTable.title = pollItem.title
                pollTable.order = pollItem.order
                pollTable.parent = pollItem.parent
                pollTable.created = pollItem.created
                pollTable.updated = pollItem.updated
                pollTable.template = pollItem.template
                pollTable.options = AppUtils.joinStrings(pollItem.optionsList.toTypedArray())
                pollTable.save()
            }
        }
    }
}
