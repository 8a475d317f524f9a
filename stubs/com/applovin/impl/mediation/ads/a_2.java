// Stand-in for the AppLovin SDK (not served): com.applovin.impl.mediation.ads.a_2, called members only.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
