package app.glide;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Fetches the model's URL through an OkHttp call and is its own callback: onResponse gets the
 * response, onFailure gets the I/O failure.
 */
public class HttpStreamFetcher implements com.bumptech.glide.load.data.DataFetcher<InputStream>, Callback {

    private final Call.Factory callFactory;
    private final com.bumptech.glide.load.model.GlideUrl model;

    private InputStream stream;
    private ResponseBody responseBody;
    private com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback;

    /**
     * Volatile so cancel() sees the call assigned in loadData() even when it runs on another thread.
     */
    private volatile Call call;

    public HttpStreamFetcher(Call.Factory callFactory, com.bumptech.glide.load.model.GlideUrl model) {
        this.callFactory = callFactory;
        this.model = model;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * Closes the stream, ignoring close errors, then the response body, and drops the callback.
     */
    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void onResponse(Call call, Response response) {

        responseBody = response.body();
        // On success the body goes on as a stream bounded by its content length. Otherwise the
        // callback gets an HttpException built from the response's message() and code().
        if (response.isSuccessful()) {
            long contentLength = com.bumptech.glide.util.Preconditions.checkNotNull(responseBody).contentLength();
            stream = com.bumptech.glide.util.ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new com.bumptech.glide.load.HttpException(response.message(), response.code()));
        }

    }

    @Override
    public void cancel() {
        Call localCall = call;
        if (localCall != null) {
            localCall.cancel();
        }
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.REMOTE;
    }

    @Override
    public void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback) {

        Request.Builder requestBuilder = new Request.Builder().url(model.toStringUrl());
        // Every header from model.getHeaders() is copied onto the request.
        for (Map.Entry<String, String> headerEntry : model.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        Request request = requestBuilder.build();

        // The callback is stored before the call is enqueued, because onResponse and onFailure use
        // it as soon as the call completes.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);

    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onLoadFailed(e);
    }

}
