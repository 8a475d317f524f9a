// Stand-in for the InMobi SDK (not served): com.inmobi.media.pf, called members only.
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class pf {
    public static void a(AdConfig.WebAssetCacheConfig config, pf target, Context context) {}
}
