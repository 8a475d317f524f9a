package app.tmdb;

import reactive.ApiCall;

import com.zensanex.vody.presenter.themoviedbapi.entities.AppendToResponse;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbSeasonInfoResult;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Season endpoint
public interface TmdbSeasonApi {
    @GET("tv/{tv_id}/season/{season_number}")
    ApiCall<TmdbSeasonInfoResult> getSeasonInfo(@Path("tv_id") int tvId, @Path("season_number") int seasonNumber, @Query("language") String language, @Query("append_to_response") AppendToResponse append);
}
