// Stand-in for the Vungle (Liftoff) SDK (not served): a_2, called members only.
package com.vungle.ads.internal.session;

public class a_2 implements Runnable {
    public a_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
