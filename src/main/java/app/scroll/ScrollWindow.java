/*
 * Mutable set of five int bounds. length() returns count minus start, e.g. count 10 and start 4
 * give 6.
 */
package app.scroll;

public final class ScrollWindow {
    public int start;
    public int end;
    public int count;
    public int high;
    public int low;

    public final int length() {
        return count - start;
    }
}
