/*
 * Three static names for one operation: each passes input and passkey unchanged to
 * ScrapeUtils.xorDecode and returns its result.
 */
package decoder;

import app.scrape.ScrapeUtils;

public class StringDecoder {
    public static String xorDecode(String input, String passkey) {
        return ScrapeUtils.xorDecode(input, passkey);
    }

    public static String decode(String input, String passkey) {
        return ScrapeUtils.xorDecode(input, passkey);
    }

    public static String decrypt(String input, String passkey) {
        return ScrapeUtils.xorDecode(input, passkey);
    }
}
