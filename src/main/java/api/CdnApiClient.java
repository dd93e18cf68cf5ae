package api;

import app.content.ServerUrls;

import com.zalrotra.app.HTApplication;

import retrofit2.Retrofit;

import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * Holds one Retrofit for ServerUrls.getHarmony2Url2(), using the converter from ProtoConverterFactory.create() and the
 * application's shared OkHttp client.
 */
public class CdnApiClient {

    private static Retrofit client = null;

    public static Retrofit getClient()
    {


        // Built once on first use; after that the cached instance keeps its original base URL.
        if (client==null) {
            client = new Retrofit.Builder()
                    .baseUrl(ServerUrls.instance.getHarmony2Url2()).addConverterFactory(ProtoConverterFactory.create())
                    .client(HTApplication.getInstance().getOkHttpClient())
                    .build();






        }
        return  client;

    }

}
