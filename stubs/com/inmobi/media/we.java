// Stand-in for the InMobi SDK (not served): com.inmobi.media.we, called members only.
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

/**
 * Every method has an empty body, so calls here do nothing.
 */
public class we {
    public static void a(we target) {}
    public static void b(we target) {}
    public static void c(we target) {}
    public static void a(we target, Map map) {}
    public static void b(we target, Map map) {}
    public static void a(we target, String value) {}
    public static void a(we target, byte[] data) {}
    public static void a(we target, InMobiAdRequestStatus status) {}
    public static void b(we target, InMobiAdRequestStatus status) {}
    public static void a(S0_2 item, we target, InMobiAdRequestStatus status) {}
}
