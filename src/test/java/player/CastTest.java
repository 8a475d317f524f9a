package player;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.cast.CastMediaUtils;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.provider.model.MovieSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cast: with a connected session playSource takes the cast branch; CastMediaUtils stops at the hidden caption colours. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    @Test
    public void connectedSessionTakesTheCastBranchButLoadsNothing() {
        SourceActivity sourceActivity = PlayerTest.sourceScreen();
        sourceActivity.castSession = CastContext.getSharedInstance(sourceActivity).getSessionManager().connectSession("s1");
        MovieSource source = new MovieSource();
        source.url = "http://127.0.0.1:9/movie.mp4";
        sourceActivity.playSource(source);
        RemoteMediaClient client = sourceActivity.castSession.getRemoteMediaClient();
        assertTrue(client.loadRequests.isEmpty());
        assertNull(shadowOf(sourceActivity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void castMediaStopsAtTheHiddenCaptionColour() {
        MovieSource source = new MovieSource();
        source.url = "http://127.0.0.1:9/movie.mp4";
        CastMediaUtils.buildMediaInfo(new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE), source);
    }
}
