/*
 * Animator listener adapter that holds a config and a kind but overrides no callbacks, so every
 * animation event is ignored.
 */
package indicator;

import android.animation.AnimatorListenerAdapter;

public final class IndicatorAction extends AnimatorListenerAdapter {
    public final IndicatorConfig config;
    public final int kind;

    public IndicatorAction(IndicatorConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
