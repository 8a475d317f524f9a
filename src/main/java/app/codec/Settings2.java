/*
 * Four public, mutable static string keys, each set once when the class loads from a
 * ScrapeUtils.xorDecode call.
 */
package app.codec;

import app.scrape.ScrapeUtils;

public class Settings2 {
    public static String keyFirst = ScrapeUtils.xorDecode("", "");
    public static String keySecond = ScrapeUtils.xorDecode("", "");
    public static String keyThird = ScrapeUtils.xorDecode("", "");
    public static String keyFourth = ScrapeUtils.xorDecode("", "");
}
