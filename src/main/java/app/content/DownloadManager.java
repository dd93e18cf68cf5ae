/*
 * Fetches content files into local cache folders and reports each one back through a
 * DownloadCallback. downloadFile maps the record's objectType to a target cache path and a
 * temporary path, and skips the network when the target already exists. Otherwise it queues a
 * request on the application's shared HTTP client that writes to the temporary file. On
 * completion, documents are renamed into place, while every other type goes to DownloadTask, which
 * encrypts videos or runs FileDownloadHelper on the rest in the background before marking the
 * stored record as downloaded. downloadFiles cancels whatever the shared client holds and then
 * queues a whole list.
 */
package app.content;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;

import app.crypto.Cipher;
import app.glide.FileDownloadHelper;

import com.zalrotra.app.HTApplication;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.objects.UserObject;

import listeners.DownloadCallback;

import network.HttpClientHolder;

import pb.AppUtils;

import java.io.File;
import java.util.List;

public class DownloadManager {
    private static DownloadManager instance;

    private DownloadManager() {
    }

    /**
     * Created lazily on the first call and reused for every later one.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Acts on the application-wide client that downloadFile queues onto, so requests added to that
     * client from elsewhere are affected too.
     */
    public void cancelAllDownloads() {
        HTApplication.getInstance().getHttpClient().cancelAll();
    }

    /**
     * Every path through this method ends in one onDownloadFinished call: fetched, already
     * present, unknown type or failed. Callers tell success apart by the object's isDownloaded
     * flag, which is set here only on the success and already-present paths.
     */
    public void downloadFile(final DownloadObjectTable downloadObject, final boolean reDownload, final UserObject user, final DownloadCallback callback) {
        String targetPath = null;
        // Types match case-insensitively. A null type is treated as an image, while an
        // unrecognised type leaves the path null.
        if (downloadObject.objectType != null) {
            if (downloadObject.objectType.equalsIgnoreCase("image")) {
                targetPath = AppUtils.getImageCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("video")) {
                targetPath = AppUtils.getVideoCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("gif")) {
                targetPath = AppUtils.getGifCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("audio")) {
                targetPath = AppUtils.getAudioCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_image")) {
                targetPath = AppUtils.getHhiCacheFilePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_gif")) {
                targetPath = AppUtils.getHhiCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_audio")) {
                targetPath = AppUtils.getHhaCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_video")) {
                targetPath = AppUtils.getHhvCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_doc")) {
                targetPath = AppUtils.getHhdCachePath(downloadObject.name, downloadObject.extension);
            } else if (downloadObject.objectType.equalsIgnoreCase("profile_image")) {
                targetPath = AppUtils.getHpfCachePath(downloadObject.name, downloadObject.extension);
            }
        } else {
            targetPath = AppUtils.getImageCachePath(downloadObject.name, downloadObject.extension);
        }

        // No cache location exists for this type, so the object is reported back at once and its
        // record is not touched.
        if (targetPath == null) {
            if (callback != null) {
                callback.onDownloadFinished(downloadObject);
            }
            return;
        }

        final File targetFile = new File(targetPath);
        // An existing file is reused unless reDownload is set; the record is marked and saved so
        // later checks see it.
        if (targetFile.exists() && !reDownload) {
            downloadObject.isDownloaded = true;
            downloadObject.save();
            if (callback != null) {
                callback.onDownloadFinished(downloadObject);
            }
            return;
        }

        String downloadUrl = downloadObject.url;
        String tempPath = null;
        // The temporary path follows the same type choice. Handout and profile types reuse their
        // target helper with a .tmp extension in place of the real one.
        if (downloadObject.objectType != null) {
            if (downloadObject.objectType.equalsIgnoreCase("image")) {
                tempPath = AppUtils.getImageTempPath(downloadObject.name);
            } else if (downloadObject.objectType.equalsIgnoreCase("video")) {
                tempPath = AppUtils.getVideoTempPath(downloadObject.name);
            } else if (downloadObject.objectType.equalsIgnoreCase("gif")) {
                tempPath = AppUtils.getGifTempPath(downloadObject.name);
            } else if (downloadObject.objectType.equalsIgnoreCase("audio")) {
                tempPath = AppUtils.getAudioTempPath(downloadObject.name);
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_image")) {
                tempPath = AppUtils.getHhiCacheFilePath(downloadObject.name, ".tmp");
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_gif")) {
                tempPath = AppUtils.getHhiCachePath(downloadObject.name, ".tmp");
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_audio")) {
                tempPath = AppUtils.getHhaCachePath(downloadObject.name, ".tmp");
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_video")) {
                tempPath = AppUtils.getHhvCachePath(downloadObject.name, ".tmp");
            } else if (downloadObject.objectType.equalsIgnoreCase("handouts_doc")) {
                tempPath = AppUtils.getHhdCachePath(downloadObject.name, ".tmp");
            } else if (downloadObject.objectType.equalsIgnoreCase("profile_image")) {
                tempPath = AppUtils.getHpfCachePath(downloadObject.name, ".tmp");
            }
        } else {
            tempPath = AppUtils.getImageTempPath(downloadObject.name);
        }

        if (tempPath == null) {
            if (callback != null) {
                callback.onDownloadFinished(downloadObject);
            }
            return;
        }

        final File tempFile = new File(tempPath);
        // Any exception while building or queuing the request lands in the catch below and still
        // ends in the callback. This includes a null user when its fields are read for the
        // headers.
        HttpClientHolder.Request downloadRequest = null;
        try {
            // The request writes to the temporary path, not the target, so a partial download
            // never satisfies the exists check above.
            downloadRequest = new HttpClientHolder.Request(Uri.parse(downloadUrl)).setRetryPolicy(new HttpClientHolder.RetryPolicy(60000, 5, 5))
                    .setDestinationURI(Uri.parse(tempPath))
                    .setPriority(HttpClientHolder.Request.Priority.HIGH)
                    .addCustomHeader("X-ZALROTRA-CLIENT-ID", user.clientId)
                    .addCustomHeader("X-ZALROTRA-ACCESS-TOKEN", user.accessToken)
                    .addCustomHeader("USER-AGENT", HTApplication.deviceId)
                    .addCustomHeader("X-ZALROTRA-USER-ID", user.userRefId)
                    .addCustomHeader("X-ZALROTRA-ORGANIZATION", user.orgRefId)
                    .addCustomHeader("X-ZALROTRA-CLIENT", "android")
                    .setDeleteDestinationFileOnFailure(true).setDownloadContext(HTApplication.getInstance())
                    .setStatusListener(new HttpClientHolder.StatusListener() {
                        @Override
                        public void onProgress(HttpClientHolder.Request downloadRequest, long downloadedBytes, long totalBytes, int progress) {
                        }

                        @Override
                        public void onDownloadComplete(HttpClientHolder.Request downloadRequest) {
                            // check for document object
                            if (downloadObject.objectType != null && downloadObject.objectType.equalsIgnoreCase("handouts_doc")) {
                                // Documents skip DownloadTask; the temporary file is moved into
                                // place unchanged.
                                tempFile.renameTo(targetFile);
                                // The record is looked up again by name and type, so the flag is
                                // saved on the stored row. The passed object is marked as well.
                                DownloadObjectTable dbObject = DownloadObjectTable.getDownloadObject(downloadObject.name, downloadObject.objectType);
                                if (dbObject != null) {
                                    dbObject.isDownloaded = true;
                                    dbObject.save();
                                }
                                downloadObject.isDownloaded = true;
                                if (callback != null) {
                                    callback.onDownloadFinished(downloadObject);
                                }
                            } else {
                                // doInBackground and onPostExecute read all five fields, so each
                                // must be set before execute.
                                DownloadTask downloadTask = new DownloadTask();
                                downloadTask.tempFile = tempFile;
                                downloadTask.targetFile = targetFile;
                                downloadTask.callback = callback;
                                downloadTask.downloadObject = downloadObject;
                                downloadTask.userRefId = user.userRefId;
                                downloadTask.execute();
                            }
                        }

                        @Override
                        public void onDownloadFailed(HttpClientHolder.Request downloadRequest, int errorCode, String errorMessage) {
                            // On failure the object is reported without being marked as
                            // downloaded.
                            if (callback != null) {
                                callback.onDownloadFinished(downloadObject);
                            }
                        }
                    });

            HTApplication.getInstance().getHttpClient().add(downloadRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onDownloadFinished(downloadObject);
            }
        }
    }

    public void downloadFiles(List<DownloadObjectTable> downloadList, boolean reDownload, UserObject user, final DownloadCallback callback) {
        // Cancellation runs before the empty check, so even a null or empty list stops downloads
        // already in flight.
        cancelAllDownloads();
        if (downloadList == null || downloadList.size() == 0) {
            return;
        }
        // Each entry is queued with the same callback, so the callback fires once per entry rather
        // than once for the list.
        for (int i = 0; i < downloadList.size(); i++) {
            final DownloadObjectTable downloadObject = downloadList.get(i);
            downloadFile(downloadObject, reDownload, user, callback);
        }
    }

    /**
     * Post-processes one finished download. doInBackground does the file work and the database
     * update off the main thread; onPostExecute then flags the caller's object and invokes the
     * callback on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadTask extends AsyncTask<String, String, String> {

        private File tempFile;
        private File targetFile;
        private DownloadCallback callback;
        private DownloadObjectTable downloadObject;
        private String userRefId;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... args) {
            // Runs off the main thread. The record is marked downloaded once processing returns.
            // A video is stored in Cipher's file form, under the key that the players'
            // KeyedDataSourceFactory reads it with.
            if ("video".equalsIgnoreCase(downloadObject.objectType)) {
                new Cipher().encryptFile(tempFile, targetFile, HTApplication.getInstance().getEntityKey() + userRefId);
                // The unencrypted temporary copy is removed after encryptFile returns.
                tempFile.delete();
            } else {
                FileDownloadHelper.processDownloadedFile(HTApplication.getInstance(), tempFile, targetFile, true, userRefId);
            }

            // As in the document branch, the row is fetched again by name and type instead of
            // saving the passed object.
            DownloadObjectTable dbObject = DownloadObjectTable.getDownloadObject(downloadObject.name, downloadObject.objectType);
            if (dbObject != null) {
                dbObject.isDownloaded = true;
                dbObject.save();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String resultString) {
            // The passed object is flagged here so the callback receives it already marked as
            // downloaded.
            downloadObject.isDownloaded = true;
            if (callback != null) {
                callback.onDownloadFinished(downloadObject);
            }
        }
    }
}
