/*
 * Pre-draw listener that returns the result of B3_2.a for opcode 0 and of ImpressionTracker.a
 * otherwise; on Android, returning false cancels the current drawing pass.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import com.inmobi.media.B3_2;
import com.vungle.ads.internal.ImpressionTracker;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int opcode;

    public PreDrawListener(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        if (opcode != 0) {
            return ImpressionTracker.a((ImpressionTracker) target);
        }
        return B3_2.a((B3_2) target);
    }
}
