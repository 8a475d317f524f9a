/*
 * Covers the article screens. It checks MainTTActivity opening with its tab layout, FavoriteStore
 * saving and then reloading its names, and TrailerDetailsActivity requesting movie data from the
 * TMDB server that StandIns starts. The idle helper runs main-looper work for a fixed time so that
 * asynchronous loads land before the asserts.
 */
package com.zensanex.vody.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.db.schema.FavoriteStore;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;
import com.zensanex.vody.oldmoviedb.activity.ui.trailer.TrailerDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.StandIns;

/** Article front: the home screen, favourites, and the trailer details from the TMDB stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleFrontTest {

    /**
     * Idles every 20 ms for ms milliseconds in total and has no early exit, unlike a loop that
     * polls until a condition is true.
     */
    private static void idle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeOpens() throws Exception {
        StandIns.start();
        MainTTActivity activity = Robolectric.buildActivity(MainTTActivity.class).setup().get();
        idle(1000);
        // Confirms that setup did not make the activity finish itself.
        assertTrue(!activity.isFinishing());
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(com.zensanex.vody.R.id.tabcontent);
        assertNotNull(tabs);
        // Home's tab titles are split on a hidden separator (the hidden call gives ""): "Home" shows as "H".
        assertEquals(1, tabs.getTabCount());
        assertEquals("H", String.valueOf(tabs.getTabAt(0).getText()));
    }

    @Test
    public void favouritesComeBackSplitByTheHiddenSeparator() throws Exception {
        MovieApplication app = (MovieApplication) RuntimeEnvironment.getApplication();
        FavoriteStore store = new FavoriteStore(app);
        // Clears any names loaded from earlier storage, so the saved list holds exactly one entry.
        store.names.clear();
        store.names.add("guid-1");
        // A fresh FavoriteStore then reloads from storage and gives back six one-character names
        // instead of the single guid that was saved.
        store.save();
        // The join/split separator is hidden (the hidden call gives ""), so a reload splits the stored guid into characters.
        assertEquals(Arrays.asList("g", "u", "i", "d", "-", "1"), new FavoriteStore(app).names);
    }

    @Test
    public void trailerDetailsAsksForTheMovieWithVideos() throws Exception {
        StandIns.start();
        // Type 0, service 0 and id 550. The requests checked below must then contain movie/550 and
        // videos.
        MediaInfo info = new MediaInfo(0, 0, 550, "A film", 1999);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrailerDetailsActivity.class)
                .putExtra(ScrapeUtils.xorDecode("", ""), info);
        Robolectric.buildActivity(TrailerDetailsActivity.class, intent).setup();
        // Three seconds of idling give the request time to reach the TMDB server before its log is
        // read.
        idle(3000);
        String requests = String.valueOf(StandIns.tmdb().getRequests());
        System.out.println("TMDB requests: " + requests);
        assertTrue(requests.contains("movie/550"));
        assertTrue(requests.contains("videos"));
    }
}
