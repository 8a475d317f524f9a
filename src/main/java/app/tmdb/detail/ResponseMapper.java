/*
 * RxJava mapping function that turns a TmdbTvInfoResult into an ArrayList of TvSeasonInfo. It adds
 * one entry per season, in the order received, holding the season number, name, air year and
 * poster URL.
 */
package app.tmdb.detail;

import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvInfoResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TvSeasonInfo;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        TmdbTvInfoResult result = (TmdbTvInfoResult) obj;
        ArrayList<TvSeasonInfo> seasons = new ArrayList<>();
        // When seasons is null the result is an empty list rather than null, so downstream code
        // can always iterate it.
        if (result.getSeasons() != null) {
            for (TmdbTvInfoResult.SeasonsBean season : result.getSeasons()) {
                String date = season.getAir_date();
                // The year is the first four characters of the date; for example, "2015-09-04"
                // gives "2015", while a null date or one shorter than four characters gives an
                // empty string.
                String year = date != null && date.length() >= 4 ? date.substring(0, 4) : "";
                // The poster path is set on a throwaway MediaInfo and read back through
                // getPosterUrl, and that value is what the season receives.
                MediaInfo poster = new MediaInfo();
                poster.setPosterUrl(season.getPoster_path());
                seasons.add(new TvSeasonInfo(season.getSeason_number(), season.getName(), year, poster.getPosterUrl()));
            }
        }
        return seasons;
    }
}
