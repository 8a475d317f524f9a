package app.util;

import android.content.DialogInterface;

import com.zensanex.vody.activity.MainActivity;

/**
 * When the dialog is cancelled, finishes the activity only if the stored config demands a forced
 * update; otherwise the cancel just closes the dialog.
 */
public final class UpdateDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int action;
    public final MainActivity activity;

    public UpdateDialogCancelListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The config is reparsed from preferences at cancel time, so it reflects the latest stored
        // value.
        if (AppConfig2.getInstance().isForceUpdate()) {
            activity.finish();
        }
    }
}
