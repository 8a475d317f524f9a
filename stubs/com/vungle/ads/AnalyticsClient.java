// Stand-in for the Vungle (Liftoff) SDK (not served): AnalyticsClient, called members only.
package com.vungle.ads;

public class AnalyticsClient {
    public static void b() {
    }
}
