/*
 * Shows a confirm dialog; the positive button sends the stored text through the system share
 * chooser, and cancel just dismisses. The dialog and the chooser both use the activity passed in,
 * so it must still be alive when show runs and when the button is pressed.
 */
package dialogs;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.zensanex.vody.R;

public final class ShareDialog {
    /**
     * Key names only; nothing in this class reads or writes them.
     */
    public static final String KEY_REMOVE_AD_TIME = "share_remove_ad_time";
    public static final String KEY_SHARE_TIME = "share_time";
    public static final String KEY_SHARE_COUNT = "share_count";

    private final Activity activity;
    private final String text;

    public ShareDialog(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.share_dialog_message)
                .setPositiveButton(R.string.share_dialog_button, (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // ACTION_SEND with text/plain offers every app that accepts shared plain text.
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    // A null chooser title leaves the platform's default heading.
                    activity.startActivity(Intent.createChooser(intent, null));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
