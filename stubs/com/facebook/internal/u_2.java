// Stand-in for the Facebook core SDK (not served): u_2, called members only.
package com.facebook.internal;

public class u_2 {
    public static void a(Object callback, FeatureManager$Feature feature) {
    }
}
