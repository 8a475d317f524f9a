/*
 * Drives the browsing screens under Robolectric: the home movie list fed by a local HomePages
 * server, search, details, episodes, bookmarks, and the TMDB movie-result mapper. Before each test
 * the StandIns servers start and a fresh HomePages is made, and after each test HomePages stops.
 * Screens are built with Robolectric, and the main looper is idled by hand until a condition
 * holds. Several tests expect setup to throw, then check the exception type and the frame it began
 * in.
 */
package com.zensanex.vody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.movies.MediaListFragment;
import app.scrape.ScrapeUtils;

import com.google.firebase.c_2;
import com.zensanex.vody.activity.BookmarkActivity;
import com.zensanex.vody.activity.EpisodeListActivity;
import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.activity.MediaDetailsActivity;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.fragment.MoviesFragment;
import com.zensanex.vody.model.MediaApiResult;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieResult;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** Browse area: home list (served by the test), search, details, seasons/episodes, bookmarks, through the stand-in TMDB server. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * A fresh instance is made for each test, so its request log starts empty. home() builds the
     * main screen through it.
     */
    private HomePages pages;

    @Before
    public void servers() throws Exception {
        StandIns.start();
        pages = new HomePages();
    }

    @After
    public void stop() {
        pages.stop();
    }

    /**
     * Runs queued main-looper work every 20 ms until done returns true or 15 seconds pass. Work
     * posted from other threads arrives over time, so a single idle is not enough. Returns false
     * on timeout so that callers can assert the result.
     */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    /**
     * Searches the fragment tree breadth first. The list all grows as each fragment's children are
     * appended, so nested fragments are reached after their parents. Returns the first instance of
     * type, or null if none is found.
     */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * Builds MainActivity aimed at HomePages, then waits until the MoviesFragment adapter holds
     * items. Callers therefore get a list whose first page has loaded.
     */
    static MoviesFragment home(HomePages pages) throws InterruptedException {
        MainActivity main = pages.main();
        MoviesFragment movies = find(main, MoviesFragment.class);
        assertNotNull(movies);
        assertTrue(idleUntil(() -> !movies.adapter.items.isEmpty()));
        return movies;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns whatever run throws, Errors included, or null if run completes normally.
     */
    static Throwable failure(Runnable run) {
        try {
            run.run();
        } catch (Throwable t) {
            return t;
        }
        return null;
    }

    /**
     * True only if some frame's class name equals type's exact name and its method name matches.
     * Frames from nested classes or subclasses do not count.
     */
    private static boolean thrownIn(Throwable t, Class<?> type, String method) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().equals(type.getName()) && e.getMethodName().equals(method)) return true;
        }
        return false;
    }

    @Test
    public void homeListLoadsFirstPageAndPages() throws Exception {
        MoviesFragment movies = home(pages);
        // pageInfo.page holds the next page to request: 2 after the first load and 3 after one
        // onLoadMore.
        assertEquals("/3/1", pages.requests.get(0));
        assertEquals(2, movies.pageInfo.page);
        assertTrue(movies.adapter.items.get(0) instanceof MediaInfo);
        int first = movies.adapter.items.size();
        // Calls the adapter's load-more listener directly instead of scrolling, then waits for the
        // item count to grow past the first page.
        movies.adapter.getConfig().listener.onLoadMore();
        assertTrue(idleUntil(() -> movies.adapter.items.size() > first));
        assertEquals(3, movies.pageInfo.page);
    }

    @Test
    public void searchScreenStopsAtTheHiddenSearchServiceName() {
        Throwable thrown = failure(() -> Robolectric.buildActivity(SearchActivity.class, new Intent()).setup());
        assertTrue(thrown instanceof NullPointerException);
        assertTrue(thrownIn(thrown, SearchActivity.class, "onCreateOptionsMenu"));
    }

    @Test
    public void detailsFromAHomeTapStopInTheDetailsTab() throws Exception {
        MoviesFragment movies = home(pages);
        // Tapping adapter position 1 sends items.get(0), so rows sit one position after their item
        // index.
        assertTrue(idleUntil(() -> movies.recyclerView.findViewHolderForAdapterPosition(1) != null));
        movies.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap only records the Intent that was started; the details screen is built from that
        // Intent by hand below.
        Intent intent = next(movies.getActivity());
        assertEquals(MediaDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // assertSame compares identity, so the extra must be the very MediaInfo object held by the
        // adapter.
        assertSame(movies.adapter.items.get(0), intent.getParcelableExtra(ScrapeUtils.decode("", "")));
        Throwable thrown = failure(() -> Robolectric.buildActivity(MediaDetailsActivity.class, intent).setup());
        assertTrue(thrown instanceof NullPointerException);
        assertTrue(thrownIn(thrown, app.movies.MovieDetailsFragment.class, "onCreateView"));
    }

    @Test
    public void episodeListStopsAtItsHiddenHighlightColour() {
        // The failure can arrive wrapped, so the cause chain is walked up to the
        // ExceptionInInitializerError. Its own cause, a StringIndexOutOfBoundsException, was
        // thrown from a static initializer.
        Throwable thrown = failure(() -> Robolectric.buildActivity(EpisodeListActivity.class, new Intent()).setup());
        while (thrown != null && !(thrown instanceof ExceptionInInitializerError)) thrown = thrown.getCause();
        assertNotNull(thrown);
        assertTrue(thrown.getCause() instanceof StringIndexOutOfBoundsException);
    }

    @Test
    public void bookmarkToggleWorksButTheListQueryStops() throws Exception {
        MediaInfo info = new MediaInfo(MediaInfo.TYPE_MOVIE, MediaInfo.SERVICE_TMDB, 603, "The Matrix", 1999);
        assertFalse(database.AdEventDispatcher.isFavorite(info));
        info.save();
        assertTrue(database.AdEventDispatcher.isFavorite(info));
        List<Throwable> errors = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected instead of crashing, so the
        // failed bookmark query can be asserted. reset in finally restores the default handler for
        // later tests.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
            assertTrue(idleUntil(() -> !errors.isEmpty()));
            assertTrue(errors.get(0).getCause() instanceof IllegalArgumentException);
            MediaListFragment list = find(bookmarks, MediaListFragment.class);
            // After the query error the bookmark list holds no items.
            assertTrue(list.mediaAdapter.items.isEmpty());
        } finally {
            RxJavaPlugins.reset();
        }
        // Called on a MediaInfo that is already saved, addFavorite makes isFavorite false, so it
        // toggles rather than only adding.
        database.AdEventDispatcher.addFavorite(info);
        assertFalse(database.AdEventDispatcher.isFavorite(info));
    }

    @Test
    public void movieListMapperKeepsTotalPages() {
        TmdbMovieResult result = new TmdbMovieResult();
        result.total_pages = 7;
        result.results = new ArrayList<>();
        TmdbMovieResult.ResultsBean bean = new TmdbMovieResult.ResultsBean();
        bean.id = 603;
        bean.title = "The Matrix";
        bean.release_date = "1999-03-30";
        result.results.add(bean);
        // The mapped result keeps total_pages (7), takes the year 1999 from release_date
        // "1999-03-30", and marks the entry as a movie.
        MediaApiResult mapped = (MediaApiResult) new c_2(28).apply(result);
        assertEquals(7, mapped.getTotalPage());
        assertEquals(1999, mapped.getMediaInfoList().get(0).getYear());
        assertEquals(MediaInfo.TYPE_MOVIE, mapped.getMediaInfoList().get(0).getType());
    }
}
