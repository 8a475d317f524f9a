package app.dialog2;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.oldmoviedb.activity.ui.trailer.TrailerDetailsActivity;

import app.dialog.MenuCallback;
import app.dialog.NumberPickerDialogFragment;
import app.scrape.ScrapeUtils;

/**
 * Click Handler Implementation for Various Dialogs
 */
public final class ClickHandler implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickHandler(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TrailerDetailsActivity activity = (TrailerDetailsActivity) target;
                String key = (String) data;
                // Fall back to the media name when no key is given
                if (StringUtils.isEmpty(key)) {
                    ScrapeUtils.openVideoApp(activity, activity.mediaInfo.getName());
                } else {
                    ScrapeUtils.openUrl(activity, key);
                }
                return;
            }
            default: {
                MenuCallback callback = (MenuCallback) ((NumberPickerDialogFragment) target).getActivity();
                ((NumberPicker) data).getValue();
                ((MediaPlayerActivity) callback).getString(R.string.subtitle_delay);
                throw null;
            }
        }
    }
}
