// Stand-in for the AppLovin SDK (not served): com.applovin.impl.y1_2, called members only.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;
import com.applovin.impl.sdk.k_2;

public class y1_2 {
    public static void U(y1_2 target, Activity activity, k_2 sdk, View view) {}
}
