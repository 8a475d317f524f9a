package indicator;

import android.animation.ValueAnimator;

/**
 * Update listener tied to an IndicatorConfig and a kind; onAnimationUpdate is empty, so animation
 * frames change nothing.
 */
public final class IndicatorCallback implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorConfig config;
    public final int kind;

    public IndicatorCallback(IndicatorConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
