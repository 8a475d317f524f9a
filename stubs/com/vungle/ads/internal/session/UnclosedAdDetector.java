// Stand-in for the Vungle (Liftoff) SDK (not served): UnclosedAdDetector, called members only.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static Object b(UnclosedAdDetector detector) {
        return null;
    }
}
