/*
 * Builds and updates a load-more footer: createView makes a centered, full-width row with a
 * spinner and a text, and bind shows one or the other according to the status.
 */
package ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.zensanex.vody.R;

public class EmptyStateProvider {
    public final int mode;

    public EmptyStateProvider(int mode) {
        this.mode = mode;
    }

    public View createView(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // bind reads children by index, so the spinner must stay at 0 and the text at 1.
        layout.addView(new ProgressBar(parent.getContext()));
        layout.addView(new TextView(parent.getContext()));
        return layout;
    }

    public void bind(View view, LoadMoreStatus status, boolean loadEndGone) {
        ViewGroup layout = (ViewGroup) view;
        TextView text = (TextView) layout.getChildAt(1);
        layout.getChildAt(0).setVisibility(status == LoadMoreStatus.Loading ? View.VISIBLE : View.GONE);
        // Loading shows only the spinner, Fail shows a retry prompt, End shows blank text, and any
        // other status hides both while the footer stays visible.
        text.setVisibility(status == LoadMoreStatus.Fail || status == LoadMoreStatus.End ? View.VISIBLE : View.GONE);
        if (status == LoadMoreStatus.Fail) {
            text.setText(R.string.tap_to_retry);
        } else if (status == LoadMoreStatus.End) {
            text.setText("");
        }
        // With End and loadEndGone both true, the whole footer is hidden.
        view.setVisibility(status == LoadMoreStatus.End && loadEndGone ? View.GONE : View.VISIBLE);
    }
}
