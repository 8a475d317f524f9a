/*
 * Appends text with whitespace runs collapsed to single spaces, using jsoup.
 */
package text;

import org.jsoup.internal.StringUtil;

public final class WhitespaceUtil {
    public static void appendNormalized(StringBuilder accum, String text, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(accum, text, stripLeading);
    }
}
