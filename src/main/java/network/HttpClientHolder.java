/*
 * Downloads files over HTTP into local paths on a small pool of worker threads. add stamps each
 * Request with an id and an arrival number, records it as active, and hands a Task to the
 * executor. The Task copies the body to the destination, retries server errors and I/O failures
 * with growing timeouts, and posts results through the main-thread Handler. cancelAll reaches
 * waiting work through the executor queue and running work through the active list. Each Task
 * removes its request from that list when it ends.
 */
package network;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's shared queue of file downloads. A released holder is expired, and the application
 * replaces it with a new one.
 *
 * Requests run over OkHttp on a few worker threads, higher priority first and in the order they
 * were added within one priority. Each request writes its body to its destination file and
 * reports progress, completion or failure to its listener on the main thread. A cancelled
 * request reports nothing more.
 */
public final class HttpClientHolder {

    private static final String TAG = "HttpClientHolder";
    /**
     * This is both the core and the maximum size; the queue is unbounded, so the pool never grows
     * past three threads and further requests wait.
     */
    private static final int THREADS = 3;

    private final boolean loggingEnabled;
    private boolean released;

    /**
     * Calls never use this client directly; fetch derives a client per attempt with newBuilder,
     * which shares this client's connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Every listener callback is posted here, so listeners run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ids start at 1 and are unique within one holder; a replacement holder starts again at 1.
     */
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger sequence = new AtomicInteger();
    /**
     * Holds requests that were added and have not finished, whether queued or running. It is
     * guarded by locking the list itself, and cancelAll needs it because a running Task has
     * already left the queue.
     */
    private final List<Request> active = new ArrayList<>();
    /**
     * The PriorityBlockingQueue orders waiting Tasks by Task.compareTo. While fewer than three
     * threads exist, execute hands the task straight to a new thread, so ordering applies only
     * once all workers are busy.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(THREADS, THREADS,
            30, TimeUnit.SECONDS, new PriorityBlockingQueue<>());

    public HttpClientHolder(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        // Idle workers, core ones included, exit after 30 seconds; the next execute starts new
        // ones.
        executor.allowCoreThreadTimeOut(true);
    }

    public boolean isExpired() {
        return released;
    }

    /** Queues the request and returns its id. */
    public int add(Request request) {
        if (released) {
            throw new IllegalStateException("the download queue was released");
        }
        // getDownloadId reads 0 until the request has been added.
        request.id = nextId.getAndIncrement();
        request.sequence = sequence.getAndIncrement();
        // The request is recorded before execute, so a later cancelAll marks it even if its Task
        // has not reached a worker.
        synchronized (active) {
            active.add(request);
        }
        executor.execute(new Task(request));
        return request.id;
    }

    /** Cancels every queued and running request; none of them reports afterwards. */
    public void cancelAll() {
        List<Request> toCancel;
        synchronized (active) {
            // The list is copied and cleared under the lock, then each request is cancelled
            // outside it, so Call.cancel never runs while holding the list.
            toCancel = new ArrayList<>(active);
            active.clear();
        }
        for (Request request : toCancel) {
            request.cancel();
        }
        // Waiting Tasks are dropped and never take a worker; running ones stop through their
        // cancelled Call or the flag checked while copying.
        executor.getQueue().clear();
    }

    /** Cancels everything and stops the workers; the holder is expired afterwards. */
    public void release() {
        // Cancelling first sets every flag before shutdownNow interrupts the workers, so failures
        // caused by the interrupt reach no listener.
        cancelAll();
        released = true;
        executor.shutdownNow();
    }

    /**
     * Removing a request that cancelAll already cleared does nothing.
     */
    private void finished(Request request) {
        synchronized (active) {
            active.remove(request);
        }
    }

    private void log(String message) {
        if (loggingEnabled) {
            Log.d(TAG, message);
        }
    }

    /** How long one attempt may wait, how often a failed attempt is repeated, and how the wait grows. */
    public static final class RetryPolicy {
        private final int timeoutMs;
        /**
         * Counts retries after the first attempt, so 1 allows two attempts.
         */
        private final int maxRetries;
        /**
         * Each retry multiplies the timeout by this value, and values below 1 count as 1. With
         * 10000 ms, 3 retries and 2f, the attempts wait 10, 20, 40 and 80 seconds.
         */
        private final float backoffMultiplier;

        public RetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
            this.timeoutMs = timeoutMs;
            this.maxRetries = maxRetries;
            this.backoffMultiplier = backoffMultiplier;
        }

        public int getTimeoutMs() {
            return timeoutMs;
        }

        public int getMaxRetries() {
            return maxRetries;
        }

        public float getBackoffMultiplier() {
            return backoffMultiplier;
        }
    }

    /** Told, on the main thread, how a download goes. */
    public interface StatusListener {
        /**
         * progress is a whole percent, and it is posted only when it changes. When the server
         * sends no length, totalBytes is -1 and progress stays 0.
         */
        void onProgress(Request request, long downloadedBytes, long totalBytes, int progress);

        void onDownloadComplete(Request request);

        /**
         * errorCode is the HTTP status, or 0 when no status was received.
         */
        void onDownloadFailed(Request request, int errorCode, String errorMessage);
    }

    /** One file to fetch: where from, where to, with which headers. */
    public static final class Request {
        public enum Priority { LOW, NORMAL, HIGH, IMMEDIATE }

        private final Uri uri;
        /**
         * The Uri must have a path, which is used as a local file path; without one, the Task
         * fails with code 0 before any network call.
         */
        private Uri destination;
        private Priority priority = Priority.NORMAL;
        /**
         * By default a request gets a 30-second attempt and one retry with the same timeout.
         */
        private RetryPolicy retryPolicy = new RetryPolicy(30000, 1, 1f);
        /**
         * Headers keep their insertion order; adding a name again replaces its value, and null
         * values are not sent.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();
        /**
         * When true, any failure deletes the destination, including an HTTP error that never
         * opened the file.
         */
        private boolean deleteDestinationOnFailure = true;
        private Context context;
        private StatusListener listener;
        /**
         * The flag is volatile because cancel runs on the caller's thread while workers and the
         * main thread read it.
         */
        private volatile boolean cancelled;
        private volatile Call call;
        private int id;
        private int sequence;

        public Request(Uri uri) {
            this.uri = uri;
        }

        public Request setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Request setDestinationURI(Uri destination) {
            this.destination = destination;
            return this;
        }

        public Request setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public Request addCustomHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Request setDeleteDestinationFileOnFailure(boolean delete) {
            this.deleteDestinationOnFailure = delete;
            return this;
        }

        public Request setDownloadContext(Context context) {
            this.context = context;
            return this;
        }

        public Request setStatusListener(StatusListener listener) {
            this.listener = listener;
            return this;
        }

        public Uri getUri() {
            return uri;
        }

        public Uri getDestinationURI() {
            return destination;
        }

        public int getDownloadId() {
            return id;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        /**
         * cancel sets the flag before reading call, and fetch stores call before reading the flag.
         * So at least one side sees the other, and the call is cancelled either way.
         */
        void cancel() {
            cancelled = true;
            Call running = call;
            if (running != null) {
                running.cancel();
            }
        }
    }

    /** Runs one request; higher priority first, then the order of adding. */
    private final class Task implements Runnable, Comparable<Task> {
        private final Request request;

        Task(Request request) {
            this.request = request;
        }

        @Override
        public int compareTo(Task other) {
            // Higher ordinal comes first: IMMEDIATE (3) against LOW (0) gives 0 - 3 = -3, so
            // IMMEDIATE leaves the queue first.
            int byPriority = other.request.priority.ordinal() - request.priority.ordinal();
            // Equal priorities keep the order they were added in: sequence 4 runs before sequence
            // 7.
            return byPriority != 0 ? byPriority : Integer.compare(request.sequence, other.request.sequence);
        }

        @Override
        public void run() {
            try {
                // A request cancelled while waiting ends without any callback, and finally still
                // clears it from the active list.
                if (request.cancelled) {
                    return;
                }
                if (request.destination == null || request.destination.getPath() == null) {
                    fail(0, "no destination");
                    return;
                }
                File target = new File(request.destination.getPath());
                RetryPolicy policy = request.retryPolicy;
                long timeout = policy.getTimeoutMs();
                int attempt = 0;
                while (true) {
                    try {
                        int code = fetch(target, timeout);
                        // A cancel that arrives after the body has finished still suppresses
                        // completion, and the written file stays.
                        if (request.cancelled) {
                            return;
                        }
                        if (code >= 200 && code < 300) {
                            log("downloaded " + request.uri);
                            // The flag is checked again on the main thread because a cancel may
                            // land between posting and delivery.
                            mainHandler.post(() -> {
                                if (!request.cancelled && request.listener != null) {
                                    request.listener.onDownloadComplete(request);
                                }
                            });
                            return;
                        }
                        // Client errors do not get better by asking again.
                        if (code < 500 || attempt >= policy.getMaxRetries()) {
                            // Server errors are retried while retries remain: with maxRetries 1,
                            // two 503 answers end here with code 503.
                            fail(code, "HTTP " + code);
                            return;
                        }
                    } catch (IOException e) {
                        // Timeouts, network errors, failed file writes and the cancel thrown while
                        // copying all arrive here; a cancel ends quietly.
                        if (request.cancelled) {
                            return;
                        }
                        // Other I/O failures are retried like server errors, and the reported
                        // message may be null.
                        if (attempt >= policy.getMaxRetries()) {
                            fail(0, e.getMessage());
                            return;
                        }
                    } catch (IllegalArgumentException e) {
                        // OkHttp raises this for a URL it cannot parse; such a request fails at
                        // once without a retry.
                        fail(0, e.getMessage());
                        return;
                    }
                    attempt++;
                    // A multiplier below 1 leaves the timeout unchanged instead of shrinking it,
                    // and the cast truncates.
                    timeout = (long) (timeout * Math.max(1f, policy.getBackoffMultiplier()));
                    log("retry " + attempt + " of " + request.uri);
                }
            } finally {
                finished(request);
            }
        }

        /** Returns the HTTP status; the body goes to the target only on a 2xx answer. */
        private int fetch(File target, long timeoutMs) throws IOException {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.uri.toString());
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                // Null values are skipped because OkHttp's header builder rejects them.
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            // These timeouts limit the connect and each single read, not the whole call, so a slow
            // body can run past timeoutMs.
            OkHttpClient timed = client.newBuilder()
                    .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .build();
            Call call = timed.newCall(builder.build());
            request.call = call;
            if (request.cancelled) {
                call.cancel();
            }
            try (Response response = call.execute()) {
                // A non-2xx answer returns before the target is opened.
                if (!response.isSuccessful()) {
                    return response.code();
                }
                ResponseBody body = response.body();
                long total = body == null ? -1 : body.contentLength();
                File parent = target.getParentFile();
                // The mkdirs result is not checked; if it fails, opening the file throws, and that
                // is retried like any I/O failure.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long done = 0;
                int lastProgress = -1;
                // A null resource is allowed here and is not closed. FileOutputStream truncates
                // the target, so an answer without a body leaves an empty file.
                try (InputStream in = body == null ? null : body.byteStream();
                     OutputStream out = new FileOutputStream(target)) {
                    if (in != null) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            if (request.cancelled) {
                                throw new IOException("cancelled");
                            }
                            out.write(buffer, 0, read);
                            done += read;
                            // For example, total 1,000,000 and done 16,384 give 1. An unknown
                            // length stays at 0, so only one progress event is posted.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                final long doneBytes = done;
                                final int shown = progress;
                                mainHandler.post(() -> {
                                    if (!request.cancelled && request.listener != null) {
                                        request.listener.onProgress(request, doneBytes, total, shown);
                                    }
                                });
                            }
                        }
                    }
                }
                return response.code();
            } catch (IOException e) {
                // Any I/O failure, cancels included, deletes the partial file when the request
                // asks for it. The exception is rethrown so run can decide on a retry.
                if (request.deleteDestinationOnFailure) {
                    target.delete();
                }
                throw e;
            }
        }

        private void fail(int code, String message) {
            if (request.deleteDestinationOnFailure && request.destination != null
                    && request.destination.getPath() != null) {
                new File(request.destination.getPath()).delete();
            }
            log("failed " + request.uri + ": " + message);
            mainHandler.post(() -> {
                if (!request.cancelled && request.listener != null) {
                    request.listener.onDownloadFailed(request, code, message);
                }
            });
        }
    }
}
