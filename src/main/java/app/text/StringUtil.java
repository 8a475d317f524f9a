/*
 * Appends the value and suffix to the builder and returns its whole text; for example, an empty
 * builder with 5 and "m" gives "5m".
 */
package app.text;

public final class StringUtil {
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
