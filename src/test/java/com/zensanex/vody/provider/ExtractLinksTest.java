/*
 * Tests SourceDispatcher and the scrapers without reaching real hosts, using a local HttpServer
 * whose hit counter shows whether any request was made. It also round-trips data through
 * EncryptingOutputStream and DecryptingInputStream with NativeGCMCipher, and checks that parseM3u8
 * fetches a playlist.
 */
package com.zensanex.vody.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import app.crypto.DecryptingInputStream;
import app.crypto.EncryptingOutputStream;
import app.crypto.ExposedByteArrayOutputStream;
import app.scrape.ScrapeUtils;
import app.scraper.BaseSourceProvider;
import app.scraper.GsonScraper;
import app.scraper.PlaylistScraper;

import com.facebook.crypto.cipher.NativeGCMCipher;

import com.sun.net.httpserver.HttpServer;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SourceDispatcher over the scrapers, the cipher streams, parseM3u8; scraper hosts and patterns are hidden. */
@RunWith(RobolectricTestRunner.class)
public class ExtractLinksTest {

    /**
     * Binds to port 0 so the system picks a free port; every request, on any path, increments hits
     * and gets the same body with status 200.
     */
    private static HttpServer server(AtomicInteger hits, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void dispatchEndsInTheErrorOfTheFirstSupportsCheckTheHiddenPatternBreaks() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = server(hits, "<html></html>");
        try {
            // The local URL is stored in both userAgent and referer.
            MovieSource source = new MovieSource();
            source.userAgent = "http://127.0.0.1:" + server.getAddress().getPort() + "/e/abc";
            source.sourceName = "Host";
            source.referer = source.userAgent;
            // dispatch runs inside Observable.create, so an exception it throws reaches the
            // observer as an error and onComplete is skipped.
            TestObserver<Object> observer = Observable.create(emitter -> {
                SourceDispatcher.dispatch(source, emitter);
                emitter.onComplete();
            }).test();
            observer.awaitDone(120, TimeUnit.SECONDS);
            // Expects an IndexOutOfBoundsException with no values, and zero hits, meaning the
            // failure comes before any request to the server.
            observer.assertNoValues().assertNotComplete().assertError(IndexOutOfBoundsException.class);
            assertEquals(0, hits.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aScraperWhoseServiceCannotBeBuiltCatchesAndEmitsNothing() {
        MovieSource source = new MovieSource();
        // A local URL on port 9, where nothing in this test listens; both scrapers must absorb
        // their failure so the stream still completes with no values.
        source.userAgent = "http://127.0.0.1:9/e/abc";
        TestObserver<Object> observer = Observable.create(emitter -> {
            new PlaylistScraper().fetchSources(source, emitter);
            new GsonScraper().fetchSources(source, emitter);
            emitter.onComplete();
        }).test();
        observer.awaitDone(60, TimeUnit.SECONDS);
        observer.assertComplete().assertNoValues();
    }

    @Test
    public void hiddenMatchTextSelectsEveryLink() {
        assertTrue(SourceDispatcher.matches("http://a.example/e/1", ScrapeUtils.xorDecode("", "")));
        assertTrue(new PlaylistScraper().supports("http://a.example/e/1"));
        // matchesHost compares hosts only: http and https with the same host match, a different
        // host does not.
        assertTrue(SourceDispatcher.matchesHost("http://a.example/e/1", "https://a.example/"));
        assertFalse(SourceDispatcher.matchesHost("http://b.example/e/1", "https://a.example/"));
    }

    @Test
    public void cipherStreamsRoundTripAndRejectAChangedTag() throws Exception {
        // Random 32-byte key, 12-byte IV and 700 bytes of data; open must get the same key and IV.
        byte[] key = new byte[32];
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(key);
        new SecureRandom().nextBytes(iv);
        byte[] plain = new byte[700];
        new SecureRandom().nextBytes(plain);
        // e and i are called on the sealer here, b and i on the opener in open, with the same key,
        // IV and one-byte array on both sides.
        NativeGCMCipher sealer = new NativeGCMCipher(null);
        sealer.e(key, iv);
        sealer.i(1, new byte[]{1});
        // The output stream starts with room for the expected sealed size.
        ExposedByteArrayOutputStream out = new ExposedByteArrayOutputStream(plain.length + 16);
        EncryptingOutputStream encrypting = new EncryptingOutputStream(out, sealer, 16);
        encrypting.write(plain);
        encrypting.close();
        byte[] sealed = out.toExactByteArray();
        // The sealed output must be exactly 16 bytes longer than the input: 700 + 16 = 716.
        assertEquals(plain.length + 16, sealed.length);
        assertArrayEquals(plain, open(key, iv, sealed));
        // Flipping one bit of the last byte must make reading fail with IllegalStateException.
        sealed[sealed.length - 1] ^= 1;
        try {
            open(key, iv, sealed);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Reads 100-byte chunks until -1, so the 700 bytes take several reads before close.
     */
    private static byte[] open(byte[] key, byte[] iv, byte[] sealed) throws Exception {
        NativeGCMCipher opener = new NativeGCMCipher(null);
        opener.b(key, iv);
        opener.i(1, new byte[]{1});
        DecryptingInputStream in = new DecryptingInputStream(new ByteArrayInputStream(sealed), opener, 16);
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        for (int n; (n = in.read(buffer, 0, buffer.length)) != -1; ) {
            result.write(buffer, 0, n);
        }
        in.close();
        return result.toByteArray();
    }

    @Test
    public void parseM3u8FetchesThePlaylistButTheHiddenPatternYieldsNothing() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // The body is a master playlist with a single variant at 1280x720.
        HttpServer server = server(hits, "#EXTM3U\n#EXT-X-STREAM-INF:RESOLUTION=1280x720\n720.m3u8\n");
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hls/master.m3u8";
            // The playlist is fetched exactly once, yet no source comes back from it.
            assertTrue(BaseSourceProvider.parseM3u8(url, url).isEmpty());
            assertEquals(1, hits.get());
        } finally {
            server.stop(0);
        }
    }
}
