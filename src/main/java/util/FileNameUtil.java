/*
 * Static helpers that build strings. Some start a StringBuilder from text, some append to a given
 * builder and return its contents, and the substring helpers cut a number of characters counted
 * from the end rather than at an end index.
 */
package util;

public class FileNameUtil {
    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder toBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder toStringBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder startBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * end is a count of characters removed from the tail, not an index: strip(1, 2, "abcdef")
     * becomes substring(1, 4), which is "bcd". It throws StringIndexOutOfBoundsException when
     * start is greater than length minus end.
     */
    public static String strip(int start, int end, String s) {
        return s.substring(start, s.length() - end);
    }

    /**
     * Makes the same cut as strip with the arguments in a different order: count is taken from the
     * end and start from the front.
     */
    public static String dropLast(int count, int start, String s) {
        return s.substring(start, s.length() - count);
    }

    public static String trimTrailing(int count, int start, String s) {
        return dropLast(count, start, s);
    }

    public static String finish(String a, String b, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String joinStrings(String a, String b, StringBuilder sb) {
        return finish(a, b, sb);
    }

    /**
     * Changes sb in place and returns the whole builder text. The int is appended as decimal
     * digits, then the char, so 12 and '/' add "12/".
     */
    public static String joinIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
