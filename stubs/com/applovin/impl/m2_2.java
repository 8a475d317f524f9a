// Stand-in for the AppLovin SDK (not served): com.applovin.impl.m2_2, called members only.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.sdk.AppLovinAd;

public class m2_2 {
    public static void d(m2_2 target, Lifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {}
}
