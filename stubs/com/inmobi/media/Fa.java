// Stand-in for the InMobi SDK (not served): com.inmobi.media.Fa, called members only.
package com.inmobi.media;

public class Fa {
    public static void a(Object callback, Fa target, za item) {}
}
