// Stand-in for the AppLovin SDK (not served): com.applovin.impl.e1, called members only.
package com.applovin.impl;

import androidx.browser.customtabs.CustomTabsSession;
import com.applovin.impl.sdk.ad.b_2;
import java.util.List;

public class e1 {
    public static void a(e1 target, List list, CustomTabsSession session) {}
    public static void b(e1 target, b_2 ad, CustomTabsSession session) {}
}
