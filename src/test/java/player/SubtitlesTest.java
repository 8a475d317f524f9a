/*
 * Tests subtitle handling against a loopback HttpServer. serve publishes one fixed body at a path
 * and records each raw query, and serveZip wraps a one-cue SRT in a single zip entry whose name
 * the caller chooses. SubtitleDownloader.download either writes the unpacked entry to a cache path
 * or throws SubtitlesException and leaves no file behind. The list tests map
 * SubtitleRepository.search through SubtitleListParser into a SourceListener on a partly created
 * SourceActivity and poll the main looper until dialog items or errors appear. The rest cover
 * choosing a local file and the SubtitleLanguages lookups.
 */
package player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.listener.DelegatingListener;
import app.scrape.ScrapeUtils;
import app.source.FileChooserOption;
import app.source.SourceListener;

import com.sun.net.httpserver.HttpServer;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.player.dialog.FileChooserDialog;
import com.zensanex.vody.player.subtitles.SubtitleDownloader;
import com.zensanex.vody.player.subtitles.SubtitleLanguages;
import com.zensanex.vody.player.subtitles.SubtitleListParser;
import com.zensanex.vody.player.subtitles.SubtitleRepository;
import com.zensanex.vody.player.subtitles.SubtitlesException;
import com.zensanex.vody.player.subtitles.mode.ChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableProperty;
import com.zensanex.vody.player.subtitles.mode.Subtitles;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Subtitles: the list from a local server, the zip download into the cache, a chosen file, the language maps. */
@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {

    private HttpServer server;
    /**
     * The server thread writes these queries and the test thread reads them, so a copy-on-write
     * list is used.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();

    private String serve(String path, byte[] body) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * The entry holds three lines, the cue index, the timing and "Hello", so the unpacked file has
     * "Hello" at line index 2.
     */
    private String serveZip(String entryName) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entryName));
            zip.write("1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return serve("/sub.zip", bytes.toByteArray());
    }

    // onCreate stops where request and media info are read under one hidden key; the subtitle state is set after that.
    private static SourceActivity sourceScreen() {
        // onCreate throws a NullPointerException or ClassCastException depending on the intent,
        // and either one is swallowed so get() still returns the activity.
        ActivityController<SourceActivity> controller = Robolectric.buildActivity(SourceActivity.class);
        try {
            controller.create();
        } catch (NullPointerException | ClassCastException expected) {
        }
        SourceActivity activity = controller.get();
        // playerState is set by hand because onCreate never reaches the point where it would be
        // filled in.
        activity.playerState = MovieApplication.getAppLinkHelper();
        return activity;
    }

    /**
     * Polls every 50 ms for up to 10 seconds and drains the main looper each time. It returns
     * quietly on timeout, so the assertions that follow report the failure.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void downloadUnzipsTheSubtitleEntryIntoTheCache() throws Exception {
        // An entry named "movie." is unpacked, while the entry "movie.srt" in the next test is
        // refused.
        String url = serveZip("movie.");
        // Each test uses its own id ("42", "43", "44"), so cache paths from different tests never
        // collide.
        String path = SubtitleDownloader.getCachePath("42", "movie.srt");
        SubtitleDownloader.download(url, path);
        List<String> lines = Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
        // Index 2 is the text line of the cue, after its index and timing lines.
        assertEquals("Hello", lines.get(2));
        // The MIME type for every format is a hidden string.
        assertEquals(ScrapeUtils.xorDecode("", ""), SubtitleDownloader.getFormatName("srt"));
    }

    @Test
    public void zipWithoutAListedExtensionIsRefused() throws Exception {
        String url = serveZip("movie.srt");
        String path = SubtitleDownloader.getCachePath("43", "movie.srt");
        try {
            SubtitleDownloader.download(url, path);
            fail();
        } catch (SubtitlesException expected) {
            // A refused zip leaves nothing at the target path.
            assertTrue(!new File(path).exists());
        }
    }

    @Test
    public void listForATitleFillsTheLanguageChoicesAndDropsFormatsNotListed() throws Exception {
        String key = ScrapeUtils.xorDecode("", "");
        // The JSON maps language codes to lists of entries: "en" has one entry in srt format, and
        // "fr" has none.
        String json = "{\"" + key + "\":{\"en\":[{\"" + SubtitleListParser.FORMAT_KEY + "\":\"srt\"}],\"fr\":[]}}";
        String list = serve("/list", json.getBytes(StandardCharsets.UTF_8));
        SourceActivity activity = sourceScreen();
        List<Object> errors = new CopyOnWriteArrayList<>();
        new SubtitleRepository(list.substring(0, list.length() - 4)).search("tt1", new HashMap()).map(new SubtitleListParser())
                .subscribe(new SourceListener(activity, 0), errors::add);
        // Waits until either the listener has filled the dialog items or the error consumer has
        // received something.
        await(() -> !activity.dialogItems.isEmpty() || !errors.isEmpty());
        // The query key is hidden: the IMDb id goes under an empty name.
        assertEquals("=tt1", queries.get(0));
        // The language choices keep the order of the JSON, en first and fr second.
        Map.Entry[] entries = (Map.Entry[]) ((ChoiceProperty) activity.playerState.b).getItems();
        assertEquals("en", entries[0].getKey());
        // The srt entry under en was dropped, which leaves en with an empty list.
        assertTrue(((List) entries[0].getValue()).isEmpty());
        assertEquals("fr", entries[1].getKey());
        // None, Load file, then one choice per language.
        assertEquals(4, activity.dialogItems.size());
    }

    @Test
    public void emptyOrBrokenListEndsInTheErrorConsumer() throws Exception {
        SourceActivity activity = sourceScreen();
        List<Object> errors = new CopyOnWriteArrayList<>();
        // A blank host gives the empty-list service; the local server answers with text that is no JSON.
        for (String base : new String[]{"", serve("/", "{broken".getBytes(StandardCharsets.UTF_8))}) {
            // Each base gets its own subscription, and both must end in the error consumer for the
            // wait below to finish early.
            new SubtitleRepository(base).search("tt1", new HashMap()).map(new SubtitleListParser())
                    .subscribe(new SourceListener(activity, 0), errors::add);
        }
        await(() -> errors.size() == 2);
        assertEquals(2, errors.size());
        // Neither failure adds any dialog item.
        assertTrue(activity.dialogItems.isEmpty());
    }

    @Test
    public void chosenFileIsHeldAsFileUrlButTheDownloaderReadsItAsZip() throws Exception {
        SourceActivity activity = sourceScreen();
        // The SRT file is written to the application's cache directory, so the chooser can open it
        // directly.
        File srt = new File(MovieApplication.appContext.getCacheDir(), "movie.srt");
        Files.write(srt.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes(StandardCharsets.UTF_8));
        FileChooserOption option = new FileChooserOption(activity, "");
        // onSelected shows the chooser fragment, and draining the looper commits it before it is
        // looked up by tag.
        option.onSelected();
        shadowOf(Looper.getMainLooper()).idle();
        FileChooserDialog dialog = (FileChooserDialog) activity.getSupportFragmentManager().findFragmentByTag(FileChooserDialog.class.getName());
        assertTrue(dialog.listener instanceof DelegatingListener);
        // Opening the file stores the chosen subtitle in playerState.d as a file URL.
        dialog.open(srt);
        Subtitles chosen = (Subtitles) ((ObservableProperty) activity.playerState.d).getValue();
        assertEquals("file://" + srt.getAbsolutePath(), chosen.getUrl());
        // The option that opened the chooser is kept as the activity's dialog callback.
        assertSame(option, activity.dialogCallback);
        // The http and file prefixes are hidden (""), so the zip branch takes the file URL: a plain .srt holds no entry.
        String path = SubtitleDownloader.getCachePath("44", "movie.srt");
        try {
            SubtitleDownloader.download(chosen.getUrl(), path);
            fail();
        } catch (SubtitlesException expected) {
            // The failed unpack leaves no file at the cache path.
            assertFalse(new File(path).exists());
        }
    }

    @Test
    public void languageMapsAreFilledByTheApplication() {
        assertTrue(SubtitleLanguages.defaultLanguages.length > 0);
        // An empty language code resolves to the first default language.
        assertEquals(SubtitleLanguages.defaultLanguages[0], SubtitleLanguages.resolveLanguage(""));
        // An unknown alias comes back lower-cased, for example "XX-Unknown" becomes "xx-unknown".
        assertEquals("xx-unknown", SubtitleLanguages.resolveAlias("XX-Unknown"));
    }
}
