/*
 * Adds even spacing around RecyclerView grid items: each row splits a 10-unit gap across its
 * columns, the first row also gets a top gap, and every item gets a bottom gap.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration
	extends RecyclerView.ItemDecoration
{
	public final int spanCount;
	
	public GridSpacingDecoration(int spanCount)
	{
		this.spanCount = spanCount;
	}
	
	// Sets the item offsets: even horizontal spacing per column, top spacing for the first row
	@Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
		final int count = 10;
        final int pos = parent.getChildAdapterPosition(view);
        final int column = pos % spanCount;
        // Integer division runs after the multiply, so with spanCount 3 the item at position 4 is
        // in column 1 and gets left 10 - 10/3 = 7 and right 20/3 = 6.
        outRect.left = count - column * count / spanCount;
        outRect.right = (column + 1) * count / spanCount;
        if (pos < spanCount) outRect.top = count;
        outRect.bottom = count;
    }
}
