package ui.textlabel;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import indicator.LabelColorable;

public abstract class BaseLabelView extends TextView implements LabelColorable {
    public int normalColor;
    public int selectedColor;

    public BaseLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = this.getPaint().getFontMetrics();
        return ((int)(((fontMetrics.bottom - fontMetrics.top) / 2.0f + ((float)(this.getHeight() / 2)))));
    }

    @Override
    public int getContentLeft() {
        Rect bounds = new Rect();
        String contentString = this.getText().toString();
        // For multi-line text, measure the longest line
        if(contentString.contains("\n")) {
            contentString = "";
            for(String contentParts: this.getText().toString().split("\\n")) {
                if(contentParts.length() > contentString.length()) {
                    contentString = contentParts;
                }
            }
        }

        this.getPaint().getTextBounds(contentString, 0, contentString.length(), bounds);
        return this.getLeft() + this.getWidth() / 2 - bounds.width() / 2;
    }

    @Override
    public int getContentRight() {
        Rect bounds = new Rect();
        String contentString = this.getText().toString();
        if(contentString.contains("\n")) {
            contentString = "";
            for(String contentParts: this.getText().toString().split("\\n")) {
                if(contentParts.length() > contentString.length()) {
                    contentString = contentParts;
                }
            }
        }

        this.getPaint().getTextBounds(contentString, 0, contentString.length(), bounds);
        return this.getLeft() + this.getWidth() / 2 + bounds.width() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics fontMetrics = this.getPaint().getFontMetrics();
        float height = fontMetrics.bottom - fontMetrics.top;
        return (int)(this.getHeight() / 2 - height / 2.0f);
    }

    public int getNormalColor() {
        return this.normalColor;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }
}
