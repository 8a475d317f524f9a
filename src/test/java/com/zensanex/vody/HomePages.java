package com.zensanex.vody;

import app.config.Hosts;

import com.sun.net.httpserver.HttpServer;
import com.zensanex.vody.activity.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;

/**
 * The home list's requests, answered by the test itself: their URL is hidden, so page, key and genre are all
 * that reach a server and no TMDB path names them. Each answer is a page of {@code results} movies of three.
 */
final class HomePages {
    /**
     * Written on the server thread and read on the test thread, hence a concurrent list.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * volatile so changes from the test thread reach the handler.
     */
    volatile int status = 200;
    volatile int results = 4;
    private final HttpServer server;

    HomePages() throws IOException {
        // Loopback only. Port 0 picks a free port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            StringBuilder movies = new StringBuilder();
            for (int i = 0; i < results; i++) {
                // requests already counts this request, so the first answer has ids 100-103 and
                // the second 200-203.
                int id = requests.size() * 100 + i;
                movies.append(i == 0 ? "" : ",").append("{\"id\":").append(id).append(",\"title\":\"Title ").append(id)
                        .append("\",\"release_date\":\"2001-02-03\"}");
            }
            // Always page 1 of 3, whatever path was asked for.
            byte[] body = ("{\"page\":1,\"total_pages\":3,\"results\":[" + movies + "]}").getBytes(StandardCharsets.UTF_8);
            // The body is sent even when status is not 200.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The main screen with its home list pointed here; the screens it opens keep the TMDB stand-in. */
    MainActivity main() {
        String tmdb = System.getProperty(Hosts.TMDB);
        // Overridden only while the activity is set up. Afterwards it is restored, or cleared if
        // it was unset.
        System.setProperty(Hosts.TMDB, "http://127.0.0.1:" + server.getAddress().getPort() + "/3/");
        try {
            return Robolectric.buildActivity(MainActivity.class).setup().get();
        } finally {
            if (tmdb == null) System.clearProperty(Hosts.TMDB); else System.setProperty(Hosts.TMDB, tmdb);
        }
    }

    void stop() {
        // Stops at once without waiting for open exchanges.
        server.stop(0);
    }
}
