/*
 * Keeps two fragment references, fragment and view; SimilarObserver reads only fragment.
 */
package detail;

import app.movies.SimilarMoviesFragment;

public final class SimilarPresenter {
    public final SimilarMoviesFragment fragment;
    public final SimilarMoviesFragment view;

    public SimilarPresenter(SimilarMoviesFragment fragment, SimilarMoviesFragment view) {
        this.fragment = fragment;
        this.view = view;
    }
}
