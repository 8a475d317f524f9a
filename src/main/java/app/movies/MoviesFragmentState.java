package app.movies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import indicator.TabIndicator;
import navigator.NavigatorAdapter;

import com.zensanex.vody.R;
import com.zensanex.vody.fragment.MoviesFragment;

public final class MoviesFragmentState extends NavigatorAdapter {
    public final MoviesFragment fragment;
    public final TabIndicator callback;
    private final String[] titles;

    public MoviesFragmentState(MoviesFragment fragment, TabIndicator callback) {
        this.fragment = fragment;
        this.callback = callback;
        this.titles = fragment.getResources().getStringArray(fragment.category == 1 ? R.array.movie_sort_tabs : R.array.tv_sort_tabs);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public View getTitleView(Context context, int index) {
        View tab = LayoutInflater.from(context).inflate(R.layout.tab_strip_title_both, null);
        ((TextView) tab.findViewById(R.id.tab_title)).setText(titles[index]);
        tab.setOnClickListener(new RetryClickListener(this, callback, index));
        return tab;
    }
}
