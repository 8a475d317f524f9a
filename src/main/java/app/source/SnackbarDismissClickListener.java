package app.source;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zensanex.vody.activity.EpisodeListActivity;
import com.zensanex.vody.activity.MediaDetailsActivity;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.activity.SourceActivity;

public final class SnackbarDismissClickListener implements View.OnClickListener {
    public final int action;
    public final Snackbar snackbar;

    public SnackbarDismissClickListener(Snackbar snackbar, int i) {
        this.action = i;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View v) {
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        switch (this.action) {
            case 0:
                int i = EpisodeListActivity.highlightColor;
                baseTransientBottomBar.dismiss();
                break;
            case 1:
                int i2 = MediaDetailsActivity.initialValue;
                baseTransientBottomBar.dismiss();
                break;
            case 2:
                int i3 = MediaDetailsActivity.initialValue;
                baseTransientBottomBar.dismiss();
                break;
            case 3:
                int i4 = SearchActivity.DEFAULT_TAB;
                baseTransientBottomBar.dismiss();
                break;
            case 4:
                int i5 = SourceActivity.SUC_OUTPUT;
                baseTransientBottomBar.dismiss();
                break;
            default:
                baseTransientBottomBar.dismiss();
                break;
        }
    }
}
