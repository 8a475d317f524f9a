package app.tmdb.holders;

import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvInfoResult;

/**
 * Pairs a {@link TmdbTvInfoResult} with an index.
 */
public final class IndexedTvResult {
    public final TmdbTvInfoResult tvResult;
    public final int index;

    public IndexedTvResult(TmdbTvInfoResult tvResult, int index) {
        this.tvResult = tvResult;
        this.index = index;
    }
}
