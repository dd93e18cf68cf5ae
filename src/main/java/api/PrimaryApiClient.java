/*
 * Lazily builds and caches a Retrofit for getApiUrl2(), with a lenient Gson converter and the
 * application's shared OkHttp client.
 */
package api;

import app.content.ServerUrls;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalrotra.app.HTApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PrimaryApiClient {

    private static Retrofit client = null;

    public static Retrofit getClient()
    {
       // The base URL is read only on the first call, so later changes to ServerUrls do not reach
       // the cached client.
       if (client==null) {

           // Lenient Gson accepts loosely formed JSON that strict parsing would reject.
           Gson interceptor = new GsonBuilder()
                   .setLenient()
                   .create();

           client = new Retrofit.Builder()
                   .baseUrl(ServerUrls.instance.getApiUrl2()).addConverterFactory(GsonConverterFactory.create(interceptor))
                   .client(HTApplication.getInstance().getOkHttpClient())
                   .build();
       }
        return  client;

    }

}
