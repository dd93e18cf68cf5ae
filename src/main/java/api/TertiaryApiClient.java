package api;

import app.content.ServerUrls;

import com.zalrotra.app.HTApplication;

import retrofit2.Retrofit;

import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * Holds one Retrofit for ServerUrls.getPingUrl2(), built with the ProtoConverterFactory.create() converter and the shared
 * OkHttp client.
 */
public class TertiaryApiClient {
    private static Retrofit client = null;

    public static Retrofit getClient()
    {
        // Built on first use only; later calls return it unchanged.
        if (client==null) {

            client = new Retrofit.Builder()
                    .baseUrl(ServerUrls.instance.getPingUrl2()).addConverterFactory(ProtoConverterFactory.create())
                    .client(HTApplication.getInstance().getOkHttpClient())
                    .build();
        }
        return  client;

    }
}
