/*
 * Holds a single public char array constant of length zero.
 */
package support;

public final class TrustAllManager {
    public static final char[] charTable = new char[0];
}
