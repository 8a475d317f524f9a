// Stand-in for LoadingButtonAndroid's CircularProgressButton (not served): a plain button whose progress state disables it.
package com.calnolix.loadingbutton.core.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    public boolean progress;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d() {
    }

    public void c() {
    }

    public void show() {
        progress = true;
        setEnabled(false);
    }

    public void hide() {
        progress = false;
        setEnabled(true);
    }

    public void dispose() {
        progress = false;
    }
}
