package colorpicker;

/**
 * Non-instantiable entry point; builder returns a fresh ColorPickerBuilder on each call.
 */
public final class ColorPicker {
    private ColorPicker() {
    }

    public static ColorPickerBuilder builder() {
        return new ColorPickerBuilder();
    }
}
