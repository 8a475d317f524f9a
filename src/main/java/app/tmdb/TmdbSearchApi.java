package app.tmdb;

import io.reactivex.rxjava3.core.Observable;

import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvShowResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

// Search endpoints
public interface TmdbSearchApi {
    /** Search TV shows by query. */
    @GET("search/tv")
    Observable<TmdbTvShowResult> searchTvShows(@Query("query") String query, @Query("page") Integer page, @Query("language") String language);

    /** Search movies by query. */
    @GET("search/movie")
    Observable<TmdbMovieResult> searchMovies(@Query("query") String query, @Query("page") Integer page, @Query("language") String language);
}
