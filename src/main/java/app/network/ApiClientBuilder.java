/*
 * Builds a Retrofit client whose base URL can be overridden by the Hosts.TMDB system property.
 * Every call to build creates a new OkHttpClient and a new Retrofit instance. It uses the Gson
 * from the shared GsonProvider and an RxJava 3 call adapter that subscribes calls on the io
 * scheduler.
 */
package app.network;

import app.config.Hosts;
import app.tmdb.client.GsonProvider;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientBuilder {
    public static Object instance;
    public final String baseUrl;

    public ApiClientBuilder(String baseUrl) {
        // The constructor argument is only a fallback; if the property is set, it replaces the
        // argument.
        this.baseUrl = Hosts.get(Hosts.TMDB, baseUrl);
    }

    public Retrofit build() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.getInstance().createGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }
}
