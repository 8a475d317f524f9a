/*
 * Builds a view's outline from the given CircleImageView: if circleView.t is true it takes the
 * background's outline, otherwise a round rect around circleView.b.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The {@code ViewOutlineProvider} for generation the {@code CircleImageView} shape
 *
 * @see ViewOutlineProvider
 * @see CircleImageView
 */
public final class CircleOutlineProvider
	extends ViewOutlineProvider
{
	public final CircleImageView circleView;
	
	public CircleOutlineProvider(CircleImageView circleView) { this.circleView = circleView; }
	
    @Override
    public final void getOutline(View view, Outline outline)
    {
        if (circleView.t)
            BACKGROUND.getOutline(view, outline);
        else
        {
            final Rect r = new Rect();
            // roundOut fills r with whole-pixel bounds that enclose circleView.b.
            circleView.b.roundOut(r);
            // A radius of half the width gives a circle when r is square, for example width 100
            // and radius 50.
            outline.setRoundRect(r, r.width() / 2f);
        }
    }
}
