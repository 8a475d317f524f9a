// Stand-in for the InMobi SDK (not served): com.inmobi.media.ub, called members only.
package com.inmobi.media;

import java.util.List;

public class ub {
    public static void a(Object callback, ub target) {}
    public static void b(Object callback, ub target) {}
    public static void a(Object billingResult, List purchases) {}
    public static void b(Object billingResult, List purchases) {}
    public static void a(ub target, pb item, Object billingResult, List purchases) {}
    public static void b(ub target, pb item, Object billingResult, List purchases) {}
}
