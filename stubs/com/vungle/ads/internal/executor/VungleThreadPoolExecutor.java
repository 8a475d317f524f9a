// Stand-in for the Vungle (Liftoff) SDK (not served): VungleThreadPoolExecutor, called members only.
package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public class VungleThreadPoolExecutor {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object a(Callable<?> command, Object onError) throws Exception {
            return command.call();
        }
    }
}
