// Stand-in for the AppLovin SDK (not served): com.applovin.impl.d2_2, called members only.
package com.applovin.impl;

import java.util.List;

public class d2_2 {
    public static void b(d2_2 target, c2_2 item, List list) {}
}
