/*
 * Starts one install-referrer request when run. A type of 0 asks the Huawei App Gallery, and any
 * other value asks the Play Store. Each branch attaches a listener built around this task before
 * starting. If start returns false, the latch is counted down at once, so a thread waiting on it
 * is not left blocked.
 */
package attribution;

import app.ads.TaggedDispatcher;
import app.referrer.ReferrerRequest;
import handlers2.MultiTaskHandler;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class InstallReferrerTask implements Runnable {
    public final InstallReferrerParamFilter paramsFilter;
    /**
     * This method counts the latch down only when a request fails to start.
     */
    public final CountDownLatch latch;

    public InstallReferrerTask(InstallReferrerParamFilter paramsFilter, CountDownLatch latch, int type) {
        this.type = type;
        this.paramsFilter = paramsFilter;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Log.d("AttributionParams", "Request Huawei App Gallery install referrer");
                ReferrerRequest request1 = new ReferrerRequest(paramsFilter.context, 0);
                request1.listener = new MultiTaskHandler(this, 12);
                // When start fails, the latch is released here rather than left for the listener.
                if (!request1.start()) {
                    latch.countDown();
                }
                return;
            default:
                Log.d("AttributionParams", "Request PlayStore install referrer");
                ReferrerRequest request = new ReferrerRequest(paramsFilter.context, 1);
                request.listener = new TaggedDispatcher(this, 15);
                if (!request.start()) {
                    latch.countDown();
                }
        }
    }

    /**
     * Set only in the constructor. Only 0 selects the Huawei branch, and every other value falls
     * to the Play Store branch.
     */
    public final int type;
}
