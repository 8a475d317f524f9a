// Stand-in for the TMDB API v3 and its image host (not served): a small catalogue served on 127.0.0.1.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Builds a fixed catalogue of ten movies and five shows in the constructor, then serves it on a
 * loopback port and records each request URI. Unlike TMDB, it checks no api_key or bearer token,
 * so every request is answered. Only a small part of TMDB's paths and fields exists, and other
 * paths get TMDB's not-found error, status_code 34.
 */
public class TmdbServer {

    /**
     * Four results per page, where TMDB returns twenty. The small catalogue therefore still spans
     * several pages: a multi search matching all fifteen items gives total_pages (15 + 3) / 4 = 4.
     */
    static final int PAGE_SIZE = 4;
    private static final Map<Integer, String> GENRES = new HashMap<>();

    static {
        Object[] g = {28, "Action", 12, "Adventure", 53, "Thriller", 878, "Science Fiction", 14, "Fantasy", 9648, "Mystery",
                27, "Horror", 80, "Crime", 18, "Drama", 10749, "Romance", 35, "Comedy", 10751, "Family", 16, "Animation",
                10759, "Action & Adventure", 10765, "Sci-Fi & Fantasy"};
        for (int i = 0; i < g.length; i += 2) GENRES.put((Integer) g[i], (String) g[i + 1]);
    }

    private static final class Item {
        final boolean tv;
        final JsonObject json = new JsonObject();
        final JsonObject videos = new JsonObject();
        final JsonObject externalIds = new JsonObject();
        final List<JsonObject> seasons = new ArrayList<>();
        int[] genres;
        int[] recs;

        Item(boolean tv) {
            this.tv = tv;
        }

        int id() {
            return json.get("id").getAsInt();
        }

        String str(String key) {
            return json.get(key).getAsString();
        }

        double num(String key) {
            return json.get(key).getAsDouble();
        }

        String title() {
            return str(tv ? "name" : "title");
        }

        String originalTitle() {
            return str(tv ? "original_name" : "original_title");
        }

        boolean hasGenre(int genre) {
            return Arrays.stream(genres).anyMatch(x -> x == genre);
        }
    }

    private final List<Item> items = new ArrayList<>();
    private final List<String> images = new ArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public TmdbServer() throws IOException {
        movie(550, "Fight Club", "Fight Club", "1999-10-15", 8.4, 28000, 61.4, 139, "R", "tt0137523", "abc123",
                "An insomniac office worker and a soap salesman start an underground fight club.", new int[]{18, 53}, 603, 155, 1124);
        movie(603, "The Matrix", "The Matrix", "1999-03-30", 8.2, 24000, 74.2, 136, "R", "tt0133093", "m603trailer",
                "A hacker learns that the world he lives in is a simulation.", new int[]{28, 878}, 27205, 550, 1124);
        movie(27205, "Inception", "Inception", "2010-07-15", 8.4, 35000, 88.5, 148, "PG-13", "tt1375666", "m27205trailer",
                "A thief who steals secrets through dreams is asked to plant an idea instead.", new int[]{28, 878, 12}, 603, 1124, 155);
        movie(155, "The Dark Knight", "The Dark Knight", "2008-07-16", 8.5, 31000, 92.1, 152, "PG-13", "tt0468569", "m155trailer",
                "Batman faces a criminal mastermind who wants to plunge Gotham into chaos.", new int[]{18, 28, 80, 53}, 27205, 550);
        movie(120, "The Lord of the Rings: The Fellowship of the Ring", "The Lord of the Rings: The Fellowship of the Ring", "2001-12-18",
                8.4, 23000, 80.3, 179, "PG-13", "tt0120737", "m120trailer",
                "A hobbit sets out with eight companions to destroy a powerful ring.", new int[]{12, 14, 28}, 129, 27205);
        movie(694, "The Shining", "The Shining", "1980-05-23", 8.2, 16000, 40.7, 144, "R", "tt0081505", "m694trailer",
                "A writer takes a winter job as caretaker of an isolated hotel.", new int[]{27, 53}, 550);
        movie(13, "Forrest Gump", "Forrest Gump", "1994-06-23", 8.5, 26000, 70.9, 142, "PG-13", "tt0109830", "m13trailer",
                "A kind man from Alabama witnesses decades of American history.", new int[]{35, 18, 10749}, 862, 550);
        movie(862, "Toy Story", "Toy Story", "1995-10-30", 8.0, 17000, 65.0, 81, "G", "tt0114709", "m862trailer",
                "A cowboy doll feels threatened when a new space ranger toy arrives.", new int[]{16, 12, 10751, 35}, 129, 13);
        movie(1124, "The Prestige", "The Prestige", "2006-10-17", 8.2, 15000, 45.6, 130, "PG-13", "tt0482571", "m1124trailer",
                "Two rival magicians compete to create the ultimate illusion.", new int[]{18, 9648, 878}, 27205, 603);
        movie(129, "Spirited Away", "千と千尋の神隠し", "2001-07-20", 8.5, 16000, 55.2, 125, "PG", "tt0245429", "m129trailer",
                "A girl wanders into a world of spirits and must free her parents.", new int[]{16, 10751, 14}, 862, 120);
        show(1399, "Game of Thrones", "Game of Thrones", "2011-04-17", 8.4, 22000, 150.3, 60, "TV-MA", "tt0944947", 121361, "HBO",
                "Noble families fight for control of the Seven Kingdoms.", new int[]{10765, 18, 10759},
                new String[][]{{"Winter Is Coming", "The Kingsroad", "Lord Snow"}, {"The North Remembers", "The Night Lands", "What Is Dead May Never Die"}},
                1396, 71446);
        show(1396, "Breaking Bad", "Breaking Bad", "2008-01-20", 8.9, 13000, 120.4, 47, "TV-MA", "tt0903747", 81189, "AMC",
                "A chemistry teacher turns to making drugs to secure his family's future.", new int[]{18},
                new String[][]{{"Pilot", "Cat's in the Bag...", "...And the Bag's in the River"}, {"Seven Thirty-Seven", "Grilled"}},
                71446, 1399);
        show(1668, "Friends", "Friends", "1994-09-22", 8.4, 7000, 98.7, 22, "TV-PG", "tt0108778", 79168, "NBC",
                "Six friends share their lives in New York City.", new int[]{35, 18},
                new String[][]{{"The One Where Monica Gets a Roommate", "The One with the Sonogram at the End", "The One with the Thumb"}},
                456);
        show(456, "The Simpsons", "The Simpsons", "1989-12-17", 8.0, 9000, 110.2, 22, "TV-PG", "tt0096697", 71663, "FOX",
                "A working-class family lives in the town of Springfield.", new int[]{16, 35},
                new String[][]{{"Simpsons Roasting on an Open Fire", "Bart the Genius", "Homer's Odyssey"}},
                1668);
        show(71446, "Money Heist", "La casa de papel", "2017-05-02", 8.2, 18000, 85.9, 50, "TV-MA", "tt6468322", 327417, "Antena 3",
                "A criminal mastermind gathers eight robbers for a heist on the Royal Mint.", new int[]{80, 18, 10759},
                new String[][]{{"Episode 1", "Episode 2"}},
                1396);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/3/", ex -> handle(ex, () -> api(ex)));
        server.createContext("/t/p/", ex -> handle(ex, () -> image(ex)));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "tmdb-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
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

    private void movie(int id, String title, String original, String date, double vote, int votes, double popularity, int runtime,
                       String cert, String imdb, String trailer, String overview, int[] genres, int... recs) {
        Item m = common(false, id, title, original, date, vote, votes, popularity, overview, trailer, genres, recs);
        m.json.addProperty("imdb_id", imdb);
        m.json.addProperty("runtime", runtime);
        JsonArray countries = new JsonArray();
        countries.add(rating("iso_3166_1", "US", "certification", cert));
        countries.add(rating("iso_3166_1", "GB", "certification", Map.of("R", "18", "PG-13", "12A", "G", "U").getOrDefault(cert, cert)));
        JsonObject releases = new JsonObject();
        releases.add("countries", countries);
        // Movie details always embed the legacy releases block, which TMDB returns only when it is
        // asked for through append_to_response.
        m.json.add("releases", releases);
        m.externalIds.addProperty("imdb_id", imdb);
    }

    private void show(int id, String name, String original, String date, double vote, int votes, double popularity, int runtime,
                      String rating, String imdb, int tvdb, String network, String overview, int[] genres, String[][] episodes, int... recs) {
        Item s = common(true, id, name, original, date, vote, votes, popularity, overview, null, genres, recs);
        s.json.add("episode_run_time", array(runtime));
        s.json.addProperty("status", "Ended");
        JsonArray networks = new JsonArray();
        networks.add(rating("name", network, "origin_country", "US"));
        s.json.add("networks", networks);
        JsonArray ratings = new JsonArray();
        ratings.add(rating("iso_3166_1", "US", "rating", rating));
        ratings.add(rating("iso_3166_1", "GB", "rating", rating.equals("TV-MA") ? "18" : "12"));
        JsonObject contentRatings = new JsonObject();
        contentRatings.add("results", ratings);
        // content_ratings is always part of the show details here, while TMDB adds it only through
        // append_to_response.
        s.json.add("content_ratings", contentRatings);
        s.externalIds.addProperty("imdb_id", imdb);
        s.externalIds.addProperty("tvdb_id", tvdb);
        JsonArray seasons = new JsonArray();
        int count = 0;
        for (int n = 1; n <= episodes.length; n++) {
            LocalDate air = LocalDate.parse(date).plusYears(n - 1);
            JsonObject season = new JsonObject();
            season.addProperty("id", (id == 1399 ? 3623 : id * 100) + n);
            season.addProperty("season_number", n);
            season.addProperty("name", "Season " + n);
            season.addProperty("air_date", air.toString());
            season.addProperty("overview", "Season " + n + " of " + name + ".");
            season.addProperty("poster_path", image("/p" + id + "_s" + n + ".png"));
            JsonArray eps = new JsonArray();
            for (int e = 1; e <= episodes[n - 1].length; e++) {
                JsonObject ep = new JsonObject();
                ep.addProperty("id", id * 1000 + n * 100 + e);
                ep.addProperty("episode_number", e);
                ep.addProperty("season_number", n);
                ep.addProperty("name", episodes[n - 1][e - 1]);
                ep.addProperty("air_date", air.plusWeeks(e - 1).toString());
                ep.addProperty("overview", "Episode " + e + " of season " + n + " of " + name + ".");
                ep.addProperty("still_path", image("/s" + id + "_" + n + "_" + e + ".png"));
                ep.addProperty("vote_average", vote);
                eps.add(ep);
            }
            count += eps.size();
            JsonObject summary = season.deepCopy();
            summary.addProperty("episode_count", eps.size());
            seasons.add(summary);
            season.add("episodes", eps);
            JsonObject seasonIds = new JsonObject();
            seasonIds.addProperty("tvdb_id", tvdb * 10 + n);
            season.add("external_ids", seasonIds);
            s.seasons.add(season);
        }
        s.json.add("seasons", seasons);
        s.json.addProperty("number_of_seasons", episodes.length);
        s.json.addProperty("number_of_episodes", count);
    }

    private Item common(boolean tv, int id, String title, String original, String date, double vote, int votes, double popularity,
                        String overview, String trailer, int[] genres, int[] recs) {
        Item it = new Item(tv);
        it.genres = genres;
        it.recs = recs;
        JsonObject j = it.json;
        j.addProperty("id", id);
        j.addProperty(tv ? "name" : "title", title);
        j.addProperty(tv ? "original_name" : "original_title", original);
        j.addProperty(tv ? "first_air_date" : "release_date", date);
        j.addProperty("overview", overview);
        j.addProperty("vote_average", vote);
        j.addProperty("vote_count", votes);
        j.addProperty("popularity", popularity);
        j.addProperty("poster_path", image("/p" + id + ".png"));
        j.addProperty("backdrop_path", image("/b" + id + ".png"));
        JsonArray g = new JsonArray();
        for (int genre : genres) {
            JsonObject o = new JsonObject();
            o.addProperty("id", genre);
            o.addProperty("name", GENRES.get(genre));
            g.add(o);
        }
        j.add("genres", g);
        JsonObject video = new JsonObject();
        video.addProperty("id", "v" + id);
        video.addProperty("iso_639_1", "en");
        video.addProperty("key", trailer != null ? trailer : "tv" + id + "trailer");
        video.addProperty("name", title + " Trailer");
        video.addProperty("site", "YouTube");
        video.addProperty("size", 1080);
        video.addProperty("type", "Trailer");
        JsonArray results = new JsonArray();
        results.add(video);
        it.videos.add("results", results);
        items.add(it);
        return it;
    }

    private String image(String path) {
        images.add(path.substring(1));
        return path;
    }

    private static JsonObject rating(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    private static JsonArray array(int... values) {
        JsonArray a = new JsonArray();
        for (int v : values) a.add(v);
        return a;
    }

    interface Action {
        void run() throws IOException;
    }

    static void handle(HttpExchange ex, Action action) throws IOException {
        try {
            action.run();
        } catch (RuntimeException e) {
            send(ex, 500, error(500, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, JsonObject json) throws IOException {
        send(ex, code, "application/json;charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status_code", code);
        o.addProperty("status_message", message);
        return o;
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private void api(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestURI().toString());
        // Only GET is answered. TMDB also accepts writes on some paths, such as posting a rating,
        // and here those all get 405.
        if (!ex.getRequestMethod().equals("GET")) {
            send(ex, 405, error(405, "Invalid request method."));
            return;
        }
        Map<String, String> q = query(ex);
        String path = ex.getRequestURI().getPath().substring(3);
        String[] s = Arrays.stream(path.split("/")).filter(x -> !x.isEmpty()).toArray(String[]::new);
        if (s.length >= 2 && (s[0].equals("movie") || s[0].equals("tv")) && s[1].matches("\\d+")) {
            Item it = find(s[0].equals("tv"), Integer.parseInt(s[1]));
            JsonObject body = it == null ? null : s.length == 2 ? details(it, q) : s.length == 3 ? sub(it, s[2], q)
                    : s.length == 4 && it.tv && s[2].equals("season") ? season(it, s[3], q) : null;
            send(ex, body == null ? 404 : 200, body == null ? error(34, "The resource you requested could not be found.") : body);
        } else if (s.length == 2 && s[0].equals("search") && s[1].matches("movie|tv|multi")) {
            String text = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            send(ex, 200, page(pool(s[1]).stream().filter(it -> !text.isEmpty()
                    && (it.title().toLowerCase(Locale.ROOT).contains(text) || it.originalTitle().toLowerCase(Locale.ROOT).contains(text)))
                    .collect(Collectors.toList()), q));
        } else {
            send(ex, 404, error(34, "The resource you requested could not be found."));
        }
    }

    private List<Item> pool(String path) {
        boolean tv = path.matches("(.*/)?tv(/.*)?"), movie = path.matches("(.*/)?movie(/.*)?");
        return items.stream().filter(it -> tv == movie || it.tv == tv).collect(Collectors.toList());
    }

    private Item find(boolean tv, int id) {
        return items.stream().filter(it -> it.tv == tv && it.id() == id).findFirst().orElse(null);
    }

    private JsonObject details(Item it, Map<String, String> q) {
        JsonObject o = it.json.deepCopy();
        // Only videos, external_ids, recommendations and similar are honoured. Other names TMDB
        // supports, such as credits or images, are dropped without an error instead of being
        // added.
        for (String part : q.getOrDefault("append_to_response", "").split(",")) {
            String name = part.trim();
            JsonObject extra = name.equals("videos") || name.equals("external_ids") || name.equals("recommendations") || name.equals("similar")
                    ? sub(it, name, Map.of()) : null;
            if (extra != null) o.add(name, extra);
        }
        return o;
    }

    private JsonObject sub(Item it, String name, Map<String, String> q) {
        switch (name) {
            case "videos":
            case "external_ids":
                JsonObject o = (name.equals("videos") ? it.videos : it.externalIds).deepCopy();
                o.addProperty("id", it.id());
                return o;
            case "recommendations":
                List<Item> recs = new ArrayList<>();
                for (int id : it.recs) recs.add(find(it.tv, id));
                return page(recs, q);
            case "similar":
                Comparator<Item> shared = Comparator.comparingLong(other -> Arrays.stream(it.genres).filter(other::hasGenre).count());
                return page(items.stream().filter(other -> other.tv == it.tv && other != it && Arrays.stream(it.genres).anyMatch(other::hasGenre))
                        .sorted(shared.thenComparingDouble(other -> other.num("popularity")).reversed()).collect(Collectors.toList()), q);
            default:
                return null;
        }
    }

    private JsonObject season(Item it, String number, Map<String, String> q) {
        for (JsonObject season : it.seasons) {
            if (season.get("season_number").getAsString().equals(number)) {
                JsonObject o = season.deepCopy();
                // external_ids is the only season append supported; other season appends TMDB
                // offers, such as credits or images, are ignored.
                if (!q.getOrDefault("append_to_response", "").contains("external_ids")) o.remove("external_ids");
                return o;
            }
        }
        return null;
    }

    private static JsonObject page(List<Item> list, Map<String, String> q) {
        String p = q.getOrDefault("page", "1");
        // A page that is not one to four digits becomes 1, and 0 becomes 1, so page=abc and page=0
        // both give page 1, while page=9999 is accepted. TMDB instead rejects pages outside 1 to
        // 500 with an error. A page past the end, such as 9, returns an empty results array.
        int page = p.matches("\\d{1,4}") ? Math.max(1, Integer.parseInt(p)) : 1;
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            Item it = list.get(i);
            JsonObject r = new JsonObject();
            for (String key : it.tv ? new String[]{"id", "name", "original_name", "first_air_date"} : new String[]{"id", "title", "original_title", "release_date"}) {
                r.add(key, it.json.get(key));
            }
            for (String key : new String[]{"poster_path", "backdrop_path", "overview", "vote_average", "vote_count", "popularity"}) {
                r.add(key, it.json.get(key));
            }
            r.add("genre_ids", array(it.genres));
            r.addProperty("media_type", it.tv ? "tv" : "movie");
            results.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.add("results", results);
        o.addProperty("total_pages", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        o.addProperty("total_results", list.size());
        return o;
    }

    private void image(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestURI().toString());
        String path = ex.getRequestURI().getPath();
        // The size segment that TMDB puts before the file name is ignored, so
        // /t/p/anything/p550.png is served, though TMDB serves only its listed sizes. The file
        // name need only start with a catalogue image name.
        String file = path.substring(path.lastIndexOf('/') + 1);
        String known = images.stream().filter(file::startsWith).findFirst().orElse(null);
        if (known == null) {
            send(ex, 404, error(34, "The resource you requested could not be found."));
        } else {
            // Sends an 8 by 12 PNG of one colour, taken from the low 24 bits of the name's hash,
            // in place of real artwork at the requested size.
            send(ex, 200, "image/png", png(8, 12, known.hashCode() & 0xffffff));
        }
    }

    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] z = new byte[raw.length + 64];
        int n = deflater.deflate(z);
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", Arrays.copyOf(z, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
