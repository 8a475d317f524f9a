/*
 * A lowercase hexadecimal digit table plus a shared, mutable 64-char buffer.
 */
package support;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] BUFFER = new char[64];
}
