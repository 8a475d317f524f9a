// Stand-in for a Kotlin/gRPC string-builder helper (renamed internal): called members only.
package app.text;

public final class StringHelper {
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
