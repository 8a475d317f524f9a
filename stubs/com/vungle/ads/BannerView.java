// Stand-in for the Vungle (Liftoff) SDK (not served): BannerView, called members only.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public void finishAdInternal(boolean isFinishedByApi) {
    }
}
