/*
 * Static helpers that join two or four strings with plus, where null becomes the text null, and
 * that wrap text in a new builder.
 */
package text;

public class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
