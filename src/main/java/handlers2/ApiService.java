/*
 * Retrofit interface for subtitle searches, each returning a list of OpenSubtitle. Every value is
 * placed into a path segment, and Retrofit URL-encodes it there by default.
 */
package handlers2;

import com.zensanex.vody.player.opensubtitles.OpenSubtitle;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiService {
    /**
     * Example: imdbId "tt1" and lang "eng" give search/imdbid-tt1/sublanguageid-eng, resolved
     * against the client's base URL.
     */
    @GET("search/imdbid-{imdbid}/sublanguageid-{lang}")
    Call<List<OpenSubtitle>> fetchByTitle(@Path("imdbid") String imdbId, @Path("lang") String language);

    /**
     * Episode and season are strings inserted as given, so callers must format any number before
     * passing it.
     */
    @GET("search/episode-{episode}/imdbid-{imdbid}/season-{season}/sublanguageid-{lang}")
    Call<List<OpenSubtitle>> fetchByIds(@Path("episode") String episode, @Path("imdbid") String imdbId,
                                        @Path("season") String season, @Path("lang") String language);
}
