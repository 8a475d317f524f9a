package colorpicker;

import androidx.fragment.app.DialogFragment;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * Collects color picker options in public fields, then build copies them into the library's dialog
 * builder. Presets and custom colors default to on, while the alpha slider and the shade preview
 * default to off; showPreview controls the color shades row.
 */
public final class ColorPickerBuilder {
    public int dialogType;
    public int dialogTheme;
    public boolean allowPresets = true;
    public boolean allowCustom = true;
    public boolean showAlphaSlider;
    public boolean showPreview;
    public int dialogId;
    public int color;

    public ColorPickerDialog build() {
        ColorPickerDialog dialog = ColorPickerDialog.newBuilder()
                .setDialogType(dialogType)
                .setAllowPresets(allowPresets)
                .setAllowCustom(allowCustom)
                .setShowAlphaSlider(showAlphaSlider)
                .setShowColorShades(showPreview)
                .setDialogId(dialogId)
                .setColor(color)
                .create();
        // A theme of 0 keeps the dialog's default style, since 0 is not a valid resource id.
        if (dialogTheme != 0) {
            dialog.setStyle(DialogFragment.STYLE_NORMAL, dialogTheme);
        }
        return dialog;
    }
}
