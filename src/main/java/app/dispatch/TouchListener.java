package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.z1_2;
import com.inmobi.media.F7;
import com.inmobi.media.Xb;

public final class TouchListener implements View.OnTouchListener {

    public final int kind;

    public TouchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return F7.a(view, motionEvent);
            case 1:
                return Xb.a(view, motionEvent);
            case 2:
                return com.applovin.impl.adview.b_2.c(view, motionEvent);
            case 3:
                return z1_2.H(view, motionEvent);
            default:
                if (view.hasFocus()) {
                    return false;
                }
                view.requestFocus();
                return false;
        }
    }
}
