/*
 * Adapts color picker callbacks to one settings callback: a chosen color is forwarded with the
 * dialog ID, and a dismissal does nothing.
 */
package settings;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

public interface PlaybackSettingsListener extends ColorPickerDialogListener {
    void onSettingChanged(int id, int color);

    @Override
    default void onColorSelected(int dialogId, int color) {
        onSettingChanged(dialogId, color);
    }

    @Override
    default void onDialogDismissed(int dialogId) {
    }
}
