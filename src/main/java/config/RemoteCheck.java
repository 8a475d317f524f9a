/*
 * Holds three key strings that are decoded once when the class loads, plus two helpers. One helper
 * joins four strings into a newline-separated request body, and the other reads a stored flag
 * through CacheStore.
 */
package config;

import app.scrape.ScrapeUtils;

import storage.CacheStore;

import okhttp3.RequestBody;

public final class RemoteCheck {
    public static final String resultKey = ScrapeUtils.xorDecode("", "");
    public static final String matchKey = ScrapeUtils.xorDecode("", "");
    public static final String checkedKey = ScrapeUtils.xorDecode("", "");

    public static RequestBody composeCredentials(String first, String second, String third, String fourth) {
        // The null media type means no Content-Type is sent. String.join writes any null part as
        // the text "null".
        return RequestBody.create(String.join("\n", first, second, third, fourth), null);
    }

    public static boolean isResolved() {
        // The cast result is unboxed, so a null from the store throws NullPointerException.
        return (Boolean) CacheStore.store.get(Boolean.FALSE, checkedKey);
    }
}
