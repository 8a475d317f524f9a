/*
 * Holds a shared, mutable static list of UrlRule objects; resolveUrl returns its input unchanged.
 */
package app.codec;

import java.util.ArrayList;
import java.util.List;

public class UrlRewriter {
    public static List<UrlRule> rules = new ArrayList<>();

    public static String resolveUrl(String url) {
        return url;
    }
}
