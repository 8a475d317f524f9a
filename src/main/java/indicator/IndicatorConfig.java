/*
 * Fans page selection out to MagicIndicator views: onPageSelected records the position and passes
 * it to each indicator in items, in list order. Duration, interpolator and the two listeners are
 * only stored here.
 */
package indicator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

public final class IndicatorConfig implements TabIndicator {
    public List<MagicIndicator> items;
    public int duration;
    public Interpolator interpolator;
    public Animator.AnimatorListener onSelect;
    public ValueAnimator.AnimatorUpdateListener onDeselect;
    public int selected;

    public void selectItem(int position) {
        selected = position;
        // With a null items list the position is still recorded, but no indicator is told.
        if (items != null) {
            for (MagicIndicator indicator : items) {
                indicator.onPageSelected(position);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectItem(position);
    }
}
