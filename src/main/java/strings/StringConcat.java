/*
 * Appends both strings to the given builder and returns all its text, earlier contents included.
 */
package strings;

public class StringConcat {
    public static String concat(String first, String second, StringBuilder sb) {
        return sb.append(first).append(second).toString();
    }
}
