package app.tmdb;

import io.reactivex.rxjava3.core.Observable;

import com.zensanex.vody.presenter.themoviedbapi.entities.AppendToResponse;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvInfoResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvShowResult;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

// TV endpoints
public interface TmdbTvApi {
    /** TV show recommendations for the given page. */
    @GET("tv/{tv_id}/recommendations")
    Observable<TmdbTvShowResult> getTvRecommendations(@Path("tv_id") int tvId, @Query("page") Integer page, @Query("language") String language);

    /** TV show details, with extra sections requested through append_to_response. */
    @GET("tv/{tv_id}")
    Observable<TmdbTvInfoResult> getTvInfo(@Path("tv_id") int tvId, @Query("language") String language, @Query("append_to_response") AppendToResponse append);
    /** TV show details without append_to_response. */
    @GET("tv/{tv_id}")
    Observable<TmdbTvInfoResult> getTvInfoBasic(@Path("tv_id") int tvId, @Query("language") String language);
}
