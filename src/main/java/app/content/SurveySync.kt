package app.content

import com.zalrotra.app.dbmodels.ProbeTable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import quantum.*

/**
 * Syncs survey metadata received from the server against the local DB.
 */
object SurveySync {

    /**
     * Updates the survey table in the database with the provided ProbeList data.
     *
     * This function performs the following actions for each item in the ProbeList:
     * - If the item's state is "live", it attempts to find an existing ProbeTable entry.
     * - If no existing entry is found, a new ProbeTable entry is created.
     * - If an existing entry is found, it is reused.
     * - The fields of the ProbeTable entry are updated with the values from the ProbeList item.
     * - The updated ProbeTable entry is then saved to the database.
     * - If an existing entry is found and the item's state is not "live", the existing entry is deleted from the database.
     *
     * This operation is performed asynchronously on a background thread.
     *
     * @param probeObjectList A list of `ClientSurvey` containing the survey information
     * to be updated in the database.
     */
    fun updateSurveyDbAsync(probeObjectList: List<`Probe$ClientSurvey`>) = GlobalScope.async {
        // Runs on GlobalScope. The returned Deferred completes once every item has been handled.
        probeObjectList.forEach { probeObject ->
            //Always look for the surveys in probetable
            var probeTable = ProbeTable.Companion.getProbe(probeObject.refid)
            //If the state is live we want to update it else we need to delete it
            if (probeObject.state.equals("live", true)) {
                // Only new rows get their refid here. Existing rows keep their refid and completed
                // value.
                if (null == probeTable) {
                    probeTable = ProbeTable()
                    probeTable.refid = probeObject.refid
                } else {
                    probeTable.completed = probeTable.completed
                }
                // Every other field is overwritten from the server copy on each sync.
                probeTable.children = probeObject.childrenCount
                probeTable.desc = probeObject.desc
                probeTable.title = probeObject.title
                probeTable.end = probeObject.end
                probeTable.start = probeObject.start
                probeTable.created = probeObject.created
                probeTable.updated = probeObject.updated
                probeTable.attended = probeObject.attended.toLong()
                probeTable.save()
            } else {
                // A survey that is not live and has no local row needs nothing.
                if (probeTable != null) {
                    probeTable.delete()
                }
            }
        }
    }
}
