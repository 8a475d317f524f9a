// Stand-in for the AppLovin SDK (not served): AppLovinAdView, called members only.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) { super(context); }
    public void destroy() {}
    public void pause() {}
    public void resume() {}
}
