// Stand-in for the InMobi SDK (not served): InMobiSdk, called members only.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {}
    public static void c(SdkInitializationListener listener, String accountId) {}
}
