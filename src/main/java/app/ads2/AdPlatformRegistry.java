/*
 * Holds seven ad platform name constants, each decoded through ScrapeUtils.xorDecode during class
 * initialization, alongside a fixed enabled flag and a shared instance slot.
 */
package app.ads2;

import app.scrape.ScrapeUtils;

public final class AdPlatformRegistry {
    public static final boolean enabled = true;
    /**
     * Marked volatile, so a write from one thread is visible to reads on other threads.
     */
    public static volatile AdPlatformRegistry instance;
    /**
     * These constants are computed once, in declaration order, before the static block below runs.
     */
    public static final String adcolonyPlatform = ScrapeUtils.xorDecode("", "");
    public static final String applovinPlatform = ScrapeUtils.xorDecode("", "");
    public static final String facebookPlatform = ScrapeUtils.xorDecode("", "");
    public static final String googlePlatform = ScrapeUtils.xorDecode("", "");
    public static final String ironsourcePlatform = ScrapeUtils.xorDecode("", "");
    public static final String unityPlatform = ScrapeUtils.xorDecode("", "");
    public static final String vunglePlatform = ScrapeUtils.xorDecode("", "");

    static {
        // the decoded value is not used
        ScrapeUtils.xorDecode("", "");
    }
}
