/*
 * Horizontal scrolling tab bar that mirrors a ViewPager. setViewPager clears the strip, hooks a
 * page listener and builds one tab per adapter page. Each tab is a plain TextView or is inflated
 * from tabViewLayoutId, and its title remembers its starting text color in its tag, so colorTab
 * can restore that color when the highlight map has no entry. On page selection the indicator
 * moves, the selected tab is smooth-scrolled toward the left edge, and the event is then passed to
 * the optional external listener. TabStrip draws the indicator as a 6-pixel bar under the selected
 * child.
 */
package com.zensanex.vody.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Only child of this scroll view; tabs are added in adapter order, so a child's index equals
     * its page position.
     */
    public final TabStrip tabStrip;
    public ViewPager viewPager;
    /**
     * 0 means build plain TextView tabs; any other value inflates this layout, and
     * tabViewTextViewId then locates the title inside it.
     */
    public int tabViewLayoutId;
    public int tabViewTextViewId;
    /**
     * Per-position text color overrides. A missing entry or the value -1 falls back to the tab's
     * starting color, so an override of -1 (opaque white as an ARGB int) is treated as no
     * override.
     */
    public SparseIntArray tabColors;
    private ViewPager.OnPageChangeListener pageListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the scroll view's width, so few tabs still fill the bar.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Only the first color is used; a call with no arguments sets 0, a fully transparent
        // paint, which hides the bar.
        tabStrip.paint.setColor(colors.length > 0 ? colors[0] : 0);
        // Redraw so the indicator picks up the new paint color.
        tabStrip.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // The external listener is read at each event, so it can be set before or after
        // setViewPager.
        pageListener = listener;
    }

    public SparseIntArray getHighlightMap() {
        return tabColors;
    }

    public void setHighlightMap(SparseIntArray map) {
        // Recolors tabs that already exist right away; tabs built later are colored in
        // populateTabs. Passing null restores every tab's starting color.
        tabColors = map;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            colorTab(i);
        }
    }

    public void setViewPager(ViewPager pager) {
        // Drops tabs from any earlier pager before the new tabs are built.
        tabStrip.removeAllViews();
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float offset, int offsetPixels) {
                    if (pageListener != null) pageListener.onPageScrolled(position, offset, offsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    // Runs for swipes and for tab clicks alike, since clicks go through
                    // setCurrentItem.
                    tabStrip.select(position);
                    View tab = tabStrip.getChildAt(position);
                    // Null when there is no tab at that position, for example for pages the
                    // adapter gained after the tabs were built; the scroll is then skipped.
                    if (tab != null) smoothScrollTo(tab.getLeft(), 0);
                    if (pageListener != null) pageListener.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (pageListener != null) pageListener.onPageScrollStateChanged(state);
                }
            });
            // Runs only for a non-null pager; populateTabs needs viewPager set.
            populateTabs();
        }
    }

    /**
     * Appends tabs without clearing the strip, and setViewPager clears it first. With no adapter
     * set, nothing is built and the selection is left as it was.
     */
    public void populateTabs() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            TextView title;
            if (tabViewLayoutId != 0) {
                // attachToRoot is false, so the view is added exactly once by the addView call
                // below.
                tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                // Null if the layout has no view with this id; the tab then shows no title, and
                // colorTab skips it.
                title = tab.findViewById(tabViewTextViewId);
            } else {
                title = new TextView(getContext());
                // Raw pixels, not dp, so the spacing varies with screen density.
                title.setPadding(24, 24, 24, 24);
                tab = title;
            }
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
                // Saves the starting color so colorTab can put it back when an override is
                // removed.
                title.setTag(title.getCurrentTextColor());
            }
            final int position = i;
            // Clicking only changes the pager page; the pager's listener then moves the indicator.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab);
            // Must follow addView, because colorTab looks the tab up by its child index.
            colorTab(i);
        }
        // Marks the pager's current page, since onPageSelected reports only later changes.
        tabStrip.select(viewPager.getCurrentItem());
    }

    private void colorTab(int index) {
        View tab = tabStrip.getChildAt(index);
        if (tab == null) return;
        // Plain tabs are the TextView itself; inflated tabs are searched by id.
        TextView title = tab instanceof TextView ? (TextView) tab : tab.findViewById(tabViewTextViewId);
        if (title == null) return;
        // Example: with map {2: red}, tab 2 gets red, while tabs 0 and 1 read -1 and fall back to
        // their saved color.
        int color = tabColors == null ? -1 : tabColors.get(index, -1);
        if (color != -1) {
            title.setTextColor(color);
        } else if (title.getTag() instanceof Integer) {
            title.setTextColor((Integer) title.getTag());
        }
    }

    public static class TabStrip extends LinearLayout {
        final Paint paint = new Paint();
        /**
         * Child index of the underlined tab, 0 until select is called.
         */
        int selected;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; this turns drawing on so the bar appears.
            setWillNotDraw(false);
        }

        void select(int position) {
            selected = position;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(selected);
            if (tab != null) {
                // The bar spans the selected tab's left and right edges across the strip's bottom
                // 6 pixels. An out-of-range index draws nothing.
                canvas.drawRect(tab.getLeft(), getHeight() - 6, tab.getRight(), getHeight(), paint);
            }
        }
    }
}
