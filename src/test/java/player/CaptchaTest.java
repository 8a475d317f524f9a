/*
 * Tests the captcha path of the source screen and of RecaptchaActivity. The first test feeds a
 * LabelPair through SourceListener to a partly created SourceActivity and clicks the action of the
 * snackbar that appears. The other tests start RecaptchaActivity against a loopback HttpServer
 * that records each request path, pass console messages to RecaptchaChromeClient, and then check
 * which views are swapped, whether anything was fetched, and whether the screen finishes.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.ConsoleMessage;

import app.scrape.ScrapeUtils;
import app.source.RecaptchaChromeClient;
import app.source.SourceListener;
import app.tmdb.holders.LabelPair;

import com.sun.net.httpserver.HttpServer;
import com.zensanex.vody.activity.RecaptchaActivity;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.provider.model.MediaRequestInfo;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Captcha: a LabelPair from the bus shows the snackbar that starts RecaptchaActivity; the console token. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    private HttpServer server;
    /**
     * The server thread adds paths while the test thread reads them, so a copy-on-write list is
     * used.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        // Stopping with a delay of 0 frees the port at once, and tests that never start a server
        // skip this step.
        if (server != null) server.stop(0);
    }

    @Test
    public void labelPairShowsSnackbarWhoseActionStartsRecaptcha() {
        MediaRequestInfo request = new MediaRequestInfo();
        request.typeTag = "tv";
        request.title = "Title";
        ActivityController<SourceActivity> controller = Robolectric.buildActivity(SourceActivity.class,
                new Intent().putExtra(ScrapeUtils.xorDecode("", ""), request));
        // onCreate throws partway through, but controller.get() still returns the activity
        // instance, which is enough for the listener below.
        try {
            controller.create();
        } catch (ClassCastException expected) {
            // Request and media info are read under one hidden key: the media info cast fails.
        }
        SourceActivity activity = controller.get();
        LabelPair pair = new LabelPair();
        pair.label = "host";
        pair.value = "http://127.0.0.1:9/page";
        pair.detail = "key";
        pair.tag = "agent";
        new SourceListener(activity, 1).accept(pair);
        // Draining the looper runs the UI work posted by accept, so the snackbar exists before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.snackbar);
        activity.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecaptchaActivity.class.getName(), next.getComponent().getClassName());
    }

    private RecaptchaActivity recaptcha() throws Exception {
        // Port 0 lets the OS pick a free loopback port, and the backlog of 0 selects the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // The declared length of 2 matches the two bytes of "ok" written below.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("ok".getBytes());
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return Robolectric.buildActivity(RecaptchaActivity.class, new Intent().putExtra(ScrapeUtils.xorDecode("", ""), base)).setup().get();
    }

    @Test
    public void consoleTokenSwapsTheViewsButTheTokenUrlLacksItsHiddenPath() throws Exception {
        RecaptchaActivity activity = recaptcha();
        // The message is 24 characters, and the test treats the part after the first 21 characters
        // as the token, here "tok".
        new RecaptchaChromeClient(activity).onConsoleMessage(new ConsoleMessage("123456789012345678901tok", "", 1, ConsoleMessage.MessageLevel.LOG));
        // Polls every 50 ms for up to 10 seconds and drains the main looper each time, until the
        // failure path finishes the activity.
        for (long end = System.currentTimeMillis() + 10_000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.findViewById(2131362896).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(2131362847).getVisibility());
        // The site's origin and the token are joined by a hidden string: "http://127.0.0.1:<port>tok" is no URL,
        // nothing is fetched and the failure callback closes the screen.
        assertTrue(paths.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTokenFinishes() throws Exception {
        RecaptchaActivity activity = recaptcha();
        // The message is exactly 21 characters, so no token follows, and the activity is finishing
        // right away without any looper draining.
        new RecaptchaChromeClient(activity).onConsoleMessage(new ConsoleMessage("123456789012345678901", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(activity.isFinishing());
        assertTrue(paths.isEmpty());
    }
}
