/*
 * Exercises SearchActivity and its two SearchResultsFragment tabs against the requests logged by
 * StandIns.tmdb(). Before the window is shown, a search intent leaves query null, and
 * performSearch creates no result fragment and sends no request. Once shown, both tabs query the
 * movie search path, page through load-more and restart at page one after a new query.
 */
package com.zensanex.vody;

import static com.zensanex.vody.BrowseTest.failure;
import static com.zensanex.vody.BrowseTest.find;
import static com.zensanex.vody.BrowseTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import adapter.FragmentTabAdapter;

import app.movies.SearchResultsFragment;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.model.MediaInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandIns;

/** Search: where the search stops, and what its result tabs do once the window is shown. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Read once per test instance; tests compare its size before and after an action, so earlier
     * requests do not matter.
     */
    private final List<String> requests = StandIns.tmdb().getRequests();

    @Test
    public void searchIntentIsDroppedAndTabsDoNotExistBeforeTheWindow() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, new Intent()).create().start().resume();
        int before = requests.size();
        // A new ACTION_SEARCH intent must leave query unset.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "the"));
        assertNull(controller.get().query);
        controller.get().performSearch("the");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(controller.get(), SearchResultsFragment.class));
        assertEquals(before, requests.size());
    }

    @Test
    public void bothTabsSearchMoviesAndPage() throws Exception {
        SearchActivity search = shown();
        int before = requests.size();
        search.performSearch("the");
        SearchResultsFragment movieTab = tab(search, 0), tvTab = tab(search, 1);
        assertTrue(idleUntil(() -> movieTab.adapter.items.size() == 4 && tvTab.adapter.items.size() == 4));
        String page1 = "/3/search/movie?query=the&page=1&language=";
        // Both tabs send the same page-1 movie search, so even the second tab's first item is a
        // movie.
        assertEquals(List.of(page1, page1), requests.subList(before, requests.size()));
        assertEquals(MediaInfo.TYPE_MOVIE, ((MediaInfo) tvTab.adapter.items.get(0)).getType());
        // The second page adds one item, taking 4 to 5, and the status then turns End.
        movieTab.adapter.getConfig().listener.onLoadMore();
        assertTrue(idleUntil(() -> movieTab.adapter.items.size() == 5));
        assertEquals("/3/search/movie?query=the&page=2&language=", requests.get(before + 2));
        assertEquals(LoadMoreStatus.End, movieTab.adapter.getConfig().status);
    }

    @Test
    public void noMatchLeavesOnlyTheHeaderAndTheNextSearchStartsAtPageOne() throws Exception {
        SearchActivity search = shown();
        search.performSearch("zzz");
        SearchResultsFragment movieTab = tab(search, 0);
        // page reaches 2 even with no match, the list keeps only its header row, and the
        // fragment's empty view stays gone.
        assertTrue(idleUntil(() -> movieTab.pageInfo.page == 2));
        assertTrue(movieTab.adapter.items.isEmpty());
        assertEquals(1, movieTab.adapter.getItemCount());
        assertEquals(View.GONE, movieTab.emptyView.getVisibility());
        int before = requests.size();
        // An empty query sends nothing; the next real query starts again from page 1.
        search.performSearch("");
        assertEquals(before, requests.size());
        search.performSearch("the");
        assertTrue(idleUntil(() -> movieTab.adapter.items.size() == 4));
        assertEquals("/3/search/movie?query=the&page=1&language=", requests.get(before));
    }

    private static SearchActivity shown() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, new Intent()).create().start().resume();
        // visible() is expected to throw a NullPointerException; the activity reached so far is
        // returned for the tests that search after it.
        assertTrue(failure(controller::visible) instanceof NullPointerException);
        return controller.get();
    }

    private static SearchResultsFragment tab(SearchActivity search, int index) {
        // The tabs are read from the FragmentTabAdapter's fragments list, index 0 and index 1.
        return (SearchResultsFragment) ((FragmentTabAdapter) search.viewPager.getAdapter()).fragments.get(index);
    }
}
