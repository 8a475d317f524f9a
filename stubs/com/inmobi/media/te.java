// Stand-in for the InMobi SDK (not served): com.inmobi.media.te, called members only.
package com.inmobi.media;

public class te {
    public static void f() {}
}
