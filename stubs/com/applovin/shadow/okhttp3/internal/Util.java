// Stand-in for the AppLovin SDK (not served): com.applovin.shadow.okhttp3.internal.Util, called members only.
package com.applovin.shadow.okhttp3.internal;

public class Util {
    public static Thread b(String name, boolean daemon, Runnable runnable) { Thread thread = new Thread(runnable, name); thread.setDaemon(daemon); return thread; }
}
