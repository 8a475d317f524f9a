/*
 * Thin wrappers over jsoup's Validate and StringUtil. Two checks throw on null or empty input, and
 * indent returns a run of spaces of the given width.
 */
package validation;

import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;

public final class JsonIndent {
    private JsonIndent() {
    }

    public static void checkNotNull(Object o) {
        Validate.notNull(o);
    }

    public static void check(String s) {
        Validate.notEmpty(s);
    }

    public static String indent(int width) {
        return StringUtil.padding(width);
    }
}
