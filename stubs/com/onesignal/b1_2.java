// Stand-in for the OneSignal SDK (not served): obfuscated b1_2 (a pending task), called members only.
package com.onesignal;

public class b1_2 implements Runnable {
    public Runnable b;
    public long c;
    public Object d;

    @Override
    public void run() {
        if (b != null) {
            b.run();
        }
    }
}
