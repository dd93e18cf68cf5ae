/*
 * Lazily builds and caches a protobuf-converting Retrofit rooted at the quantum URL plus /v2/,
 * sharing the application's OkHttp client.
 */
package api;

import app.content.ServerUrls;

import com.zalrotra.app.HTApplication;

import retrofit2.Retrofit;

import retrofit2.converter.protobuf.ProtoConverterFactory;

public class VersionedV2ApiClient {
    private static Retrofit client = null;

    public static Retrofit getClient()
    {
        if (client==null) {

            // The trailing slash keeps relative paths under v2, so "p" resolves to .../v2/p. Paths
            // starting with "/" still go to the host root.
            client = new Retrofit.Builder()
                    .baseUrl(ServerUrls.instance.getQuantumUrl2()+"/v2/").addConverterFactory(ProtoConverterFactory.create())
                    .client(HTApplication.getInstance().getOkHttpClient())
                    .build();
        }
        return  client;

    }
}
