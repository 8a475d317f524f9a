// Stand-in for the InMobi SDK (not served): AdConfig, called members only.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
