// Stand-in for an R8-outlined helper under the Kotlin stdlib's package (no release has it): f, called members only.
package kotlin.collections;

public final class a_2 {
    public static String f(int kind) {
        return System.getProperty("http.agent");
    }
}
