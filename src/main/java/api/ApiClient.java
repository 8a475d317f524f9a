/*
 * Lazily created singleton that holds one shared OkHttpClient, a JSON media type, and a base URL
 * and two keys that are all set once when the class loads. getInstance is synchronized, so callers
 * racing on first use still share a single instance.
 */
package api;

import app.config.Hosts;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.adslibrary.models.DLAccess;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ApiClient {
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /**
     * If the system property named by Hosts.CONFIG is set, it wins; otherwise the
     * ScrapeUtils.xorDecode result is used.
     */
    public static final String baseUrl = Hosts.get(Hosts.CONFIG, ScrapeUtils.xorDecode("", ""));
    public static final String primaryKey = ScrapeUtils.xorDecode("", "");
    public static final String secondaryKey = ScrapeUtils.xorDecode("", "");
    private static ApiClient instance;
    public final OkHttpClient httpClient = new OkHttpClient();
    public String primaryValue;
    public String secondaryValue;

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Each call returns a new DLAccess built with no arguments; nothing from this client goes into
     * it.
     */
    public DLAccess buildAccess() {
        return new DLAccess();
    }
}
