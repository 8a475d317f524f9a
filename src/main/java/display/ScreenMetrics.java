/*
 * Immutable pairing of DisplayMetrics with an int kind; no code here reads either of them.
 */
package display;

import android.util.DisplayMetrics;

public final class ScreenMetrics {
    public final DisplayMetrics displayMetrics;
    public final int kind;

    public ScreenMetrics(DisplayMetrics displayMetrics, int kind) {
        this.displayMetrics = displayMetrics;
        this.kind = kind;
    }
}
