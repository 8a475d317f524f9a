package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a prompt dialog only on the call whose running count equals sampleRate, counting every
 * call to show in the default preferences. settings must be set before show is called; it supplies
 * the dialog title, the three button labels and the URI the positive button opens, while the title
 * field is used as the message text.
 */
public final class StyledDialog {
    public final int kind;
    public String title;
    public Context context;
    public ActivityStrings settings;
    public int sampleRate;
    public float scale;

    public StyledDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void show() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The class name is the preference key, so every instance shares one counter.
        String key = StyledDialog.class.getName();
        int launches = prefs.getInt(key, 0) + 1;
        prefs.edit().putInt(key, launches).apply();
        // Only an exact match shows the dialog: with sampleRate 3 the third call shows it and
        // later calls never do; sampleRate 0 never matches because the count starts at 1.
        if (launches != sampleRate) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(settings.dialogTitle)
                .setMessage(title)
                .setPositiveButton(settings.positiveLabel, (dialog, which) -> {
                    try {
                        // If no activity can handle the URI, the exception is caught and the
                        // dialog is just dismissed.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.packageKey)));
                    } catch (Exception e) {
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(settings.neutralLabel, null)
                .setNegativeButton(settings.negativeLabel, null)
                .show();
    }
}
