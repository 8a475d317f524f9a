/*
 * Exercises casting from SourceActivity with a connected CastSession assigned directly to the
 * activity. With that session, playSource loads nothing, starts no activity and shows no toast.
 * CastMediaUtils.buildMediaInfo throws StringIndexOutOfBoundsException for a plain movie source.
 * loadToCast, given a MediaInfo built directly, sends one load request, and a queued MediaError
 * then brings up the cast error dialog.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.cast.CastMediaUtils;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.provider.model.MovieSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cast: with a connected session playSource takes the cast branch; CastMediaUtils stops at the hidden caption colours; a failed load. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    @Test
    public void connectedSessionTakesTheCastBranchButLoadsNothing() {
        SourceActivity sourceActivity = PlayerTest.sourceScreen();
        // Assigning the session directly lets playSource see a connected cast session without
        // going through the session listeners.
        sourceActivity.castSession = CastContext.getSharedInstance(sourceActivity).getSessionManager().connectSession("s1");
        MovieSource source = new MovieSource();
        source.url = "http://127.0.0.1:9/movie.mp4";
        sourceActivity.playSource(source);
        RemoteMediaClient client = sourceActivity.castSession.getRemoteMediaClient();
        // The cast branch ends before any load request reaches the remote client.
        assertTrue(client.loadRequests.isEmpty());
        assertNull(shadowOf(sourceActivity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * The test passes only if building the media info throws this exception.
     */
    @Test(expected = StringIndexOutOfBoundsException.class)
    public void castMediaStopsAtTheHiddenCaptionColour() {
        MovieSource source = new MovieSource();
        source.url = "http://127.0.0.1:9/movie.mp4";
        CastMediaUtils.buildMediaInfo(new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE), source);
    }

    // playSource never gets here (CastMediaUtils throws first); loadToCast is given media built with the stand-in's builder.
    @Test
    public void failedLoadShowsTheErrorDialog() {
        SourceActivity sourceActivity = PlayerTest.sourceScreen();
        sourceActivity.castSession = CastContext.getSharedInstance(sourceActivity).getSessionManager().connectSession("s1");
        RemoteMediaClient client = sourceActivity.castSession.getRemoteMediaClient();
        // The queued error makes the next load request fail.
        client.nextError = new MediaError("LOAD_FAILED");
        MovieSource source = new MovieSource();
        source.url = "http://127.0.0.1:9/movie.mp4";
        // loadToCast reports true when it sends the request, and the failure arrives only after
        // the looper is drained.
        assertTrue(sourceActivity.loadToCast(new MediaInfo.Builder(source.url).build(), source));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, client.loadRequests.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog text must match the cast_error_message string resource exactly.
        assertEquals(sourceActivity.getString(R.string.cast_error_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
