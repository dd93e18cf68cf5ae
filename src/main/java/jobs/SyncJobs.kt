/*
 * The job library runs onRunJob on its own worker thread. schedule registers the periodic request
 * under TAG and cancel removes it, and AppJobCreator maps TAG back to this class.
 */
package jobs

import api.APIManager
import app.callbacks.ActionCallback
import app.content.SyncManager
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * The periodic background sync: sends the queued events over HTTP while a user is signed in. The
 * events leave the queue once the back end has them.
 */
class SyncJobs : Job() {

    override fun onRunJob(params: Params): Result {
        // An empty queue ends the run without touching the network.
        if (SyncManager.isSyncQueueEmpty()) return Result.SUCCESS
        // Blocks the job's thread until the queued events have been read.
        val events = runBlocking { SyncManager.getPostSyncEvents().await() }
        // The run does not wait for the send's result and returns SUCCESS either way.
        APIManager.sendSyncEvent(true, events, object : ActionCallback {
            override fun onSuccess(data: Any?) {}

            override fun onError(error: Any?) {}
        })
        return Result.SUCCESS
    }

    companion object {
        const val TAG = "sync_job"

        val tag: String
            get() = TAG

        fun schedule() {
            // The job runs every 15 minutes, only while the device has a network connection.
            // setUpdateCurrent replaces an earlier request with this tag instead of adding a
            // second one.
            JobRequest.Builder(TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setUpdateCurrent(true)
                .build()
                .schedule()
        }

        fun cancel() {
            JobManager.instance().cancelAllForTag(TAG)
        }
    }
}
