// Stand-in for Google Cast (not served): TextTrackStyle, called members only.
package com.google.android.gms.cast;

/**
 * Each setter here drops its value, which the Cast class keeps.
 */
public final class TextTrackStyle {
    public static final int FONT_FAMILY_SANS_SERIF = 0;
    public static final int FONT_STYLE_BOLD = 1;

    public void setBackgroundColor(int backgroundColor) {
    }

    public void setForegroundColor(int foregroundColor) {
    }

    public void setEdgeType(int edgeType) {
    }

    public void setEdgeColor(int edgeColor) {
    }

    public void setFontStyle(int fontStyle) {
    }

    public void setFontScale(float fontScale) {
    }

    public void setFontFamily(String fontFamily) {
    }

    public void setFontGenericFamily(int fontGenericFamily) {
    }

    public void setWindowColor(int windowColor) {
    }

    public void setWindowCornerRadius(int windowCornerRadius) {
    }

    public void setWindowType(int windowType) {
    }
}
