package app.glide;

import hh.c0_2;
import hh.e0_2;
import hh.f0_2;
import hh.f_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Fetches the model's URL through an hh call and is its own callback: c gets the response, f gets
 * the I/O failure.
 */
public class HttpStreamFetcher implements com.bumptech.glide.load.data.d_2<InputStream>, f_2 {

    private final hh.e_2.a_2 callFactory;
    private final o1.g_2 model;

    private InputStream stream;
    private f0_2 responseBody;
    private com.bumptech.glide.load.data.d_2.a_2<? super InputStream> callback;

    /**
     * Volatile so cancel() sees the call assigned in e() even when it runs on another thread.
     */
    private volatile hh.e_2 call;

    public HttpStreamFetcher(hh.e_2.a_2 callFactory, o1.g_2 model) {
        this.callFactory = callFactory;
        this.model = model;
    }

    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    /**
     * Closes the stream, ignoring close errors, then the response body, and drops the callback.
     */
    @Override
    public void b() {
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
    public void c(hh.e_2 call, e0_2 response) {

        responseBody = response.a();
        // On success the body goes on as a stream bounded by its content length. Otherwise the
        // callback gets an i1.b_2 built from the response's m() and e().
        if (response.l()) {
            long contentLength = e2.j_2.d(responseBody).d();
            stream = e2.c_2.b(responseBody.a(), contentLength);
            callback.f(stream);
        } else {
            callback.c(new i1.b_2(response.m(), response.e()));
        }

    }

    @Override
    public void cancel() {
        hh.e_2 localCall = call;
        if (localCall != null) {
            localCall.cancel();
        }
    }

    @Override
    public com.bumptech.glide.load.a_2 d() {
        return com.bumptech.glide.load.a_2.REMOTE;
    }

    @Override
    public void e(com.bumptech.glide.h_2 priority, com.bumptech.glide.load.data.d_2.a_2<? super InputStream> callback) {

        c0_2.a_2 requestBuilder = new c0_2.a_2().i(model.h());
        // Every header from model.e() is copied onto the request.
        for (Map.Entry<String, String> headerEntry : model.e().entrySet()) {
            requestBuilder.a(headerEntry.getKey(), headerEntry.getValue());
        }

        c0_2 request = requestBuilder.b();

        // The callback is stored before the call is enqueued, because c and f use it as soon as
        // the call completes.
        this.callback = callback;
        call = callFactory.a(request);
        call.A0(this);

    }

    @Override
    public void f(hh.e_2 call, IOException e) {
        callback.c(e);
    }

}
