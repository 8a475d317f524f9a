package app.tmdb.detail;

import io.reactivex.rxjava3.core.Observable;

import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvShowResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface TmdbDetailApi {
    @GET
    Observable<TmdbMovieResult> fetchMovie(@Url String str);

    @GET
    Observable<TmdbTvShowResult> fetchTvShow(@Url String str);
}
