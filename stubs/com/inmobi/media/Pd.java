// Stand-in for the InMobi SDK (not served): com.inmobi.media.Pd, called members only.
package com.inmobi.media;

import java.util.Map;

public class Pd {
    public static void c(String url, Map params, Td item) {}
}
