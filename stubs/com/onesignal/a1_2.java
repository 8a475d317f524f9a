// Stand-in for the OneSignal SDK (not served): obfuscated a1_2 (its pending-task thread factory), called members only.
package com.onesignal;

import java.util.concurrent.ThreadFactory;

public class a1_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "OS_PENDING_EXECUTOR_" + System.nanoTime());
    }
}
