/*
 * The listener receives the download's own table row, whether it succeeded or failed.
 */
package listeners;

import com.zalrotra.app.dbmodels.DownloadObjectTable;

/** Told when a queued file download has ended, whether it succeeded or not. */
public interface DownloadCallback {
    void onDownloadFinished(DownloadObjectTable downloadObject);
}
