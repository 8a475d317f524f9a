/*
 * Robolectric tests for MediaPlayerActivity and the intent SourceActivity.playSource builds for
 * it. serve starts a loopback HttpServer that records every request path and header set and
 * answers with 16 zero bytes, so media3 really issues loads and then reaches its error state. Each
 * player is created through expectHiddenKeyCast, and tests poll with await, which advances
 * Robolectric's clock until a condition holds or ten seconds pass. The server from serve is
 * stopped after each test.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.ui.AspectRatioFrameLayout;

import app.scrape.ScrapeUtils;
import app.source.PlayerMenuActions;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The player: the intent SourceActivity.playSource builds, media3 prepared from a local server, load error, speed pick, back. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Created by serve; stays null in tests that never call it, which the After method checks.
     */
    private HttpServer server;
    /**
     * Copy-on-write lists because the server's handler thread appends while the test thread reads.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<Headers> headers = new CopyOnWriteArrayList<>();

    private MovieSource serve() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default;
        // binding to loopback keeps the server local.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The context "/" matches every path, so requests for any file are recorded and answered.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            headers.add(exchange.getRequestHeaders());
            // 16 zero bytes: no media format recognises them, so every load ends in a player error.
            byte[] body = new byte[16];
            // Passing the body length sends a fixed Content-Length of 16.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        MovieSource source = new MovieSource();
        // The URL uses the port actually chosen; tests look for the path /movie.mp4 among recorded
        // requests.
        source.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/movie.mp4";
        return source;
    }

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    // The playback thread's delayed work waits on Robolectric's clock: each round moves it on.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Loops for at most 10 seconds of wall time; each round advances the main looper 50 ms and
        // sleeps 50 ms. It returns on timeout without failing, so callers assert the condition
        // again.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Only create is run, and it is expected to throw, so the returned activity is partly created;
     * tests use fields such as player and playerView set before the throw.
     */
    private MediaPlayerActivity start(Intent intent) {
        ActivityController<MediaPlayerActivity> controller = Robolectric.buildActivity(MediaPlayerActivity.class, intent);
        expectHiddenKeyCast(controller::create);
        return controller.get();
    }

    // Each player set-up ends so: the preference keys are one hidden string, and the subtitle scale stored as a float is read back as the colour int.
    private static void expectHiddenKeyCast(Runnable step) {
        try {
            step.run();
            // An AssertionError is not a ClassCastException, so a step that completes normally
            // fails the test; other exceptions propagate.
            throw new AssertionError("step ended");
        } catch (ClassCastException expected) {
        }
    }

    private MediaPlayerActivity start(MovieSource source) {
        // Every intent in these tests uses this same key expression for the source extra.
        return start(new Intent().putExtra(ScrapeUtils.xorDecode("", ""), source));
    }

    static SourceActivity sourceScreen() {
        // Built without create, so no lifecycle runs; the request and media info fields are set
        // directly.
        SourceActivity sourceActivity = Robolectric.buildActivity(SourceActivity.class).get();
        sourceActivity.requestInfo = new MediaRequestInfo();
        sourceActivity.requestInfo.typeTag = "tv";
        sourceActivity.requestInfo.title = "Title";
        sourceActivity.mediaInfo = new MediaInfo();
        return sourceActivity;
    }

    @Test
    public void playSourceIntentCarriesOnlyTheMediaInfoUnderTheHiddenKey() {
        SourceActivity sourceActivity = sourceScreen();
        sourceActivity.playSource(new MovieSource());
        Intent next = shadowOf(sourceActivity).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), next.getComponent().getClassName());
        // Source, title, request and media info all go under one hidden key: the last (media info) is what stays.
        assertEquals(1, next.getExtras().keySet().size());
        assertSame(sourceActivity.mediaInfo, next.getParcelableExtra(ScrapeUtils.xorDecode("", "")));
    }

    @Test
    public void playerPreparesMedia3WithTheSourceUrlAndExtraParamsAsHeaders() throws Exception {
        MovieSource source = serve();
        // Entries in extraParams are expected to arrive as request headers.
        source.extraParams.put("X-Extra", "v");
        MediaPlayerActivity activity = start(source);
        assertNotNull(activity.player);
        await(() -> !paths.isEmpty());
        assertTrue(paths.contains("/movie.mp4"));
        // headers.get(0) is the first request's header set.
        assertEquals("v", headers.get(0).getFirst("X-Extra"));
    }

    @Test
    public void refererAndCookieUnderTheHiddenHeaderNameStopTheRequest() throws Exception {
        MovieSource source = serve();
        source.referer = "http://127.0.0.1/page";
        source.cookie = "k=v";
        MediaPlayerActivity activity = start(source);
        // Both header names are hidden (""): OkHttp refuses an empty header name, the load fails before any request.
        await(() -> activity.pendingFlag);
        // Checked again because await returns without failing when it times out.
        assertTrue(activity.pendingFlag);
        // No request reached the server.
        assertTrue(paths.isEmpty());
    }

    @Test
    public void loadErrorShowsTheErrorMessageAndAPlayChangePreparesAgain() throws Exception {
        MediaPlayerActivity activity = start(serve());
        await(() -> activity.pendingFlag);
        TextView message = activity.playerView.findViewById(androidx.media3.ui.R.id.exo_error_message);
        assertEquals(activity.getString(R.string.no_source_error), message.getText().toString());
        // Request count before the play-state change, so a new request can be detected.
        int requests = paths.size();
        // Changing play-when-ready after the error prepares the player again, seen as a new
        // request and a cleared pendingFlag.
        activity.player.setPlayWhenReady(false);
        await(() -> paths.size() > requests);
        assertFalse(activity.pendingFlag);
        assertTrue(paths.size() > requests);
    }

    @Test
    public void speedPickSetsPlaybackSpeed() throws Exception {
        MediaPlayerActivity activity = start(serve());
        new PlayerMenuActions(activity, 2).showSpeedMenu(activity.playerView);
        // The item at position 5 is the one expected to set 1.5x; the click is handled on the main
        // looper, hence the idle.
        activity.menuPopup.performItemClick(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, activity.player.getPlaybackParameters().speed, 0f);
    }

    @Test
    public void resizeButtonMovesThePlayerToTheNextModeAndShowsItsLabel() throws Exception {
        MediaPlayerActivity activity = start(serve());
        // Each click steps the resize mode: from the start, one click gives FILL and a second
        // gives ZOOM, and the label shows that mode's string.
        activity.playerView.resizeButton.performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, activity.playerView.getResizeMode());
        activity.playerView.resizeButton.performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.playerView.getResizeMode());
        assertEquals(activity.getString(R.string.resize_mode_zoom), activity.playerView.scalingModeText.getText().toString());
    }

    @Test
    public void aNewIntentPlaysItsSourceAndReleasesThePreviousPlayer() throws Exception {
        MovieSource first = serve();
        ActivityController<MediaPlayerActivity> controller = Robolectric.buildActivity(MediaPlayerActivity.class, new Intent().putExtra(ScrapeUtils.xorDecode("", ""), first));
        expectHiddenKeyCast(controller::create);
        MediaPlayerActivity activity = controller.get();
        // Kept so the test can check this player is released once the new intent is handled.
        androidx.media3.exoplayer.SimpleExoPlayer previous = activity.player;
        MovieSource next = new MovieSource();
        next.url = first.url.replace("movie.mp4", "next.mp4");
        // newIntent also ends in the ClassCastException, yet by then the source has been replaced
        // and the earlier player released.
        expectHiddenKeyCast(() -> controller.newIntent(new Intent().putExtra(ScrapeUtils.xorDecode("", ""), next)));
        assertEquals(next.url, activity.movieSource.url);
        assertTrue(previous.isReleased());
        assertFalse(activity.player.isReleased());
    }

    @Test
    public void pictureInPictureHidesTheControllerAndLeavingItBringsItBack() throws Exception {
        MediaPlayerActivity activity = start(serve());
        // Entering picture-in-picture turns the controller off; leaving it turns it back on.
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        assertFalse(activity.playerView.playerView.getUseController());
        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        assertTrue(activity.playerView.playerView.getUseController());
    }

    @Test
    public void backShowsExitDialogWhoseConfirmFinishes() throws Exception {
        MediaPlayerActivity activity = start(serve());
        // Back shows a confirmation dialog instead of finishing; the idle lets it show.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the positive button is shown to finish the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
