/*
 * Drives MainActivity's MoviesFragment against HomePages, whose status code, result count and
 * logged request paths each test sets or reads. Tests wait with BrowseTest.idleUntil rather than
 * fixed delays, then check page numbers, adapter rows, footer text and the intents the activity
 * starts.
 */
package com.zensanex.vody;

import static com.zensanex.vody.BrowseTest.find;
import static com.zensanex.vody.BrowseTest.home;
import static com.zensanex.vody.BrowseTest.idleUntil;
import static com.zensanex.vody.BrowseTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.movies.MoviesFragmentListener;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.activity.PremiumActivity;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.fragment.MoviesFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** Home catalogue: failed and empty pages, load-more retry, sort tabs, the three home buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final HomePages pages;
    private final List<String> requests;

    public HomeTest() throws Exception {
        StandIns.start();
        pages = new HomePages();
        requests = pages.requests;
    }

    @After
    public void stop() {
        pages.stop();
    }

    @Test
    public void failedOrEmptyFirstPageLeavesOnlyTheHeaderUntilRefresh() throws Exception {
        // With the first page failing, only the header row remains: a count of 1 means no item,
        // footer or empty row, and page stays at 1.
        pages.status = 500;
        MainActivity main = pages.main();
        MoviesFragment movies = find(main, MoviesFragment.class);
        assertTrue(idleUntil(() -> movies.progressBar.getVisibility() == View.GONE));
        assertEquals(1, movies.pageInfo.page);
        assertEquals(1, movies.adapter.getItemCount());
        pages.status = 200;
        pages.results = 0;
        // A successful but empty page still moves page to 2 and still leaves the header as the
        // only row; a refresh with 4 results then fills the list.
        new MoviesFragmentListener(movies).onRefresh();
        assertTrue(idleUntil(() -> movies.pageInfo.page == 2));
        assertTrue(movies.adapter.items.isEmpty());
        assertEquals(1, movies.adapter.getItemCount());
        pages.results = 4;
        new MoviesFragmentListener(movies).onRefresh();
        assertTrue(idleUntil(() -> !movies.adapter.items.isEmpty()));
    }

    @Test
    public void failedNextPageShowsATapToRetryFooterThatLoadsIt() throws Exception {
        MoviesFragment movies = home(pages);
        int first = movies.adapter.items.size();
        pages.status = 500;
        // Load-more is fired directly through the config's listener rather than by scrolling.
        movies.adapter.getConfig().listener.onLoadMore();
        assertTrue(idleUntil(() -> movies.adapter.getConfig().status == LoadMoreStatus.Fail));
        // The footer is the last adapter position; it is scrolled into view so that a holder gets
        // bound for it.
        int footer = movies.adapter.getItemCount() - 1;
        movies.recyclerView.scrollToPosition(footer);
        assertTrue(idleUntil(() -> movies.recyclerView.findViewHolderForAdapterPosition(footer) != null));
        View view = movies.recyclerView.findViewHolderForAdapterPosition(footer).itemView;
        // The footer view's second child must carry the tap-to-retry text.
        assertEquals(main(movies).getString(R.string.tap_to_retry), ((TextView) ((ViewGroup) view).getChildAt(1)).getText().toString());
        pages.status = 200;
        // The click runs MediaAdapter's footer handler: Fail is reset to Complete and load-more
        // retried, so the page arrives now that status is 200 and page reaches 3.
        view.performClick();
        assertTrue(idleUntil(() -> movies.adapter.items.size() > first));
        assertEquals(3, movies.pageInfo.page);
    }

    @Test
    public void sortTabClickSelectsItAndReloadsPageOneWithItsGenre() throws Exception {
        MoviesFragment movies = home(pages);
        ViewGroup navigator = (ViewGroup) ((ViewGroup) movies.getView().findViewById(R.id.magic_indicator)).getChildAt(0);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) navigator.getChildAt(0)).getChildAt(0);
        // Twenty-one sort tabs, the first one selected at start.
        assertEquals(21, tabs.getChildCount());
        assertTrue(tabs.getChildAt(0).isSelected());
        int before = requests.size();
        tabs.getChildAt(3).performClick();
        assertEquals(3, movies.sortMode);
        assertTrue(tabs.getChildAt(3).isSelected() && !tabs.getChildAt(0).isSelected());
        assertTrue(idleUntil(() -> movies.pageInfo.page == 2));
        // The first request logged after the click is compared as a literal path.
        assertEquals("/3/128", requests.get(before));
    }

    @Test
    public void homeButtonsOpenPremiumShareAndSearchWithoutReloading() throws Exception {
        // Each button is checked by the next started intent, and the request log must not grow.
        MoviesFragment movies = home(pages);
        MainActivity main = main(movies);
        int before = requests.size();
        // btn_movies opens PremiumActivity, btn_series a chooser and btn_animated SearchActivity,
        // in that order, with nothing started after them.
        main.findViewById(R.id.btn_movies).performClick();
        assertEquals(PremiumActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.btn_series).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());
        main.findViewById(R.id.btn_animated).performClick();
        assertEquals(SearchActivity.class.getName(), next(main).getComponent().getClassName());
        assertNull(next(main));
        assertEquals(before, requests.size());
    }

    private static MainActivity main(MoviesFragment movies) {
        return (MainActivity) movies.getActivity();
    }
}
