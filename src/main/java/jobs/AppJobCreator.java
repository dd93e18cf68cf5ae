/*
 * The job library asks create for each tag, and only SyncJobs.TAG yields a job.
 */
package jobs;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/** Builds the app's background jobs from their tags. */
public final class AppJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        // Any other tag gives null, which leaves it to other creators.
        return SyncJobs.TAG.equals(tag) ? new SyncJobs() : null;
    }
}
