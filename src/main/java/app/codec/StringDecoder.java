package app.codec;

import app.scrape.ScrapeUtils;

public class StringDecoder {
    public static String encodedPayload = ScrapeUtils.xorDecode("", "");
    public static String encodedFooter = ScrapeUtils.xorDecode("", "");

    // The page decoder this stood for is not in the tree: the text is returned as it came.
    public static String decode(String text) {
        return text;
    }
}
