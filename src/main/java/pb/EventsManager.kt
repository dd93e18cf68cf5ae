/*
 * Deletes every SyncDbTable row through ActiveAndroid in a single query.
 */
package pb

import com.activeandroid.query.Delete
import com.zalrotra.app.dbmodels.SyncDbTable

/** The user's queued events, waiting to be sent to the back end. */
object EventsManager {

    fun clearEvents() {
        Delete().from(SyncDbTable::class.java).execute<SyncDbTable>()
    }
}
