package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.d1_2;
import com.inmobi.ads.WatermarkData;
import com.inmobi.media.ec;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public LayoutListener(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ec.a((ec) this.first, (byte[])this.second, (WatermarkData) this.third);
                return;
            default:
                d1_2.g((d1_2) this.first, (View) this.second, (FrameLayout) this.third);
                return;
        }
    }
}
