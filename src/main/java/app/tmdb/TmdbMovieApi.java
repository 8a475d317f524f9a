package app.tmdb;

import io.reactivex.rxjava3.core.Observable;

import com.zensanex.vody.presenter.themoviedbapi.entities.AppendToResponse;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieInfoResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieResult;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Movie endpoints
public interface TmdbMovieApi {
    /** Movie recommendations for the given page. */
    @GET("movie/{movie_id}/recommendations")
    Observable<TmdbMovieResult> getMovieRecommendations(@Path("movie_id") int movieId, @Query("page") Integer page, @Query("language") String language);

    /** Movie details, with extra sections requested through append_to_response. */
    @GET("movie/{movie_id}")
    Observable<TmdbMovieInfoResult> getMovieInfo(@Path("movie_id") int movieId, @Query("language") String language, @Query("append_to_response") AppendToResponse append);
}
