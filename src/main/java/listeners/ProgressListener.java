/*
 * A sync reports through two callbacks: its progress as a double, and the list of download rows it
 * found.
 */
package listeners;

import com.zalrotra.app.dbmodels.DownloadObjectTable;

import java.util.ArrayList;

/** Told how far a program sync has come, and which files it found to download. */
public interface ProgressListener {
    void onProgressUpdate(double progress);

    void onAssetsUpdated(ArrayList<DownloadObjectTable> assetsList);
}
