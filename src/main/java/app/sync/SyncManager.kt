/*
 * Coordinates fetching groups and course data through APIManager and storing the responses
 * locally. Each public sync call hands a private callback to the API. On success the callback
 * stores the server timestamp on the current user, runs the database write in a GlobalScope
 * coroutine, and then notifies the caller's ActionCallback on the main thread. The groupsSyncing
 * and programsSyncing flags stop a second groups or programs sync from starting while one is
 * running. Each flag is set before the request and cleared by its callback once the outcome is
 * handled.
 */
package app.sync

import android.app.Activity
import api.APIManager
import app.content.FillBlankHelper
import app.content.SecurePrefs
import app.callbacks.ActionCallback
import listeners.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quantum.`Learning$Groups`
import quantum.`Learning$CourseDetailResponse`
import quantum.`Learning$CourseListResponse`

object SyncManager {
    /**
     * Set true by syncGroups before the request and set back to false only through
     * setGroupsSyncing, which GroupsCallback calls.
     */
    private var groupsSyncing = false
    private var programsSyncing = false

    @JvmStatic
    fun setGroupsSyncing(syncing: Boolean) {
        groupsSyncing = syncing
    }

    @JvmStatic
    fun setProgramsSyncing(syncing: Boolean) {
        programsSyncing = syncing
    }

    /**
     * A call made while a groups sync is running returns without ever invoking the listener.
     */
    fun syncGroups(activity: Activity, dataManagerListener: ActionCallback) {
        if (!groupsSyncing) {
            groupsSyncing = true
            APIManager.loadGroups(activity, GroupsCallback(dataManagerListener))
        }
    }

    private class GroupsCallback(
        private val listener: ActionCallback
    ) : ActionCallback {
        override fun onSuccess(result: Any?) {
            val data = result as? `Learning$Groups`
            if (data != null && !data.groupsList.isNullOrEmpty()) {
                val user = FillBlankHelper.user
                // The server time from this response is saved on the user before the group rows
                // are written.
                user?.groupsApiTimestamp = data.time
                if (user != null) {
                    FillBlankHelper.saveUser(user)
                }
                // Save groups in coroutine
                GlobalScope.launch {
                    GroupsData.saveGroups(data).await()
                    setGroupsSyncing(false)
                    // The save runs off the main thread, so the listener is posted back to
                    // Dispatchers.Main; an empty or unreadable response instead reports success
                    // directly on the calling thread.
                    GlobalScope.launch(Dispatchers.Main) { listener.onSuccess(null) }
                }
            } else {
                setGroupsSyncing(false)
                listener.onSuccess(null)
            }
        }

        override fun onError(error: Any?) {
            setGroupsSyncing(false)
            listener.onError()
        }
    }

    /**
     * No flag guards this call, so repeated calls each start their own request and CourseSync
     * write for the given program.
     */
    fun syncProgramUpdate(activity: Activity, onDbListener: ProgressListener, programRefId: String, now: Long, callback: ActionCallback?) {
        APIManager.loadCourse(activity, programRefId, now, ProgramUpdateCallback(callback, onDbListener, programRefId))
    }

    fun syncPrograms(activity: Activity, progressListener: ProgressListener?, dataManagerListener: ActionCallback) {
        if (!programsSyncing) {
            programsSyncing = true
            APIManager.loadCourseList(activity, ProgramsCallback(dataManagerListener, progressListener))
        }
    }

    private class ProgramUpdateCallback(
        private val listener: ActionCallback?,
        private val progressListener: ProgressListener,
        private val programId: String
    ) : ActionCallback {
        override fun onSuccess(result: Any?) {
            val data = result as? `Learning$CourseDetailResponse`
            if (data != null) {
                GlobalScope.launch {
                    CourseSync(progressListener, programId, data).insertDb().await()
                    GlobalScope.launch(Dispatchers.Main) { listener?.onSuccess(null) }
                }
            } else {
                listener?.onSuccess(null)
            }
        }

        override fun onError(error: Any?) {
            listener?.onError()
        }
    }

    private class ProgramsCallback(
        private val listener: ActionCallback,
        private val progressListener: ProgressListener?
    ) : ActionCallback {
        override fun onSuccess(result: Any?) {
            val data = result as? `Learning$CourseListResponse`
            if (data != null && !data.coursesList.isNullOrEmpty()) {
                val user = FillBlankHelper.user
                user?.programApiTimestamp = data.time
                if (user != null) {
                    FillBlankHelper.saveUser(user)
                }
                GlobalScope.launch {
                    ProgramData(progressListener, data.coursesList, true).insertDb().await()
                    // This preference becomes true after the first program list is saved and stays
                    // true after later syncs.
                    if (!SecurePrefs.instance.getBoolean("is_evaluation_update", false)) {
                        SecurePrefs.instance.putBoolean("is_evaluation_update", true)
                    }
                    setProgramsSyncing(false)
                    GlobalScope.launch(Dispatchers.Main) { listener.onSuccess(null) }
                }
            } else {
                setProgramsSyncing(false)
                listener.onSuccess(null)
            }
        }

        override fun onError(error: Any?) {
            setProgramsSyncing(false)
            listener.onError()
        }
    }
}
