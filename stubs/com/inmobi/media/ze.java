// Stand-in for the InMobi SDK (not served): com.inmobi.media.ze, called members only.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class ze {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject json, Error error) {}
}
