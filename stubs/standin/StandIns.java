// Stand-in hosts for the app's clients (not served): starts TmdbServer and ConfigServer and sets the vody.host.* properties.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class StandIns {

    private static TmdbServer tmdb;
    private static ConfigServer config;

    private StandIns() {
    }

    public static synchronized void start() {
        if (tmdb != null) return;
        try {
            tmdb = new TmdbServer();
            config = new ConfigServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Both servers bind a port the system picks on loopback, so these URLs change with every
        // fresh start, unlike the fixed public hosts they replace.
        String t = "http://127.0.0.1:" + tmdb.getPort() + "/";
        String c = "http://127.0.0.1:" + config.getPort() + "/";
        System.setProperty("vody.host.tmdb", t + "3/");
        System.setProperty("vody.host.images", t + "t/p/");
        System.setProperty("vody.host.config", c);
        System.setProperty("vody.host.geo", c);
    }

    public static synchronized TmdbServer tmdb() {
        start();
        return tmdb;
    }

    public static synchronized ConfigServer config() {
        start();
        return config;
    }

    public static synchronized void stop() {
        if (tmdb == null) return;
        tmdb.stop();
        config.stop();
        tmdb = null;
        config = null;
        for (String key : new String[]{"vody.host.tmdb", "vody.host.images", "vody.host.config", "vody.host.geo"}) {
            System.clearProperty(key);
        }
    }
}
