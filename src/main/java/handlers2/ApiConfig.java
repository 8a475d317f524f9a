/*
 * Two constants, decoded once when the class loads; the private constructor blocks instantiation.
 */
package handlers2;

import app.scrape.ScrapeUtils;

public final class ApiConfig {
    public static final String BASE_URL = ScrapeUtils.xorDecode("", "");
    public static final String API_KEY = ScrapeUtils.xorDecode("", "");

    private ApiConfig() {
    }
}
