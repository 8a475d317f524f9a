package com.zensanex.vody.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class GridItemImageView extends AppCompatImageView {
    public GridItemImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Keeps a 2:3 width to height ratio.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, (int) (((double) size) * 1.5d));
    }
}
