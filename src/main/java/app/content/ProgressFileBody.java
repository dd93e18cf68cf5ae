/*
 * Streams a file into an OkHttp request body in 8 KiB chunks. After each chunk it works out the
 * share written so far and posts it to the listener on the main looper, but only when the whole
 * percent changes. contentType and contentLength come from the file's path and size, and writeTo
 * opens the file afresh each time it is called.
 */
package app.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import pb.AppUtils;

/**
 * The body of a file upload that reports how much of the file has been written, as a percentage
 * (0 to 100), on the main thread.
 */
public final class ProgressFileBody extends RequestBody {

    /** Told the upload's progress in whole percent. */
    public interface ProgressListener {
        void onProgress(int percent);
    }

    private static final int BUFFER_SIZE = 8192;

    private final Context context;
    private final File file;
    private final ProgressListener listener;
    /**
     * Bound to the main looper whatever thread builds it, so writeTo may run on any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressFileBody(Context context, File file, ProgressListener listener) {
        this.context = context;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        String mimeType = AppUtils.getMimeType(file.getPath());
        return mimeType == null ? null : MediaType.parse(mimeType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long written = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                written += read;
                // With a total of 20000 bytes, chunks of 8192 give 40, 81 and then 100. A file of
                // length 0 never enters the loop, so nothing is reported for it.
                int percent = total <= 0 ? 100 : (int) (written * 100 / total);
                // Only changes are posted, so even a large file sends at most 101 callbacks rather
                // than one per chunk.
                if (percent != lastPercent) {
                    lastPercent = percent;
                    report(percent);
                }
            }
        }
    }

    private void report(final int percent) {
        if (listener != null) {
            // A null listener is allowed: progress is still computed but dropped.
            mainHandler.post(() -> listener.onProgress(percent));
        }
    }
}
