/*
 * Static config accessors. The key and the language both come from ScrapeUtils.xorDecode, getKey
 * is an alias for getApiKey, and formatNumber zero-pads numbers.
 */
package config;

import app.scrape.ScrapeUtils;

import java.util.Locale;

public class ApiConfig {
    public static int type;

    public static String getApiKey() {
        return ScrapeUtils.xorDecode("", "");
    }

    public static String getKey() {
        return getApiKey();
    }

    public static String getLanguage() {
        return ScrapeUtils.xorDecode("", "");
    }

    public static String formatNumber(int number) {
        // Pads to at least two digits: 7 gives "07" and 123 stays "123". Locale.US keeps the
        // digits ASCII.
        return String.format(Locale.US, "%02d", number);
    }
}
