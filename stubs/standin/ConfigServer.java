// Stand-in for the app's config host and the ip-api / myip / seeip / ifconfig country look-ups (not served), on 127.0.0.1.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Answers any POST, and GET /configexample2.json, with the JSON last given to setConfig, reading
 * and discarding the request body. It answers the geo look-up paths with the country last given to
 * setCountry, where the real services locate the caller from its address.
 */
public class ConfigServer {

    private static final Map<String, Object[]> COUNTRIES = Map.of(
            "US", new Object[]{"United States", false, 37.751, -97.822, "America/Chicago"},
            "GB", new Object[]{"United Kingdom", false, 51.4964, -0.1224, "Europe/London"},
            "DE", new Object[]{"Germany", true, 51.2993, 9.491, "Europe/Berlin"},
            "FR", new Object[]{"France", true, 48.8582, 2.3387, "Europe/Paris"},
            "IN", new Object[]{"India", false, 21.9974, 79.0011, "Asia/Kolkata"});

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private volatile String config = defaultConfig().toString();
    private volatile String country = "US";

    public ConfigServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> TmdbServer.handle(ex, () -> serve(ex)));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "config-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static JsonObject defaultConfig() {
        JsonObject c = new JsonObject();
        for (String key : new String[]{"isUpdate", "forceUpdate", "forceReport", "isShowShare", "superVersion", "showInterAdMain",
                "showInterAdDetails", "showInterAdPlayer", "showInterAdSource", "showInterAdEpisode"}) {
            c.addProperty(key, false);
        }
        for (String key : new String[]{"updateLink", "updateTitle", "updateMessage", "sourceFilter", "showShareTitle", "superVersionCode",
                "kkString", "spp_cc", "spp_ll", "banCountry", "banPhone", "banTt", "banIpAsn", "banLanguage"}) {
            c.addProperty(key, "");
        }
        for (String key : new String[]{"currentVersion", "showShareLaunchNumber", "showShareLaunchTime", "showShareIntervalNumber",
                "showShareIntervalTime", "showAdLaunchNumber", "showAdProbability"}) {
            c.addProperty(key, 0);
        }
        c.addProperty("castFreeNum", 3);
        c.addProperty("showShareRemoveAdTime", 24);
        for (String key : new String[]{"allowKKTab", "allowFb", "allowSpp_ll", "allowCountry", "allowTimeZone", "allowDevice", "allowVPN",
                "allowRoot", "allowLanguage", "allowEmulator", "allowAdbEnabled", "allowDevMode", "allowNotFromGooglePlay", "allowAllPhone",
                "allowRedstat"}) {
            c.addProperty(key, true);
        }
        c.add("adConfigurationList", new JsonArray());
        return c;
    }

    public void setConfig(String json) {
        config = json;
    }

    public String getConfig() {
        return config;
    }

    public void setCountry(String countryCode) {
        country = countryCode;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public List<String> getRequests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        String cc = country;
        JsonObject o = new JsonObject();
        if (ex.getRequestMethod().equals("POST") || path.equals("/configexample2.json")) {
            ex.getRequestBody().readAllBytes();
            TmdbServer.send(ex, 200, "application/json;charset=utf-8", config.getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.equals("/json")) {
            // A code missing from COUNTRIES gets itself as the country name, coordinates 0,0 and
            // time zone UTC, and the ASN and its organisation are fixed. The real services look
            // all of these up.
            Object[] info = COUNTRIES.getOrDefault(cc, new Object[]{cc, false, 0.0, 0.0, "UTC"});
            String ip = ex.getRemoteAddress().getAddress().getHostAddress();
            // This one body merges ip-api's fields (status, query, countryCode) with ifconfig's
            // (country_iso, country_eu, time_zone, asn, user_agent); each real service returns
            // only its own set.
            o.addProperty("status", "success");
            o.addProperty("query", ip);
            o.addProperty("countryCode", cc);
            o.addProperty("ip", ip);
            o.addProperty("country", (String) info[0]);
            o.addProperty("country_iso", cc);
            o.addProperty("country_eu", (Boolean) info[1]);
            o.addProperty("latitude", (Double) info[2]);
            o.addProperty("longitude", (Double) info[3]);
            o.addProperty("time_zone", (String) info[4]);
            o.addProperty("asn", "AS64512");
            o.addProperty("asn_org", "Loopback");
            String raw = ex.getRequestHeaders().getFirst("User-Agent");
            raw = raw == null ? "" : raw;
            String[] parts = raw.split(" ", 2);
            String[] product = parts[0].split("/", 2);
            JsonObject ua = new JsonObject();
            ua.addProperty("product", product[0]);
            ua.addProperty("version", product.length > 1 ? product[1] : "");
            ua.addProperty("comment", parts.length > 1 ? parts[1] : "");
            ua.addProperty("raw_value", raw);
            o.add("user_agent", ua);
        } else if (path.equals("/") || path.equals("/.")) {
            // myip's answer also carries the country name; here only ip and cc are sent.
            o.addProperty("ip", ex.getRemoteAddress().getAddress().getHostAddress());
            o.addProperty("cc", cc);
        } else if (path.equals("/geoip")) {
            o.addProperty("ip", ex.getRemoteAddress().getAddress().getHostAddress());
            o.addProperty("country_code", cc);
        } else {
            TmdbServer.send(ex, 404, TmdbServer.error(404, "Not found"));
            return;
        }
        TmdbServer.send(ex, 200, o);
    }
}
