package player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.scrape.ScrapeUtils;

import com.sun.net.httpserver.HttpServer;
import com.zensanex.vody.player.subtitles.SubtitleDownloader;
import com.zensanex.vody.player.subtitles.SubtitleLanguages;
import com.zensanex.vody.player.subtitles.SubtitleListParser;
import com.zensanex.vody.player.subtitles.SubtitlesException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subtitles: the list parser, the zip download into the cache, the language maps MovieApplication fills. */
@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {

    private HttpServer server;

    private String serveZip(String entryName) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entryName));
            zip.write("1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        byte[] body = bytes.toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub.zip", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub.zip";
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void downloadUnzipsTheSubtitleEntryIntoTheCache() throws Exception {
        String url = serveZip("movie.");
        String path = SubtitleDownloader.getCachePath("42", "movie.srt");
        SubtitleDownloader.download(url, path);
        List<String> lines = Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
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
            assertTrue(!new File(path).exists());
        }
    }

    @Test
    public void parserKeepsLanguagesAndDropsFormatsNotListed() {
        String key = ScrapeUtils.xorDecode("", "");
        String json = "{\"" + key + "\":{\"en\":[{\"" + SubtitleListParser.FORMAT_KEY + "\":\"srt\"}],\"fr\":[]}}";
        Map.Entry[] entries = (Map.Entry[]) new SubtitleListParser().apply(json);
        assertEquals(2, entries.length);
        assertEquals("en", entries[0].getKey());
        assertTrue(((List) entries[0].getValue()).isEmpty());
        assertEquals("fr", entries[1].getKey());
    }

    @Test
    public void languageMapsAreFilledByTheApplication() {
        assertTrue(SubtitleLanguages.defaultLanguages.length > 0);
        assertEquals(SubtitleLanguages.defaultLanguages[0], SubtitleLanguages.resolveLanguage(""));
        assertEquals("xx-unknown", SubtitleLanguages.resolveAlias("XX-Unknown"));
    }
}
