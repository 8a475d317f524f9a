// Stand-in for the InMobi SDK (not served): InMobiUnifiedIdService, called members only.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {}
}
