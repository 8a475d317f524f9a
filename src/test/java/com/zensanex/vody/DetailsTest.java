/*
 * Opens the details screen for a TV-show MediaInfo and expects onCreate to throw an
 * IllegalArgumentException about binding argument 1. It also checks that no TMDB request goes out
 * before the throw. The throw site is found from the first stack frame in the app's own package
 * prefix.
 */
package com.zensanex.vody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.activity.MediaDetailsActivity;
import com.zensanex.vody.model.MediaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/** Details of a TV show (seasons tab, episodes): where the hidden strings stop them. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Test
    public void tvShowDetailsStopAtTheHiddenLatestPlayedQuery() {
        StandIns.start();
        MediaInfo show = new MediaInfo(MediaInfo.TYPE_TV_SHOW, MediaInfo.SERVICE_TMDB, 1399, "Game of Thrones", 2011);
        // the show goes under the key the list taps use (MoviesFragmentListener's hidden call, as written)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaDetailsActivity.class).putExtra(ScrapeUtils.decode("", ""), show);
        // The request count is taken before setup, so the final assert shows that setup sent no
        // TMDB request.
        int before = StandIns.tmdb().getRequests().size();
        Throwable thrown = null;
        try {
            Robolectric.buildActivity(MediaDetailsActivity.class, intent).setup();
        } catch (Throwable t) {
            thrown = t;
        }
        assertTrue(thrown instanceof IllegalArgumentException);
        assertTrue(thrown.getMessage().contains("Cannot bind argument at index 1"));
        StackTraceElement at = null;
        // Library and framework frames above the app's code are skipped. The first frame in the
        // app's own package names where the throw began.
        for (StackTraceElement e : thrown.getStackTrace()) {
            if (e.getClassName().startsWith("com.zensanex")) {
                at = e;
                break;
            }
        }
        // If no app frame was found, at is still null and this line throws NullPointerException
        // instead of reporting an assertion message.
        assertEquals(MediaDetailsActivity.class.getName() + ".onCreate", at.getClassName() + "." + at.getMethodName());
        assertEquals(before, StandIns.tmdb().getRequests().size());
    }
}
