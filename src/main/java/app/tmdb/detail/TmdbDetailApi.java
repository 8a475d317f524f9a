package app.tmdb.detail;

import app.rx.ApiCall;

import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvShowResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface TmdbDetailApi {
    @GET
    ApiCall<TmdbMovieResult> fetchMovie(@Url String str);

    @GET
    ApiCall<TmdbTvShowResult> fetchTvShow(@Url String str);
}
