/*
 * Static and instance helpers over Sugar ORM tables keyed by TMDB id. They cover MediaInfo rows
 * matched on TMDB id plus type, watched movies, watched TV episodes and the latest played entry
 * for each season. Every query binds its values as strings through ? placeholders, and no query
 * here takes a lock or runs in a transaction.
 */
package database;

import com.orm.SugarRecord;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.model.MovieWatchedMovie;
import com.zensanex.vody.model.TvLatestPlayed;
import com.zensanex.vody.model.TvWatchedEpisode;

import java.util.List;

public class AdEventDispatcher {

    /**
     * True when at least one stored MediaInfo row has the same TMDB id and type; equal ids with a
     * different type do not match.
     */
    public static boolean isFavorite(MediaInfo mediaInfo) {
        return SugarRecord.count(MediaInfo.class, "TMDB_ID = ? AND TYPE = ?", new String[]{String.valueOf(mediaInfo.getTmdbId()), String.valueOf(mediaInfo.getType())}) > 0;
    }

    public static void addFavorite(MediaInfo mediaInfo) {
        SugarRecord.deleteAll(MediaInfo.class, "TMDB_ID = ? AND TYPE = ?", String.valueOf(mediaInfo.getTmdbId()), String.valueOf(mediaInfo.getType()));
    }

    /**
     * Same query as isFavorite.
     */
    public static boolean isSaved(MediaInfo mediaInfo) {
        return isFavorite(mediaInfo);
    }

    /**
     * Copies the id of the first stored match onto the given object, so it now points at that
     * stored row. With no match the object's id is left untouched.
     */
    public static void update(MediaInfo mediaInfo) {
        List<MediaInfo> saved = SugarRecord.find(MediaInfo.class, "TMDB_ID = ? AND TYPE = ?", String.valueOf(mediaInfo.getTmdbId()), String.valueOf(mediaInfo.getType()));
        if (!saved.isEmpty()) {
            mediaInfo.setId(saved.get(0).getId());
        }
    }

    public static boolean isWatched(int tmdbId, String imdbId) {
        return SugarRecord.count(MovieWatchedMovie.class, "TMDB_ID = ?", new String[]{String.valueOf(tmdbId)}) > 0;
    }

    public static boolean hasSeasonData(Integer type, Integer tmdbId) {
        // Only TV-show types reach the database. The result is true when any watched episode
        // exists for that TMDB id, in any season.
        return type == MediaInfo.TYPE_TV_SHOW && SugarRecord.count(TvWatchedEpisode.class, "TMDB_ID = ?", new String[]{String.valueOf(tmdbId)}) > 0;
    }

    /**
     * Returns the first matching row, or null when there is none; if several rows match, the order
     * is whatever the query returns.
     */
    public static TvLatestPlayed findByTmdbId(int tmdbId, int season) {
        List<TvLatestPlayed> list = SugarRecord.find(TvLatestPlayed.class, "TMDB_ID = ? AND SEASON = ?", String.valueOf(tmdbId), String.valueOf(season));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Needs an exact match on TMDB id, season and episode.
     */
    public boolean isEpisodeWatched(int tmdbId, int season, int episode) {
        return SugarRecord.count(TvWatchedEpisode.class, "TMDB_ID = ? AND SEASON = ? AND EPISODE = ?", new String[]{String.valueOf(tmdbId), String.valueOf(season), String.valueOf(episode)}) > 0;
    }

    /**
     * Delegates to the static lookup, so it returns null in the same cases.
     */
    public TvLatestPlayed getLatestPlayed(int tmdbId, int season) {
        return findByTmdbId(tmdbId, season);
    }
}
