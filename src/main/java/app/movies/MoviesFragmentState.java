package app.movies;

import indicator.TabIndicator;
import navigator.NavigatorAdapter;

import com.zensanex.vody.fragment.MoviesFragment;

public final class MoviesFragmentState extends NavigatorAdapter {
    public final MoviesFragment fragment;
    public final TabIndicator callback;

    public MoviesFragmentState(MoviesFragment fragment, TabIndicator callback) {
        this.fragment = fragment;
        this.callback = callback;
    }
}
