/*
 * clean works out a cutoff time and walks the application's cache directory recursively, deleting
 * files last modified before the cutoff. Directories are never deleted, even when they end up
 * empty. listFiles returns null for an unreadable directory, and that directory is then skipped.
 */
package schedulers

import com.zalrotra.app.HTApplication
import java.io.File
import java.util.concurrent.TimeUnit

/** Removes the app's own cache files that have not been touched for a week. */
object CacheCleaner {

    /**
     * Seven days in milliseconds: 604,800,000.
     */
    private val MAX_AGE = TimeUnit.DAYS.toMillis(7)

    fun clean() {
        val oldest = System.currentTimeMillis() - MAX_AGE
        HTApplication.getInstance().cacheDir.listFiles()?.forEach { deleteOlderThan(it, oldest) }
    }

    private fun deleteOlderThan(file: File, oldest: Long) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteOlderThan(it, oldest) }
        } else if (file.lastModified() < oldest) {
            file.delete()
        }
    }
}
