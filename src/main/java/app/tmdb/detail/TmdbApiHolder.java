package app.tmdb.detail;

import app.config.Hosts;
import app.scrape.ScrapeUtils;
import app.tmdb.client.GsonProvider;

import com.zensanex.vody.fragment.MoviesFragment;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class TmdbApiHolder {
    public TmdbDetailApi apiService;
    public Disposable disposables;
    public final MoviesFragment fragment;
    public final MoviesFragment ownerFragment;

    public TmdbApiHolder(MoviesFragment moviesFragment, MoviesFragment moviesFragment2) {
        this.fragment = moviesFragment;
        this.ownerFragment = moviesFragment2;
    }

    public final synchronized TmdbDetailApi getApi() {
        if (this.apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            this.apiService = new Retrofit.Builder().baseUrl(Hosts.get(Hosts.TMDB, ScrapeUtils.xorDecode("", ""))).addConverterFactory(GsonConverterFactory.create(GsonProvider.getInstance().createGson())).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).client(builder.build()).build().create(TmdbDetailApi.class);
        }
        return this.apiService;
    }
}
