// Stand-in for the Vungle (Liftoff) SDK (not served): MraidJsLoader, called members only.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

public class MraidJsLoader {
    public interface DownloadResultListener {
    }

    public static void a(DownloadResultListener listener, AdPayload payload, PathProvider pathProvider, Downloader downloader, VungleThreadPoolExecutor executor) {
    }
}
