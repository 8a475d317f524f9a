// Stand-in for the InMobi SDK (not served): com.inmobi.media.Ab, called members only.
package com.inmobi.media;

import org.json.JSONObject;

public class Ab {
    public static void a(Ab target) {}
    public static void b(Ab target) {}
    public static void a(Ab target, a7 item, JSONObject json) {}
}
