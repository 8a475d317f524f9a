package app.tmdb.holders;

import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieInfoResult;

/**
 * Pairs a {@link TmdbMovieInfoResult} with an index.
 */
public final class IndexedMovieResult {
    public final TmdbMovieInfoResult movieResult;
    public final int index;

    public IndexedMovieResult(TmdbMovieInfoResult movieResult, int index) {
        this.movieResult = movieResult;
        this.index = index;
    }
}
