package app.tmdb;

import io.reactivex.rxjava3.core.Observable;

import com.zensanex.vody.presenter.themoviedbapi.entities.AppendToResponse;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbSeasonInfoResult;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Season endpoint
public interface TmdbSeasonApi {
    @GET("tv/{tv_id}/season/{season_number}")
    Observable<TmdbSeasonInfoResult> getSeasonInfo(@Path("tv_id") int tvId, @Path("season_number") int seasonNumber, @Query("language") String language, @Query("append_to_response") AppendToResponse append);
}
