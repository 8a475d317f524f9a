/*
 * Immutable holder of two SeasonListFragment references, fragment and view, both set once in the
 * constructor.
 */
package app.tmdb.detail;

import app.movies.SeasonListFragment;

public final class MediaDetailPresenter {
    public final SeasonListFragment fragment;
    public final SeasonListFragment view;

    public MediaDetailPresenter(SeasonListFragment fragment, SeasonListFragment view) {
        this.fragment = fragment;
        this.view = view;
    }
}
