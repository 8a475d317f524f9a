/*
 * Holds two shared zero-length int arrays that can stand in for newly allocated empty arrays.
 */
package app.ads;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS = {};
    public static final int[] EMPTY_INTS_ALT = {};
}
