/*
 * Draws a pager title strip: a horizontal scroll row of adapter title views, with the adapter's
 * indicator layered on top in this frame. Setting the adapter, attaching to the indicator and each
 * adapter data change rebuild everything, and page selection marks one title.
 */
package navigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import indicator.IndicatorState;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.List;

public final class IndicatorNavigator extends FrameLayout implements IPagerNavigator {
    public float scrollPivotX;
    public boolean followTouch;
    public boolean adjustMode;
    public boolean smoothScroll;
    public List itemPositions;
    public NavigatorObserver observer;
    public IndicatorState state;
    private NavigatorAdapter adapter;
    private LinearLayout titles;

    public IndicatorNavigator(Context context) {
        super(context);
    }

    public void setAdapter(NavigatorAdapter adapter) {
        this.adapter = adapter;
        // Assign observer before this call, or data changes will not trigger rebuilds.
        if (adapter != null && observer != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    void rebuild() {
        // Clearing first keeps repeated rebuilds from stacking duplicate views; a null adapter
        // leaves the frame empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        titles = new LinearLayout(getContext());
        scroll.addView(titles);
        addView(scroll);
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = adapter.getTitleView(getContext(), i);
            // Skipping null titles shifts indexes: with a null at position 1, page 1 selects the
            // title of position 2 and page 2 selects none.
            if (title != null) {
                titles.addView(title);
            }
        }
        View indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            addView(indicator);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.getChildCount(); i++) {
            titles.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        rebuild();
    }
}
